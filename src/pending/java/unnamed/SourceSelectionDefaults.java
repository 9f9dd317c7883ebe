/*
 * Builds a fixed list of colour choices and renders a composable chip group for picking one.
 * DEFAULT_SOURCES starts with AUTOMATIC and PLAYER_PRIMARY, then appends each entry of
 * colorBehaviorsWith(AUTOMATIC) that is not AUTOMATIC and is a member of ACTIVE_ICON.
 * SourceSelector turns the current selection into a tint, remembers a selection callback, and
 * passes both to FilterChipGroup together with DEFAULT_SOURCES.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class SourceSelectionDefaults {
    public static final PersistentList DEFAULT_SOURCES;

    static {
        ColorMode2[] modes = new ColorMode2[2];
        ColorMode2 automatic = modes[0] = ColorMode2.AUTOMATIC;
        modes[1] = ColorMode2.PLAYER_PRIMARY;
        // Order matters: these two modes always come first, ahead of the filtered behaviours
        // appended below.
        PersistentList base = ExtensionsKt.toPersistentList(modes);
        PersistentList all = ColorBehaviors.ALL;
        Iterable behaviors = ColorBehaviors.colorBehaviorsWith(automatic);
        ArrayList list = new ArrayList<>();
        for (Object item : behaviors) {
            ColorMode2 mode = (ColorMode2) item;
            // Only non-automatic modes that an active icon supports
            if (mode != ColorMode2.AUTOMATIC && StyleHolder.ACTIVE_ICON.members.contains(mode)) {
                list.add(item);
            }
        }
        DEFAULT_SOURCES = base.addAll(list);
    }

    public static final void SourceSelector(String text, ColorSelection colorSelection, boolean isDynamicColorEnabled, Function1 onColorSelectionChanged, boolean lyricsConsent, Composer composer, int changedFlags) {
        ColorSelection safeSelection = colorSelection;
        composer.startRestartGroup(1146789623);
        // Each parameter gets one bit pair: the higher bit means changed and the lower means
        // unchanged. For example, text sets 4 or 2, and the callback sets 2048 or 1024, based on
        // changedInstance.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(colorSelection) ? 32 : 16)
                | (composer.changed(isDynamicColorEnabled) ? 256 : 128)
                | (composer.changedInstance(onColorSelectionChanged) ? 2048 : 1024)
                | (composer.changed(lyricsConsent) ? 16384 : 8192);
        // 9363 selects bit 0 plus the five "unchanged" bits (2, 16, 128, 1024, 8192). When every
        // parameter reports unchanged and bit 0 is clear, the result is 9362 and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A null selection becomes AUTOMATIC with no extra value, for this composition only.
            if (colorSelection == null) {
                safeSelection = new ColorSelection(ColorMode2.AUTOMATIC, null);
            }
            ColorMode2 colorMode2 = safeSelection.mode;
            long color;
            if (colorMode2 == ColorMode2.AUTOMATIC) {
                composer.startReplaceGroup(1840618482);
                color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840682745);
                // PLAYER_PRIMARY is resolved as PRIMARY to compute the tint, while the selection
                // passed to the chips keeps its own mode.
                ColorMode2 style = colorMode2 == ColorMode2.PLAYER_PRIMARY ? ColorMode2.PRIMARY : colorMode2;
                color = AppUtilsKt.createTextStyle(ColorSelection.copy$default(safeSelection, style, null, 2), 0L, composer, 2);
                composer.endReplaceGroup();
            }
            int iconTint = ColorUtils2.toArgb(color);
            ColorBehaviorConfig colorBehaviorConfig = new ColorBehaviorConfig(isDynamicColorEnabled, lyricsConsent, (byte) 1);
            ComposableLambdaImpl2 composableLambdaImpl2 = MusicUtils.lambdaCache6;
            // (dirty & 0xc00) equals 2048 only when the callback reported a change, so the
            // remembered callback is rebuilt when the callback or the selection changes.
            boolean changed = ((dirty & 0xc00) != 2048 ? false : true) | composer.changed(safeSelection);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ColorSelectionCallback((byte) 3, safeSelection, onColorSelectionChanged);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            // dirty & 6 forwards only text's change bits to FilterChipGroup.
            MusicLibraryUtils.FilterChipGroup(text, safeSelection, DEFAULT_SOURCES, colorBehaviorConfig, composableLambdaImpl2, iconTint, onSelect, null, 2, false, false, null, false, composer, dirty & 6 | 0x6006180, 0, 7808);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the original colorSelection rather than safeSelection, so a
            // restart applies the null fallback again.
            endRestartGroup.listener = new ComposableRestarter((byte) 6, text, colorSelection, onColorSelectionChanged, isDynamicColorEnabled, lyricsConsent);
        }
    }
}
