/*
 * Builds one part of a settings section that edits a DetailHeaderActionAppearance, with the part
 * picked by the mode byte given at construction. Mode 0 draws nothing: it takes a CornerField and
 * an Integer, rebuilds the appearance with that corner changed, and sends the copy to onChange.
 * The other modes take a Composer and change bits, and when shouldExecute allows it they draw a
 * color picker, an opacity slider, a presentation chooser or a size control. Each of those
 * controls gets a StateUpdateDispatcher built from onChange, the appearance and its own mode byte,
 * kept in the composer's remembered slot and rebuilt only when either input changes.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class AppearanceSectionContent implements Function2 {
    /**
     * Chooses the branch in invoke. With 0, the two arguments are a CornerField and an Integer;
     * with any other value, they are a Composer and an Integer.
     */
    public final byte mode;
    /**
     * Receives each new appearance. Mode 0 calls it directly, and every other mode hands it to the
     * dispatcher it builds.
     */
    public final Function1 onChange;
    /**
     * The appearance being edited. The branches only read from it, and mode 0 reports a change by
     * building copies through copy$default rather than assigning to it.
     */
    public final DetailHeaderActionAppearance appearance;

    public AppearanceSectionContent(Function1 function1, DetailHeaderActionAppearance detailHeaderActionAppearance, byte mode) {
        this.mode = mode;
        this.onChange = function1;
        this.appearance = detailHeaderActionAppearance;
    }

    /**
     * Every branch, including default, returns Unit.INSTANCE, so no statement follows the switch.
     * Arguments of the wrong type for the mode throw ClassCastException at the cast inside that
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntRange intRange;
        Object stateUpdateDispatcher;
        // Compared by reference with rememberedValue. A match means nothing has been stored in the
        // slot yet, which forces a dispatcher to be built on the first pass.
        Object diagnosticsHelper = Composer.Companion.Empty;
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.onChange;
        byte b = this.mode;
        DetailHeaderActionAppearance detailHeaderActionAppearance = this.appearance;
        switch (b) {
            case 0: {
                CornerField cornerField = (CornerField) obj;
                int intValue = (Integer) obj2;
                // updateCorner gets the corners from resolveCustomCorners together with the
                // CornerField and the Integer. The result goes into a copy of action, which goes
                // into a copy of the whole appearance, and onChange receives it before this branch
                // returns.
                function1.invoke(DetailHeaderActionAppearance.copy$default(detailHeaderActionAppearance, ActionAppearance.copy$default(detailHeaderActionAppearance.action, 0, null, null, null, null, null, null, 0, 0, Units.updateCorner(detailHeaderActionAppearance.action.resolveCustomCorners(), cornerField, intValue), 0, 0, 0, 0, 0, 0, 0, 0, 261631), null, 0, 0, false, 30));
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorSelection colorSelection = detailHeaderActionAppearance.action.iconColor;
                    // A null iconColor is shown as a new ColorSelection(null, 3) rather than
                    // passed on as null. The stored appearance keeps its null until a change comes
                    // back through the dispatcher.
                    if (colorSelection == null) {
                        colorSelection = new ColorSelection(null, 3);
                    }
                    // The single | runs both changed calls on every pass, even when the first
                    // already reports a change.
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    // A new dispatcher is built on the first pass or when onChange or the
                    // appearance changed; otherwise the stored one is reused, so the section keeps
                    // receiving the same listener object.
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        // Each branch builds its dispatcher with its own byte (6 here, then 8, 5,
                        // 9, 3 and 7), so keep each byte with its control when moving branches.
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 6);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    DetailPageThemes.DetailPageSection(R.string.icon_color, colorSelection, 1, null, null, (Function1) stateUpdateDispatcher, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorSelection colorSelection = detailHeaderActionAppearance.action.borderColor;
                    if (colorSelection == null) {
                        // The same null fallback as mode 1, applied to borderColor.
                        colorSelection = new ColorSelection(null, 3);
                    }
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 8);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    DetailPageThemes.DetailPageSection(R.string.now_playing_appearance_border_color, colorSelection, 2, null, null, (Function1) stateUpdateDispatcher, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.now_playing_appearance_border_opacity, composer);
                    // Read exactly as stored; this branch applies no range to it before the slider
                    // gets it.
                    int borderOpacity = detailHeaderActionAppearance.action.borderOpacityPercent;
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 5);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    PlayerUiHelper.SliderSetting(stringResource, borderOpacity, (Function1) stateUpdateDispatcher, false, null, null, false, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The current value comes from resolveGlyphSize. The option pairs below are
                    // listed as 1, 4, 5, 6, 2, 3, 7 rather than sorted, and listOf keeps that
                    // order when the list reaches drawHeaderActions.
                    int current = detailHeaderActionAppearance.resolveGlyphSize();
                    // Presentation option value paired with its label resource.
                    List options = CollectionsKt.listOf(new Pair(1, Integer.valueOf(R.string.icon_only)), new Pair(4, Integer.valueOf(R.string.detail_header_actions_presentation_filled_icon)), new Pair(5, Integer.valueOf(R.string.detail_header_actions_presentation_outlined_icon)), new Pair(6, Integer.valueOf(R.string.detail_header_action_filled_outline_icon)), new Pair(2, Integer.valueOf(R.string.detail_header_actions_presentation_filled)), new Pair(3, Integer.valueOf(R.string.detail_header_actions_presentation_outlined)), new Pair(7, Integer.valueOf(R.string.detail_header_action_filled_outline_label)));
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 9);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    AppIcons.drawHeaderActions(current, options, (Function1) stateUpdateDispatcher, PlayerUtils.OPTION_CONTENT, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // glyphSizeDp passes through ImageScaler.toInt and gets no range here,
                    // although the control is offered 16 to 64.
                    int iconSize = ImageScaler.toInt(detailHeaderActionAppearance.glyphSizeDp);
                    // IntRange includes both ends, so 16 and 64 are both valid sizes.
                    intRange = new IntRange(16, 64);
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 3);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    AppIcons.drawTitledLabel(R.string.icon_size, iconSize, intRange, (Function1) stateUpdateDispatcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Handles mode 6 and any byte not listed above.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // coerceInInt gets the stored size with bounds 24 and 64, the same bounds as
                    // the range built on the next line.
                    int containerSize = RangeUtils.coerceInInt(detailHeaderActionAppearance.containerSizeDp, 24, 64);
                    intRange = new IntRange(24, 64);
                    boolean changed = composer.changed(function1) | composer.changed(detailHeaderActionAppearance);
                    stateUpdateDispatcher = composer.rememberedValue();
                    if (changed || stateUpdateDispatcher == diagnosticsHelper) {
                        stateUpdateDispatcher = new StateUpdateDispatcher(function1, detailHeaderActionAppearance, (byte) 7);
                        composer.updateRememberedValue(stateUpdateDispatcher);
                    }
                    AppIcons.drawTitledLabel(R.string.detail_header_actions_container_size, containerSize, intRange, (Function1) stateUpdateDispatcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
