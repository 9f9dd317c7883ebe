package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 14 of ListAdapterFactory, standing apart (R8 had merged it; the merged class is declared
 * nowhere in the tree): supplies the reader of an Emby MediaSource's "MediaStreams" list
 * (MediaSourceDeserializer), whose elements MediaStreamCodec reads.
 */
public final class MediaStreamListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(MediaStreamCodec.INSTANCE, false);
    }
}
