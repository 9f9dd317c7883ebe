package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a smart playlist's "smartFilter" (SmartPlaylistCodec's CodecFactory kind 14, a merged supplier
 * declared nowhere in the tree): SmartFilterSerializer, the one SmartFilter reader.
 */
public final class SmartFilterReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SmartFilterSerializer.INSTANCE;
    }
}
