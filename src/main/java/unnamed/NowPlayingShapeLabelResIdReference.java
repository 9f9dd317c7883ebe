/*
 * Acts as a one-argument function object. invoke unboxes a Number to int, passes it to
 * ApiReceiverCommandsKt.shapeLabelRes and boxes the int result, while INSTANCE hands arity, owner,
 * name and signature to the reference base.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingShapeLabelResIdReference extends NoReceiverReference implements Function1 {
    public static final NowPlayingShapeLabelResIdReference INSTANCE = new NowPlayingShapeLabelResIdReference(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayShapeLabelResId", "nowPlayingOverlayShapeLabelResId(I)I", 1);

    public NowPlayingShapeLabelResIdReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(ApiReceiverCommandsKt.shapeLabelRes(((Number) obj).intValue()));
    }
}
