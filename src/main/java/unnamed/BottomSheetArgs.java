package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry ComponentFactoryType.SERVICE_KIND_20, whose key stood there as `eh0`, a name declared nowhere, and is this
 * class: the registry is keyed by the class its mapper casts to). ComponentFactoryType kind 20 hands
 * ByteDispatchLambda kind 1, which casts its input to BottomSheetArgs and hands primary and secondary to
 * BottomSheetScreen kind 0 (target, fromDetails). Fields: only those the mapper reads. Its route name is not shown;
 * the class name stands for it.
 */
public final class BottomSheetArgs extends Destination {
    public final Object primary;
    public final boolean secondary;

    public BottomSheetArgs(Object primary, boolean secondary) {
        super("BottomSheetArgs");
        this.primary = primary;
        this.secondary = secondary;
    }
}
