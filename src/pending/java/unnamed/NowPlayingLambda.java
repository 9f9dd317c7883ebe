/*
 * Two Compose content lambdas for a lyrics font option, chosen by the byte. Kind 0 draws a
 * selection dropdown over three text roles, with the option's kind as the current value. Any other
 * byte draws a custom typography row with the option's name and 100. Both let the composer skip
 * the body, and both keep a remembered callback that wraps val$onFontSelected.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class NowPlayingLambda implements Function2 {
    public final byte switching_field;
    public final LyricsFont val$fontOption;
    public final Function1 val$onFontSelected;

    public NowPlayingLambda(LyricsFont lyricsFont, Function1 function1, byte b) {
        this.switching_field = b;
        this.val$fontOption = lyricsFont;
        this.val$onFontSelected = function1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        boolean z = false;
        Composer composer = (Composer) obj;
        switch (this.switching_field) {
            case 0:
                int intValue = (Integer) obj2;
                // The body runs when composer.shouldExecute agrees, otherwise the group is
                // skipped. The second argument is false only when the low two bits equal 2; for
                // example, intValue 2 gives false and 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextRole textRole = this.val$fontOption.kind;
                    List listOf = CollectionsKt.listOf(TextRole.APP_HEADING, TextRole.APP_BODY, TextRole.NAMED);
                    SettingsLabelFunction settingsLabelFunction = new SettingsLabelFunction((byte) 22);
                    boolean changed = composer.changed(this.val$onFontSelected);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when the callback changed or nothing is
                    // remembered yet (the Empty sentinel), so recompositions reuse the same
                    // instance.
                    if (changed || rememberedValue == diagnosticsHelper) {
                        rememberedValue = new ColorChangeLambda(this.val$onFontSelected, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the label resource, the current role, the three choices, a kind-22
                    // label function and the remembered callback, then the composer and its flags.
                    ComposeSupport.SelectionDropdown(R.string.now_playing_text_font, textRole, listOf, settingsLabelFunction, (Function1) rememberedValue, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String str = this.val$fontOption.name;
                    Integer num = 100;
                    boolean changed2 = composer.changed(this.val$onFontSelected);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == diagnosticsHelper) {
                        // Same remember pattern, with wrapper kind 10.
                        rememberedValue2 = new ColorChangeLambda(this.val$onFontSelected, (byte) 10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtilKt.CustomTypographyItem(str, num, null, false, (Function1) rememberedValue2, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
