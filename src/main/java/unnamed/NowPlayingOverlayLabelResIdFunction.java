/*
 * Singleton Function1 that maps a BadgeStyle to whatever ApiReceiverCommandsKt.paletteLabelRes
 * returns for it, carrying function-reference metadata through FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowPlayingOverlayLabelResIdFunction extends FunctionReferenceImpl implements Function1 {
    public static final NowPlayingOverlayLabelResIdFunction nowPlayingOverlayLabelResId = new NowPlayingOverlayLabelResIdFunction(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to BadgeStyle, so any other type fails here with ClassCastException
        // before the lookup runs.
        return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) obj);
    }

    public NowPlayingOverlayLabelResIdFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
