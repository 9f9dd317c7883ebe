/*
 * A single Function2 class stands in for four different composable restart lambdas, chosen by
 * kind. The constructor stores the captured arguments. invoke receives the composer as its first
 * argument, casts payload, state and extra to the types that kind needs, and calls the matching
 * composable with the stored flags and mask. Kind 0 calls SliderSetting, 1 calls ClickableItem, 2
 * calls RenderPlaybackOverlay, and every other kind calls SettingsSwitchItem.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda15 implements Function2 {
    public final byte kind;
    public final Serializable payload;
    public final int index;
    public final Function1 callback;
    public final boolean enabled;
    public final Object state;
    public final Object extra;
    public final boolean active;
    public final int changed;
    public final byte mask;

    public ComposableLambda15(Serializable payload, int index, Function1 callback, boolean enabled, Object state, Object extra, boolean active, int changed, int mask, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.active = active;
        this.changed = changed;
        // The mask arrives as an int but only its low 8 bits are kept.
        this.mask = (byte) mask;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object extra = this.extra;
        Object state = this.state;
        Serializable payload = this.payload;
        switch (this.kind) {
            case 0:
                String text = (String) payload;
                Function0 onClick = (Function0) state;
                Modifier2 modifier = (Modifier2) extra;
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Bit 0 is ORed into the stored flags before they pass through updateChangedFlags,
                // so the restarted call is treated as a forced recomposition.
                int updatedChanged = BitUtil.updateChangedFlags(changedFlags | 1);
                PlayerUiHelper.SliderSetting(text, this.index, this.callback, this.enabled, onClick, modifier, this.active, $composer, updatedChanged, this.mask);
                break;
            case 1:
                String text2 = (String) payload;
                Function0 onClick2 = (Function0) state;
                Function0 onLongClick = (Function0) extra;
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged2 = BitUtil.updateChangedFlags(changedFlags | 1);
                // ClickableItem takes its arguments in a different order, with enabled first and
                // the text second.
                Dispatch.ClickableItem(this.enabled, text2, onClick2, onLongClick, this.index, this.active, this.callback, $composer2, updatedChanged2, this.mask);
                break;
            case 2:
                DetailHeaderOverlayConfiguration detailHeaderOverlayConfiguration = (DetailHeaderOverlayConfiguration) payload;
                TaggedPayload taggedPayload = (TaggedPayload) state;
                Modifier2 modifier2 = (Modifier2) extra;
                Composer $composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged3 = BitUtil.updateChangedFlags(changedFlags | 1);
                ArtistNfoScraper.RenderPlaybackOverlay(detailHeaderOverlayConfiguration, this.callback, taggedPayload, modifier2, this.index, this.enabled, this.active, $composer3, updatedChanged3, this.mask);
                break;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                ColorSelection colorSelection = (ColorSelection) payload;
                BackgroundStyle backgroundStyle = (BackgroundStyle) state;
                Modifier2 modifier3 = (Modifier2) extra;
                Composer $composer4 = (Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged4 = BitUtil.updateChangedFlags(changedFlags | 1);
                UiUtilsKt.SettingsSwitchItem(this.index, colorSelection, backgroundStyle, this.callback, modifier3, this.enabled, this.active, $composer4, updatedChanged4, this.mask);
                break;
        }
        return unit;
    }
}
