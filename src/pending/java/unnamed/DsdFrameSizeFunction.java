package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

/** Function reference to CommonUtils.shanlingDsdFrameSizeBytes(Format). */
public final class DsdFrameSizeFunction extends NoReceiverReference implements Function1 {
	/**
	 * Arity 1 matches the single argument that invoke accepts.
	 */
	public static final DsdFrameSizeFunction INSTANCE = new DsdFrameSizeFunction(1, CommonUtils.class, "shanlingDsdFrameSizeBytes", "shanlingDsdFrameSizeBytes(Landroidx/media3/common/Format;)I", 1);

	@Override
	public final Object invoke(Object format) {
		// The argument must be a Format, otherwise the cast throws ClassCastException.
		return ComposeHelpers2.getHeaderLevelIndent((Format) format);
	}

	public DsdFrameSizeFunction(int arity, Class<?> owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
