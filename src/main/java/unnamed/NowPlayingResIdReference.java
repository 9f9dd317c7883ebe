package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callable reference to ApiReceiverCommandsKt.paletteLabelRes with one argument.
 */
public final class NowPlayingResIdReference extends NoReceiverReference implements Function1 {
    public static final NowPlayingResIdReference INSTANCE = new NowPlayingResIdReference(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BadgeStyle throws ClassCastException here.
        BadgeStyle p1 = (BadgeStyle) obj;
        return ApiReceiverCommandsKt.paletteLabelRes(p1);
    }

    public NowPlayingResIdReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
