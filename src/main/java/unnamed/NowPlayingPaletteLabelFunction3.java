/*
 * Singleton one-argument function reference that maps a BadgeStyle to the int returned by
 * ApiReceiverCommandsKt.paletteLabelRes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingPaletteLabelFunction3 extends NoReceiverReference implements Function1 {
    public static final NowPlayingPaletteLabelFunction3 INSTANCE;

    static {
        INSTANCE = new NowPlayingPaletteLabelFunction3(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a BadgeStyle throws ClassCastException. The int result is boxed
        // because Function1 returns Object.
        return Integer.valueOf(ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) p0));
    }

    public NowPlayingPaletteLabelFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
