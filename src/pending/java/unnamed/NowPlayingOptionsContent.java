/*
 * Renders one of two settings selectors as a composable lambda body, chosen by mode: a nonzero
 * mode lists text overflow modes, and mode 0 lists line counts. Both branches turn their choices
 * into SelectorPreferenceOption entries with localized labels, read the current value from
 * settings, and give PeqDefaults.Selector a ModeSettingDispatcher wrapping onSelected and handler.
 * That dispatcher is remembered, and it is rebuilt only on first composition or when onSelected or
 * handler changes.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class NowPlayingOptionsContent implements Function2 {
    /**
     * Zero selects the line-count selector; any other value selects the overflow selector.
     */
    public final byte mode;
    public final TextLayout settings;
    public final Function1 onSelected;
    public final DetailHeaderLayout handler;
    public final Resources resources;

    public NowPlayingOptionsContent(TextLayout settings, Function1 function1,
                                    DetailHeaderLayout handler, Resources resources, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.onSelected = function1;
        this.handler = handler;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        if (this.mode != 0) {
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.now_playing_text_overflow, composer);
                SettingsMode overflow = this.settings.overflow;
                ArrayList<TextOverflowMode> modes = new ArrayList<>();
                for (Object item : ExpandedTextOptions.headingTypes) {
                    // Marquee is only offered for single-line text
                    if ((TextOverflowMode) item == TextOverflowMode.MARQUEE && this.settings.getMaxLines() != 1) {
                        continue;
                    }
                    modes.add((TextOverflowMode) item);
                }
                ArrayList<SelectorPreferenceOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
                for (TextOverflowMode overflowMode : modes) {
                    // Each mode is converted to its settings value, which is passed as both the
                    // first and the third constructor argument of the option, next to a localized
                    // label.
                    SettingsMode value = ColorUtils2.toTextOverflow(overflowMode);
                    ExpandedTextOptions textOptions = ExpandedTextOptions.INSTANCE;
                    int labelRes;
                    // Labels follow TextOverflowMode's declaration order. A constant past the third
                    // reaches noBranchMatched instead of getting a label.
                    switch (overflowMode.ordinal()) {
                        case 0:
                            labelRes = R.string.none;
                            break;
                        case 1:
                            labelRes = R.string.string_ellipsis_end;
                            break;
                        case 2:
                            labelRes = R.string.string_ellipsis_marquee;
                            break;
                        default:
                            WhenBranches.noBranchMatched();
                            return null;
                    }
                    String label = this.resources.getString(labelRes);
                    options.add(new SelectorPreferenceOption(value, label, value, null));
                }
                // The non-short-circuit | makes both changed checks run every time, so each
                // compared value is recorded in its slot; with || a changed onSelected would skip
                // the handler check.
                boolean changed = composer.changed(this.onSelected) | composer.changed(this.handler);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new ModeSettingDispatcher(this.onSelected, this.handler, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                PeqDefaults.Selector(title, overflow, options, (Function1) callback, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This replace group encloses the whole option-building loop, including the per-item
            // groups opened inside it.
            composer.startReplaceGroup(-944749648);
            // Prepends 0 so the first option is the unlimited entry; with lineCounts of [1, 2] the
            // list becomes [0, 1, 2].
            List counts = CollectionsKt.plus(Collections.singletonList(0), ExpandedTextOptions.lineCounts);
            ArrayList<SelectorPreferenceOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
            for (Object item : counts) {
                int count = ((Number) item).intValue();
                String label;
                if (count == 0) {
                    label = ComposeStrings.groupedStringResource(composer, 50445310, R.string.now_playing_bar_height_unlimited, composer, false);
                } else {
                    // The empty group with its own key gives this branch a group keyed differently
                    // from the one used for the unlimited string.
                    composer.startReplaceGroup(50555329);
                    composer.endReplaceGroup();
                    label = ExpandedTextOptions.lineCountLabel(count, this.resources);
                }
                options.add(new SelectorPreferenceOption(count, label, count, null));
            }
            composer.endReplaceGroup();
            String title = UiHelpers5.stringResource(R.string.now_playing_text_lines, composer);
            // The selected value is the encoded line setting; when it is null, failIllegalState is
            // called instead of showing the selector, and null is returned rather than Unit.
            Integer lines = this.settings.lines.getEncoded();
            if (lines != null) {
                boolean changed = composer.changed(this.onSelected) | composer.changed(this.handler);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    // Tag 2 marks this dispatcher apart from the overflow branch's tag 0 while
                    // both wrap the same onSelected and handler.
                    callback = new ModeSettingDispatcher(this.onSelected, this.handler, (byte) 2);
                    composer.updateRememberedValue(callback);
                }
                PeqDefaults.Selector(title, lines, options, (Function1) callback, composer, 0);
            } else {
                Failures.failIllegalState("Required value was null.");
                unit = null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
