/*
 * Tests whether a media Format carries a tag from the default FiiO DSD output formats, exposed as
 * a one-argument Kotlin function reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class FiioDsdFormatCheck extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner, name and signature are reference metadata only; invoke does not call through
     * them.
     */
    public static final FiioDsdFormatCheck INSTANCE = new FiioDsdFormatCheck(1, FiioDsdSupport.class, "isSupportedFiioDsdOutputFormat", "isSupportedFiioDsdOutputFormat(Landroidx/media3/common/Format;)Z", 1);

    @Override
    public final Object invoke(Object p0) {
        return FiioDsdUtils.hasMatchingTag((Format) p0, DsdOutputFormats.DEFAULT.fiioFormats);
    }

    public FiioDsdFormatCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
