/*
 * Shared arity-one Kotlin function reference for places that need a Function1 from int to int. The
 * owner, name and descriptor in INSTANCE are only metadata, and invoke calls the static helper
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to ApiReceiverCommandsKt.shapeLabelRes. invoke unboxes any Number
 * to int and returns the mapped id.
 */
public final class NowPlayingOverlayShapeLabelResIdReference extends FunctionReferenceImpl implements Function1 {
    public static final NowPlayingOverlayShapeLabelResIdReference INSTANCE = new NowPlayingOverlayShapeLabelResIdReference(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayShapeLabelResId", "nowPlayingOverlayShapeLabelResId(I)I", 1);

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument fails the cast, and a Long or Double is narrowed by intValue, so
        // 3.9 becomes 3 before the call.
        return ApiReceiverCommandsKt.shapeLabelRes(((Number) value).intValue());
    }

    /**
     * Passes arity, owner, name, descriptor and flags unchanged to FunctionReferenceImpl.
     */
    public NowPlayingOverlayShapeLabelResIdReference(int arity, Class owner, String targetName, String targetDescriptor, int flags) {
        super(arity, owner, targetName, targetDescriptor, flags);
    }
}
