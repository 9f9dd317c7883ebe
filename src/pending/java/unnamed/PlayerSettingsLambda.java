/*
 * Composable body that provides a content color and a text style to nested content. Mode 0 works
 * from the header's subtitle appearance and background, and any other mode from its secondary-info
 * pair. The color comes from ChromeStyles.resolveStyle, given the appearance, key, shape,
 * background appearance and the stored boolean. The content is the stored callback wrapped in a
 * ContentBlock2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerSettingsLambda implements Function2 {
    public final byte mode;
    public final HeaderConfiguration state;
    public final long key;
    public final ColorSelection shape;
    public final boolean enabled;
    public final ComposableLambdaImpl2 callback;

    /**
     * Parameter names differ from the fields they fill: maxLines is stored as enabled, onLongClick
     * as callback, and elementType picks the branch.
     */
    public PlayerSettingsLambda(HeaderConfiguration headerConfiguration, long key, ColorSelection shape, boolean maxLines, ComposableLambdaImpl2 onLongClick, byte elementType) {
        mode = elementType;
        state = headerConfiguration;
        this.key = key;
        this.shape = shape;
        enabled = maxLines;
        callback = onLongClick;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p;
                int current = ((Integer) p2).intValue();
                // Bit 0, and whether the low two bits differ from 2, tell the composer whether to
                // run this body; when it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(current & 1, (current & 3) != 2)) {
                    ProvidedBinding[] arr2 = new ProvidedBinding[2];
                    ModeRequestFactory localProvidableCompositionLocal = LocalContentColor.local;
                    DetailHeaderTextAppearance detailHeaderTextAppearance = state.subtitleAppearance;
                    NowPlayingOverlayAppearance header = ColorPalette.toAppearance(state.subtitleBackground);
                    arr2[0] = localProvidableCompositionLocal.buildRequest(ChromeStyles.resolveStyle(detailHeaderTextAppearance, key, shape, new NowPlayingOverlayAppearance[]{header}, enabled, composer));
                    arr2[1] = ChromeStyles.localStyle.buildRequest(state.subtitleAppearance);
                    // Tag 12 here and 11 in the other branch are passed as ContentBlock2's tag;
                    // the lambda is remembered under a fixed key per branch so recomposition
                    // reuses it.
                    ContentBlock2 grid2 = new ContentBlock2(callback, (byte) 12);
                    // Both bindings apply only inside the provided content.
                    CompositionLocalKt.CompositionLocalProvider(arr2, ComposableCache.rememberComposableLambda(483208022, grid2, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;

            default: {
                Composer composer = (Composer) p;
                int current = ((Integer) p2).intValue();
                if (composer.shouldExecute(current & 1, (current & 3) != 2)) {
                    ProvidedBinding[] arr2 = new ProvidedBinding[2];
                    ModeRequestFactory localProvidableCompositionLocal = LocalContentColor.local;
                    DetailHeaderTextAppearance detailHeaderTextAppearance = state.secondaryInfoAppearance;
                    NowPlayingOverlayAppearance header = ColorPalette.toAppearance(state.secondaryInfoBackground);
                    arr2[0] = localProvidableCompositionLocal.buildRequest(ChromeStyles.resolveStyle(detailHeaderTextAppearance, key, shape, new NowPlayingOverlayAppearance[]{header}, enabled, composer));
                    arr2[1] = ChromeStyles.localStyle.buildRequest(state.secondaryInfoAppearance);
                    ContentBlock2 grid2 = new ContentBlock2(callback, (byte) 11);
                    CompositionLocalKt.CompositionLocalProvider(arr2, ComposableCache.rememberComposableLambda(-2050542603, grid2, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
