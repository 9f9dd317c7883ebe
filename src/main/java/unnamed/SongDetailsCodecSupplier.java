package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 21 of CodecFactory, standing apart (R8 had merged it; the merged supplier is declared nowhere, and its
 * callers' "CodecFactory" stands for several merged classes): supplies the reader of SongDetailsResult.Result's
 * "songdetails" (an Audio$Details$Song), whose one streaming reader is SongDetailsCodec.
 */
public final class SongDetailsCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SongDetailsCodec.INSTANCE;
    }
}
