package unnamed;

/**
 * Written: declared nowhere (the tree's Metadata classes are nested ones of other things); ProviderFactory7 kind 3
 * builds it as `new Metadata((byte) 0)` and binds its "extract" (a bitmap to its ArtworkPalette) as the
 * BitmapLoader's palette function (ReceiverDispatcher kind 1), and FunctionReferenceAdapter kind 7 checks its kind
 * is 0. Only what the built callers use is here: the kind. The extraction (Metadata.extractPalette, named so by
 * FunctionReferenceAdapter; ReceiverDispatcher's AudioRouteDescriptor.fromBitmap) is in no file and waits on
 * ArtworkPalette, declared nowhere too.
 */
public final class Metadata {
    public final byte kind;

    public Metadata(byte kind) {
        this.kind = kind;
    }
}
