/*
 * Singleton Function1 that wraps a function reference to isSupportedIbassoDsdOutputFormat. invoke
 * casts its argument to a media3 Format and returns whether ComposeHelpers2.hasMatchingTag finds
 * it among the supportedFormats held by DsdDeviceSupport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class IbassoDsdFormatCheck extends NoReceiverReference implements Function1 {
    public static final IbassoDsdFormatCheck IBASSO_DSD_CHECK;

    public IbassoDsdFormatCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeHelpers2.hasMatchingTag((Format) obj, DsdDeviceSupport.ibasso.supportedFormats);
    }

    static {
        // The arguments record arity 1, the owning Kotlin file class, and the target's name and
        // JVM signature, which takes a Format and returns a boolean.
        IbassoDsdFormatCheck ibassoDsdFormatCheck = new IbassoDsdFormatCheck(1, DsdFormatSupportKt.class, "isSupportedIbassoDsdOutputFormat", "isSupportedIbassoDsdOutputFormat(Landroidx/media3/common/Format;)Z", 1);
        IBASSO_DSD_CHECK = ibassoDsdFormatCheck;
    }
}
