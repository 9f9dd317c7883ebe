package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

/**
 * Shared callable wrapper. The argument must be a Format, or the cast throws; the int result
 * comes back boxed.
 */
public final class IbassoDsdFrameSizeFunction extends NoReceiverReference implements Function1 {
    public static final IbassoDsdFrameSizeFunction FRAME_SIZE_BYTES = new IbassoDsdFrameSizeFunction(1, IbassoDsdSupport.class, "ibassoDsdFrameSizeBytes", "ibassoDsdFrameSizeBytes(Landroidx/media3/common/Format;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(ComposeHelpers2.getHeaderLevelIndent((Format) obj));
    }

    public IbassoDsdFrameSizeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
