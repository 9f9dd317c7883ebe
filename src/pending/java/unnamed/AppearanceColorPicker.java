/*
 * Composable callback that shows one SettingsSwitchItem for a lyrics background colour: kind 0
 * edits the header overlay colour and any other kind edits the tint. Each path wraps onChange in a
 * TaggedMapper kept in the composer's remembered slot. That way the same wrapper survives
 * recompositions until onChange itself changes.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppearanceColorPicker implements Function2 {
    public final byte kind;
    public final LyricsBackground background;
    public final BackgroundStyle style;
    public final Function1 onChange;

    public AppearanceColorPicker(
            LyricsBackground lyricsBackground, BackgroundStyle backgroundStyle, Function1 function1, byte b) {
        this.kind = b;
        this.background = lyricsBackground;
        this.style = backgroundStyle;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Function1 onChange = this.onChange;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs only when composer.shouldExecute agrees, given the low bits of the
                // changed flags; otherwise skipToGroupEnd skips this group's content.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSelection color = this.background.header.overlayColor;
                    boolean changed = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    // A new wrapper is made on first composition, when the slot still holds
                    // Composer.Empty, or when onChange differs from last time; otherwise the
                    // remembered wrapper is reused.
                    if (changed || remembered == empty) {
                        remembered = new TaggedMapper(onChange, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    UiUtilsKt.SettingsSwitchItem(
                            R.string.detail_header_overlay_color,
                            color,
                            this.style,
                            (Function1) remembered,
                            null,
                            false,
                            false,
                            composer,
                            0,
                            112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same steps as the overlay branch, but for the tint value with its own label.
                    ColorSelection tint = this.background.tint;
                    boolean changed2 = composer2.changed(onChange);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TaggedMapper(onChange, (byte) 9);
                        composer2.updateRememberedValue(remembered2);
                    }
                    UiUtilsKt.SettingsSwitchItem(
                            R.string.lyrics_appearance_tint,
                            tint,
                            this.style,
                            (Function1) remembered2,
                            null,
                            false,
                            false,
                            composer2,
                            0,
                            112);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
