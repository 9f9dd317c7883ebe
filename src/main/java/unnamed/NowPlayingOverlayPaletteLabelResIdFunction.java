/*
 * Singleton Kotlin function reference that turns a role object into an int label resource id by
 * delegating to ApiReceiverCommandsKt.paletteLabelRes. The name and signature strings are metadata
 * handed to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class NowPlayingOverlayPaletteLabelResIdFunction extends FunctionReferenceImpl implements Function1 {
    public static final NowPlayingOverlayPaletteLabelResIdFunction INSTANCE = new NowPlayingOverlayPaletteLabelResIdFunction(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override
    public final Object invoke(final Object role) {
        // The argument is cast to BadgeStyle, so an argument of any other type fails with
        // ClassCastException.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) role);
    }

    public NowPlayingOverlayPaletteLabelResIdFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
