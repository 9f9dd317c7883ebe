/*
 * Lets the palette label lookup be passed wherever a one-argument Kotlin function is expected:
 * INSTANCE hands the reference metadata to NoReceiverReference, and invoke forwards each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound reference to ApiReceiverCommandsKt.paletteLabelRes with arity 1.
 */
public final class OverlayLabelResolver extends NoReceiverReference implements Function1 {
    public static final OverlayLabelResolver INSTANCE = new OverlayLabelResolver(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId",
            "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    public OverlayLabelResolver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to BadgeStyle, so any other type throws ClassCastException; the int
        // result is returned boxed.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) obj);
    }
}
