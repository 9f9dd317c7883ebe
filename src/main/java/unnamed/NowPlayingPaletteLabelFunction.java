/*
 * A shared one-argument function object that casts its argument to BadgeStyle and returns
 * ApiReceiverCommandsKt.paletteLabelRes for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingPaletteLabelFunction extends NoReceiverReference implements Function1 {
    /**
     * Arity 1 matches invoke, while the owner, name and signature strings go to
     * NoReceiverReference and invoke does not read them.
     */
    public static final NowPlayingPaletteLabelFunction NOW_PLAYING_PALETTE_LABEL = new NowPlayingPaletteLabelFunction(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override
    public final Object invoke(Object p0) {
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) p0);
    }

    public NowPlayingPaletteLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
