/*
 * Singleton supplier holding one ComposeTags, created together with INSTANCE and returned by every
 * get call.
 */
package unnamed;

public final class ComposeTagsProvider implements ValueSupplier2 {
   public static final ComposeTagsProvider INSTANCE = new ComposeTagsProvider();
   public final ConstantValue lazyHolder;

    public ComposeTagsProvider() {
        ComposeTags tags = new ComposeTags();
        this.lazyHolder = new ConstantValue(tags);
    }

    public static void initialize() {
       // The read only touches INSTANCE, so calling this forces class initialization.
       ComposeTags tags = (ComposeTags)INSTANCE.lazyHolder.value;
    }

    @Override
    public final Object get() {
        return (ComposeTags)this.lazyHolder.value;
    }
}
