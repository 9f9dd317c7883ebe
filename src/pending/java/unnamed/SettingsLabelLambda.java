/*
 * A single Function2 class whose id picks among thirty branches: a string-joining step, a theme
 * colour lookup, string-resource labels, a default widget config value, and small icon-drawing
 * bodies. Most branches treat p1 as a Composer and p2 as an Integer flag word, so other types
 * raise ClassCastException. Ids above 28, and negative ids, fall to the default branch. Cases 1 to
 * 10 return a computed value, case 0 returns the builder, case 11 returns a config value, and the
 * drawing cases return Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsLabelLambda implements Function2 {
    public final byte id;

    public SettingsLabelLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                // Appends and returns the same builder, so the result of one call can serve as the
                // p1 of the next.
                StringBuilder sb = (StringBuilder) p1;
                ModifierElementMarker mod = (ModifierElementMarker) p2;
                // The separator goes in only when the builder already holds more than one
                // character, so a builder starting as "[" gives "[a" and then "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(mod);
                return sb;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // startReplaceGroup and endReplaceGroup must stay paired, with the theme lookup
                // between them.
                composer.startReplaceGroup(-1581592349);
                // Reads the current theme from composer via LocalTheme and resolves its primary
                // colour, passing 0L and 2 as the extra arguments.
                Object color = ThemeColors.resolve(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, 0L, composer, 2);
                // The colour is computed inside the group and returned only after the group is
                // closed.
                composer.endReplaceGroup();
                return color;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 2 to 10 share one shape: applyAndDescribe receives the composer twice, a
                // per-case group key and a string resource, and its result is returned as the
                // label.
                return CommonUtils2.applyAndDescribe(composer, -1104722570, R.string.swap_active_track_colors, composer, false);
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -235952737, R.string.progress_no_buffer, composer, false);
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -1611765636, R.string.settings_prefer_animated_artwork, composer, false);
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, 1025147279, R.string.compact_thumbnail_click_description, composer, false);
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -56173462, R.string.settings_now_playing_cover_play_button, composer, false);
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -179543997, R.string.compact_floating, composer, false);
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, 810589957, R.string.compact_floating_protection, composer, false);
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -962413494, R.string.compact_floating_protection_follow_navigation, composer, false);
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return CommonUtils2.applyAndDescribe(composer, 807176942, R.string.settings_player_cover_art_shadow, composer, false);
            }
            case 11:
                // Ignores both arguments; the value comes from the entry that xz1.K0 selects among
                // DEFAULT_CONFIG's section entries.
                return ((ConfigEntry) xz1.K0(DefaultWidgetConfig.DEFAULT_CONFIG.layout.section.entries)).state.value;
            case 12: {
                Composer composer = (Composer) p1;
                // The skip test gives shouldExecute p2 & 1 and whether p2 & 3 differs from 2. For
                // p2 = 2 that is (0, false), and for p2 = 3 it is (1, true). When it answers
                // false, skipToGroupEnd runs instead of the body. Cases 12 to 28 and the default
                // repeat this test.
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The trailing 48, 12 pair goes with a null modifier here; cases 20 to 22 pass
                    // a modifier together with 432, 8.
                    ImagePainters.AsyncImage("action.open.externally", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("system.forum", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Cases 13 to 17 differ only in the icon name passed to AsyncImage.
                    ImagePainters.AsyncImage("settings.translation", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("system.security", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("action.copy", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("system.feed", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Draws the same icon as case 12.
                    ImagePainters.AsyncImage("action.open.externally", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Draws the chevron through AppHelpers3 instead of AsyncImage, with null, 0
                    // and 1 as its other arguments.
                    AppHelpers3.showChevronIcon(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Pads the icon by 18 on every side.
                    ImagePainters.AsyncImage("action.check", null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Same icon, modifier and flags as case 20.
                    ImagePainters.AsyncImage("action.check", null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The modifier chains a padding of 4 and then a padding of 16, instead of the
                    // single 18 used in cases 20 and 21.
                    ImagePainters.AsyncImage("action.check", null, SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingAll(EmptyModifier.INSTANCE, 4.0f), 16.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                // Draws nothing: when shouldExecute answers true, the lambda returns Unit without
                // emitting anything.
                if (!composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Cases 24, 25 and 26 all draw the same waveform icon.
                    ImagePainters.AsyncImage("settings.waveform", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.waveform", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.waveform", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Sort icon; case 28 uses the rating.half icon and the default uses
                    // library.languages, all with the same arguments.
                    ImagePainters.AsyncImage("action.sort.alpha", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ImagePainters.AsyncImage("rating.half", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Reached for id 29 and for any id not listed above.
                    ImagePainters.AsyncImage("library.languages", null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
