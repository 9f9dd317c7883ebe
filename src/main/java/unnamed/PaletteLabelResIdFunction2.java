/*
 * Kotlin function-reference object that maps a BadgeStyle to a palette label resource through
 * ApiReceiverCommandsKt, exposed as one shared PALETTE_LABEL_RES_ID instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaletteLabelResIdFunction2 extends NoReceiverReference implements Function1 {
    public static final PaletteLabelResIdFunction2 PALETTE_LABEL_RES_ID = new PaletteLabelResIdFunction2(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    public PaletteLabelResIdFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to BadgeStyle, so an argument of any other type fails with
        // ClassCastException.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) value);
    }
}
