/*
 * Kotlin function reference of arity 1 that points at a FrameSizeBytes function whose signature
 * takes a Format and returns an int. invoke forwards the cast Format to
 * ComposeHelpers2.getHeaderLevelIndent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class FrameSizeBytesFunctionReference extends NoReceiverReference implements Function1 {
    /**
     * Shared arity-1 instance. invoke casts its argument to Format and throws ClassCastException
     * for anything else.
     */
    public static final FrameSizeBytesFunctionReference INSTANCE = new FrameSizeBytesFunctionReference(1, FrameSizeBytes.class, "ibassoDsdFrameSizeBytes", "ibassoDsdFrameSizeBytes(Landroidx/media3/common/Format;)I", 1);

    public FrameSizeBytesFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeHelpers2.getHeaderLevelIndent((Format) obj);
    }
}
