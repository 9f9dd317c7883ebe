/*
 * Composable body for one lyrics-setting switch: mode 0 shows the hold option from settings.hold,
 * and any other mode shows the animate option from settings.animate. Both branches load a title
 * and a summary string resource, remember a TaggedLambda4 once per composition slot, and pass it
 * with onToggle and modifier to LyricsSwitch.show. Invocation follows Compose's lambda shape, a
 * Composer plus an Int of change flags, and every path returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsToggleContent implements Function2 {
    /**
     * Any value other than 0 selects the animate branch.
     */
    public final byte mode;
    public final LyricsSettings settings;
    public final Function1 onToggle;
    public final TaggedPayload modifier;

    public LyricsToggleContent(LyricsSettings lyricsSettings2, Function1 function1, TaggedPayload modifier, byte b) {
        this.mode = b;
        this.settings = lyricsSettings2;
        this.onToggle = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                // The low bits of the change flags decide whether this group runs; when
                // shouldExecute returns false, the composer skips to the group end instead of
                // emitting the switch again.
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String strStringResource = UiHelpers5.stringResource(R.string.now_playing_lyrics_hold, composer);
                    String strStringResource2 = UiHelpers5.stringResource(R.string.now_playing_lyrics_hold_summary, composer);
                    boolean z = this.settings.hold;
                    Object diagnosticsHelper = Composer.Companion.Empty;
                    Object objRememberedValue = composer.rememberedValue();
                    // Composer.Companion.Empty marks a slot with nothing remembered yet, so the
                    // lambda is created and stored only on first composition and reused on
                    // recomposition.
                    if (objRememberedValue == diagnosticsHelper) {
                        objRememberedValue = new TaggedLambda4((byte) 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LyricsSwitch.show(strStringResource, z, (Function1) objRememberedValue, this.onToggle, this.modifier, null, strStringResource2, composer, 384, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) p1;
                if (composer2.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    String strStringResource3 = UiHelpers5.stringResource(R.string.now_playing_lyrics_animate, composer2);
                    String strStringResource4 = UiHelpers5.stringResource(R.string.now_playing_lyrics_animate_summary, composer2);
                    boolean z2 = this.settings.animate;
                    Object diagnosticsHelper2 = Composer.Companion.Empty;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == diagnosticsHelper2) {
                        // The animate branch remembers a TaggedLambda4 of kind 1, while the hold
                        // branch remembers one of kind 2.
                        objRememberedValue2 = new TaggedLambda4((byte) 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    LyricsSwitch.show(strStringResource3, z2, (Function1) objRememberedValue2, this.onToggle, this.modifier, null, strStringResource4, composer2, 384, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
