/*
 * Composable editors for the home screen header, plus helpers for its text styles. renderHeader
 * picks an editor from a key string: "background" and "background-corners" edit the
 * configuration's headerBackground, and any other key, null included, goes to
 * renderCustomSubtitle, which edits the custom title or subtitle through a text input dialog and
 * an item list. Both composables compute per-parameter change flags, skip work when nothing
 * changed, and register a restart listener holding their arguments. withHeaderWeight returns a
 * copy of the configuration with a transformed title or subtitle typography.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.zalnevel.music.player.R;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

public abstract class HeaderStyles {
    static {
        // Reads the default settings location before the fields below are set.
        SettingsLocation2 defaultLocation = SettingsLocations.DEFAULT;
    }

    /**
     * The four keys renderHeader distinguishes; "subtitle" has no branch of its own and reaches
     * the text editor with isTitle false.
     */
    public static final Set headerKeys = ArraysKt.toSet(new ShortcutKey[]{new ShortcutKey("title"), new ShortcutKey("subtitle"), new ShortcutKey("background"), new ShortcutKey("background-corners")});
    /**
     * Maps each FontProperty to the setting key it is stored under; the title uses header.bold for
     * weight where the subtitle uses header.subtitle.weight.
     */
    public static final TaggedValue headerTextStyle = new TaggedValue(textStyleMap("header.font", "header.size", "header.bold", "header.italic"), (byte) 13);
    public static final TaggedValue subtitleTextStyle = new TaggedValue(textStyleMap("header.subtitle.font", "header.subtitle.size", "header.subtitle.weight", "header.subtitle.italic"), (byte) 13);

    public static final void renderCustomSubtitle(HomeRowConfiguration currentSong, String title, boolean isTitle, Function1 currentSection, Function1 onSaveAuxValue, CoroutineLambda3 coroutineLambda3, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-388756083);
        int flags;
        // Each parameter owns a three-bit slot in the flags; when the caller left a slot at zero,
        // the composer compares the argument and writes a changed or same value. For currentSong,
        // mask 6, that is 4 if it changed and 2 if not; title uses 48 with 32 or 16, and so on up
        // the bits.
        if ((i & 6) == 0) {
            flags = i | (composer.changed(currentSong) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(isTitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(currentSection) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(onSaveAuxValue) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // Bit 262144 selects the identity comparison changedInstance over changed for
            // coroutineLambda3; the content-builder check below makes the same choice.
            flags |= ((262144 & i) == 0 ? composer.changed(coroutineLambda3) : composer.changedInstance(coroutineLambda3)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's same value (2+16+128+1024+8192+65536+524288), and the
        // mask adds bit 0, so the body runs unless all seven arguments read same and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Keying the dialog state on isTitle and title means switching between title and
            // subtitle editing, or a new title, starts a fresh state at false.
            boolean changed = ((flags & 896) == 256 | (flags & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue2;
            boolean showDialog = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            String text = isTitle ? currentSong.headerCustomText : currentSong.headerCustomSubtitle == null ? "" : currentSong.headerCustomSubtitle;
            boolean changed2 = composer.changed(mutableStateHolder);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleAction3(mutableStateHolder, (byte) 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 toggle = (Function0) rememberedValue3;
            int helpResource = isTitle ? R.string.custom_text : R.string.overview_header_custom_subtitle;
            // The save handler is rebuilt when onSaveAuxValue or isTitle reads changed, or when
            // the state object is replaced, so it does not keep an old callback or mode.
            boolean changed3 = ((flags & 57344) == 16384 | (flags & 896) == 256) | composer.changed(mutableStateHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingUpdater(onSaveAuxValue, isTitle, mutableStateHolder, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Dispatch.textInputDialog(showDialog, text, toggle, null, helpResource, false, (Function1) rememberedValue4, composer, 3072, 32);
            // The list content captures currentSong, currentSection, onSaveAuxValue,
            // coroutineLambda3, the mode and the state, so any of them changing rebuilds it.
            boolean changed4 = (flags & 896) == 256 | (flags & 7168) == 2048 | (flags & 14) == 4 | ((196608 & flags) == 131072 || (flags & 262144) != 0 && composer.changedInstance(coroutineLambda3)) | composer.changed(mutableStateHolder) | (flags & 57344) == 16384;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new SectionContentBuilder((byte) 2, currentSection, currentSong, onSaveAuxValue, coroutineLambda3, mutableStateHolder, isTitle);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Shifting by 18 and masking with 14 moves the modifier's slot down to slot 0 for
            // ItemsList: a changed value 1048576 becomes 4 and a same value 524288 becomes 2.
            DtsUhdKt.ItemsList(modifier, false, (Function1) rememberedValue5, composer, (flags >> 18) & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new HeaderRestart((byte) 3, i, currentSong, title, onSaveAuxValue, coroutineLambda3, modifier, currentSection, isTitle);
        }
    }

    public static final void renderHeader(String str, HomeRowConfiguration currentSong, String title, Function1 currentSection, Function1 onSaveAuxValue, CoroutineLambda3 coroutineLambda3, Function1 function12, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(119498564);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(str != null ? new ShortcutKey(str) : null) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(currentSong) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(currentSection) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(onSaveAuxValue) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= ((262144 & i) == 0 ? composer.changed(coroutineLambda3) : composer.changedInstance(coroutineLambda3)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots here, the modifier's same value 4194304 included, summing to 4793490; the
        // same skip rule applies.
        if (composer.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            // Keeps onSaveAuxValue's slot bits; they gate the save wrapper below and are forwarded
            // unchanged to renderCustomSubtitle, where that parameter sits in the same slot.
            int saveFlags = 57344 & flags;
            boolean changedInstance = saveFlags == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler10(onSaveAuxValue, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            SettingsLocation2 defaultLocation = SettingsLocations.DEFAULT;
            if (str != null && str.equals("background")) {
                composer.startReplaceGroup(-545545158);
                DspMode dspMode = DspMode.weightText;
                TextBackground textBackground = currentSong.headerBackground;
                if (textBackground == null) {
                    textBackground = new TextBackground(null, 3);
                }
                TextBackgroundEditorOptions textBackgroundEditorOptions = TextBackgroundEditorOptions.DEFAULT;
                // Mask 3670016 covers function12's slot, so the Function0 wrapper is rebuilt when
                // function12 reads changed (1048576).
                boolean changedInstance2 = (3670016 & flags) == 1048576;
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsActionInvoker(function12, (byte) 28);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Shifting by 6 and masking with 458752 moves the modifier's slot to the sixth
                // parameter's slot, where NowPlayingTitle takes its modifier.
                UiUtilsKt.NowPlayingTitle(textBackground, function13, "home-header-background", (Function0) rememberedValue3, dspMode, modifier, textBackgroundEditorOptions, false, null, null, null, composer, ((flags >> 6) & 458752) | 24960, 1920);
                composer.endReplaceGroup();
            } else if (str != null && str.equals("background-corners")) {
                composer.startReplaceGroup(-1125959538);
                TextBackground textBackground2 = currentSong.headerBackground;
                if (textBackground2 == null) {
                    textBackground2 = new TextBackground(null, 3);
                }
                // Here the shift by 12 and mask 7168 move the modifier's slot to the fourth
                // parameter's slot, matching its position in RoundedCornersSection.
                UiUtilsKt.RoundedCornersSection(textBackground2, function13, "home-header-background", modifier, null, composer, ((flags >> 12) & 7168) | 384, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1125950014);
                // Shifting by 3 moves currentSong's and title's slots down to slots 0 and 1 and
                // the modifier's to slot 6, while currentSection, onSaveAuxValue and
                // coroutineLambda3 keep theirs; the isTitle slot stays zero, so the callee
                // compares that boolean itself.
                renderCustomSubtitle(currentSong, title, str != null && str.equals("title"), currentSection, onSaveAuxValue, coroutineLambda3, modifier, composer, ((flags >> 3) & 126) | (7168 & flags) | saveFlags | (458752 & flags) | ((flags >> 3) & 3670016));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SwitchLambda5(str, currentSong, title, currentSection, onSaveAuxValue, coroutineLambda3, modifier, function12, i, (byte) 5);
        }
    }

    public static final Map textStyleMap(String str, String str2, String str3, String str4) {
        return MapsKt.mapOf(new Pair(FontProperty.FontFamily, str), new Pair(FontProperty.Size, str2), new Pair(FontProperty.Weight, str3), new Pair(FontProperty.Italic, str4));
    }

    public static final HomeRowConfiguration withHeaderWeight(HomeRowConfiguration currentSong, boolean z, Function1 function1) {
        // z selects the title typography when true and the subtitle typography when false;
        // function1 receives the current spec and its result goes into the copy.
        if (z) {
            FontSpec defaultSpec = FontDefaults.DEFAULT;
            // Both base specs use headerTextSize with weight 700 when headerBold is set and 400
            // otherwise; a stored headerTitleTypography is merged with the title one.
            FontSpec subtitleSpec = new FontSpec(currentSong.headerTextSize, 1, currentSong.headerBold ? 700 : 400, 8);
            FontSpec titleSpec = new FontSpec(currentSong.headerTextSize, 1, currentSong.headerBold ? 700 : 400, 8);
            FontSpec fontSpec = currentSong.headerTitleTypography;
            if (fontSpec != null) {
                titleSpec = fontSpec.merge(titleSpec);
            }
            // Mask -16385 is every bit except 16384 (1 << 14), so only the fifteenth copy
            // argument, the FontSpec, replaces a field and every other field keeps its current
            // value.
            return HomeRowConfiguration.copy(currentSong, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, ((FontSpec) function1.invoke(titleSpec)).merge(subtitleSpec), null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -16385, -1, 15);
        }
        FontSpec fontSpec2 = FontDefaults.DEFAULT;
        FontSpec titleSpec2 = currentSong.headerSubtitleTypography;
        // A stored headerSubtitleTypography is merged with FontDefaults.DEFAULT, else the default
        // is used alone; mask -32769 clears only bit 15 (32768), so the copy replaces just the
        // sixteenth field.
        titleSpec2 = titleSpec2 != null ? titleSpec2.merge(fontSpec2) : fontSpec2;
        return HomeRowConfiguration.copy(currentSong, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, ((FontSpec) function1.invoke(titleSpec2)).merge(fontSpec2), null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -32769, -1, 15);
    }
}
