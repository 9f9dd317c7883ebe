/*
 * Composable settings row for lyrics display. A byte fixed at construction picks one of two
 * dropdowns: the blank-line indicator style for any non-zero value, or the active-line position
 * for zero. Each dropdown gets a string title, the current value from LyricsAppearance, a default,
 * a label mapper, and a change callback built around scrollState.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsIndicatorContent implements Function2 {

    /**
     * Zero selects the active-line position dropdown; every other value selects the blank-line
     * indicator.
     */
    public final byte indicatorType;
    public final LyricsAppearance settings;
    public final DispatchLambda scrollState;

    public LyricsIndicatorContent(LyricsAppearance settings, DispatchLambda scrollState, byte indicatorType) {
        this.indicatorType = indicatorType;
        this.settings = settings;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object data, Object result) {
        Composer composable = (Composer) data;
        int i = ((Integer) result).intValue();

        Unit result2 = Unit.INSTANCE;
        // Composer.Companion.Empty marks a slot in which nothing has been remembered yet.
        Object sentinel = Composer.Companion.Empty;
        DispatchLambda scrollState = this.scrollState;
        byte indicatorType = this.indicatorType;
        LyricsAppearance settings = this.settings;

        int i2 = i & 3;
        if (indicatorType != 0) {
            // As in the other branch, low bits equal to 2 let the composer skip the group.
            if (!composable.shouldExecute((i & 1), i2 != 2)) {
                composable.skipToGroupEnd();
            } else {
                BlankIndicatorStyle selected = settings.blankLineIndicator;
                // A new label mapper (tag 20 here, 19 below) is built on every run; only the
                // change callback is remembered.
                SettingsLabelFunction textMapper = new SettingsLabelFunction((byte) 20);
                boolean changed = composable.changed(scrollState);
                Object rememberedValue = composable.rememberedValue();
                // The RoutingLambda is rebuilt when scrollState differs from the previous run or
                // the slot is still empty, so the callback always wraps the current scrollState.
                // Tag 1 is used for the blank-line setting and tag 0 for the active-line one.
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new RoutingLambda(scrollState, (byte) 1);
                    composable.updateRememberedValue(rememberedValue);
                }
                Function1 onValueChanged = (Function1) rememberedValue;
                // Arguments go in this order: title resource, current value, default value,
                // mapper, callback, composer, and a trailing flags value of 0.
                ComposeSupport.SelectionDropdown(R.string.lyrics_blank_indicator, selected, BlankIndicatorStyle.DEFAULT_STYLE, textMapper, onValueChanged, composable, 0);
            }
        } else if (!composable.shouldExecute((i & 1), i2 != 2)) {
            composable.skipToGroupEnd();
        } else {
            ActiveLinePositionStyle selected = settings.activeLinePosition;
            SettingsLabelFunction textMapper = new SettingsLabelFunction((byte) 19);
            boolean changed = composable.changed(scrollState);
            Object rememberedValue = composable.rememberedValue();
            // Same remember pattern as the other branch; an unchanged scrollState keeps the
            // RoutingLambda from the previous run.
            if (changed || rememberedValue == sentinel) {
                rememberedValue = new RoutingLambda(scrollState, (byte) 0);
                composable.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChanged = (Function1) rememberedValue;
            ComposeSupport.SelectionDropdown(R.string.lyrics_active_line_position, selected, ActiveLinePositionStyle.DEFAULT_POSITION, textMapper, onValueChanged, composable, 0);
        }
        return result2;
    }
}
