package unnamed;

public final class MutableOptionMap extends q7
{
    /**
     * Copies the entries of the given extras. Later puts change only this map.
     */
    public MutableOptionMap(final q7 creationExtras) {
        super();
        this.b.putAll(creationExtras.b);
    }
    
    /**
     * Starts from the entries of go2.c.
     */
    public MutableOptionMap() {
        this(go2.c);
    }
    
    public final void putOption(final ho key, final Object o) {
        this.b.put(key, o);
    }
}
