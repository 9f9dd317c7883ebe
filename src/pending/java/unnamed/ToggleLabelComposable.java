/*
 * Composable body run as a Function2 of composer and changed flags, with two forms chosen by
 * ordinal: 0 draws a settings row titled from R.string.enabled that shows enabled, and any other
 * value draws a section title around EnabledContent. Each form skips to the group end when
 * shouldExecute declines.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLabelComposable implements Function2 {

    public final byte ordinal;
    public final boolean enabled;
    public final Function2 content;
    public final String label;

    public ToggleLabelComposable(boolean enabled, Function2 content, String label, byte ordinal) {
        this.ordinal = ordinal;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch(this.ordinal) {
            case 0: {
                int changed = (Integer)changedArg;
                // The second argument is false when the low two bits of changed equal 2, as with
                // changed 6.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.enabled, composer);
                    // The | operator, used instead of ||, makes both changed checks run every
                    // time; the toggle lambda is rebuilt when content or label changed or nothing
                    // was remembered yet.
                    boolean invalid = composer.changed(this.content) | composer.changed(this.label);
                    Object onToggle = composer.rememberedValue();
                    if(invalid || onToggle == Composer.Companion.Empty) {
                        onToggle = new DownloadCoroutine2(this.label, this.content, null, ((byte)15));
                        composer.updateRememberedValue(onToggle);
                    }
                    AppUtils7.SettingsItem(title, this.enabled, ((Function2)onToggle), null, null, false, false, null, null, composer, 0x30000, 984);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The medium corner value read from the corners local is handed to
                    // EnabledContent.
                    float medium = ((ImageCorners)composer.consume(ColorSchemeKey.corners)).medium;
                    boolean isEnabled = this.enabled;
                    // The title text is label only while enabled and null otherwise.
                    String message = isEnabled ? this.label : null;
                    AppUtils.sectionTitle(message, null, ComposableCache.rememberComposableLambda(237927385, new EnabledContent(isEnabled, this.content, medium), composer), composer, 0xC00, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
