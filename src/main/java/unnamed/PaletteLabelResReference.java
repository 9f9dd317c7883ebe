/*
 * A singleton function object that adapts a one-argument call to
 * ApiReceiverCommandsKt.paletteLabelRes. It casts the argument to BadgeStyle before the call. The
 * constructor hands arity, owner class, name, signature string and flags straight to
 * FunctionReferenceImpl, which keeps them as the reference's metadata.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PaletteLabelResReference extends FunctionReferenceImpl implements Function1 {
    public static final PaletteLabelResReference PALETTE_LABEL_RES = new PaletteLabelResReference(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a BadgeStyle fails here with ClassCastException.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) obj);
    }

    public PaletteLabelResReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
