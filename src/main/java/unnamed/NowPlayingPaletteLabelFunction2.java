/*
 * A one-argument Function1 that hands its argument to ApiReceiverCommandsKt.paletteLabelRes and
 * returns that result. The shared INSTANCE carries reference metadata, which goes unchanged to
 * NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingPaletteLabelFunction2 extends NoReceiverReference implements Function1 {
    /**
     * Arity 1, the owner class, a name and a JVM signature string are stored only through the
     * super constructor; invoke does not read them.
     */
    public static final NowPlayingPaletteLabelFunction2 INSTANCE = new NowPlayingPaletteLabelFunction2(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a BadgeStyle, or the cast throws ClassCastException.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) o);
    }

    public NowPlayingPaletteLabelFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
