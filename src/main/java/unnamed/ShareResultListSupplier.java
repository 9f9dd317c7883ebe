package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 of CodecFactory, standing apart (R8 had merged it; the merged supplier is declared nowhere, and
 * its callers' "CodecFactory" stands for several merged classes): supplies a new list decoder of
 * SharesResult's "share" entries. ShareResult (SharesResultJsonAdapter) has one streaming reader,
 * ShareResultCodec; bare and false, as every classic Subsonic list of the readers.
 */
public final class ShareResultListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ShareResultCodec.INSTANCE, false);
    }
}
