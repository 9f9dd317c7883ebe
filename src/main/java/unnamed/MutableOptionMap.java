/*
 * A CreationExtras whose constructor copies the entries of another instance, after which callers
 * can add entries by key with putOption.
 */
package unnamed;

public final class MutableOptionMap extends CreationExtras
{
    public MutableOptionMap(final CreationExtras creationExtras) {
        super();
        this.extras.putAll(creationExtras.extras);
    }
    
    /**
     * Starts from the entries of the empty extras (DefaultInstance).
     */
    public MutableOptionMap() {
        this(DefaultInstance.INSTANCE);
    }
    
    public final void putOption(final Object key, final Object o) {
        this.extras.put(key, o);
    }
}
