/*
 * Composable content taking three arguments, a control mode, a composer and change flags, that
 * draws either a drag handle or a two-ended slider for one item. The mode byte picks one of two
 * branches. They are identical except for the type spec is cast to, the group keys and the variant
 * bytes given to SliderValueUpdater and SliderValueHandler. In the slider case, it remembers a
 * value-change updater and a handler for each end, recreates them only when an input changes, and
 * then draws the range slider with both endpoints.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraggableSliderContent implements Function3 {
    /**
     * Zero selects the SliderCallback branch, with updater byte 0 and handler bytes 0 and 1. Any
     * other value selects the RangeSliderCallback branch, with updater byte 1 and handler bytes 2
     * and 3. spec must be of the matching type or the cast throws.
     */
    public final byte mode;
    public final ContentVisibility state;
    public final VisibilityControl stateOwner;
    public final int index;
    public final MediaItem6 settings;
    public final MutableState valueState;
    public final MutableState endValueState;
    public final Executor2 interactionSource;
    public final Callback3 spec;

    public DraggableSliderContent(ContentVisibility state, VisibilityControl stateOwner, int index, MediaItem6 settings, MutableState valueState, MutableState endValueState, Executor2 interactionSource, Callback3 spec, byte mode) {
        this.mode = mode;
        this.state = state;
        this.stateOwner = stateOwner;
        this.index = index;
        this.settings = settings;
        this.valueState = valueState;
        this.endValueState = endValueState;
        this.interactionSource = interactionSource;
        this.spec = spec;
    }

    /**
     * The arguments must be a ControlMode, a Composer and a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object controlModeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        VisibilityControl stateOwner = this.stateOwner;
        ContentVisibility state = this.state;
        int index = this.index;
        ControlMode draggable = ControlMode.DRAGGABLE;
        Object empty = Composer.Companion.Empty;
        byte kind = this.mode;
        Callback3 spec = this.spec;
        if (kind != 0) {
            RangeSliderCallback callback = (RangeSliderCallback) spec;
            ControlMode controlMode = (ControlMode) controlModeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When neither bit 2 nor bit 4 of changed is set, they are filled in from the
            // composer: 4 if the mode's ordinal changed, 2 if not. Starting from 0 with a changed
            // ordinal, changed becomes 4.
            if ((changed & 6) == 0) {
                changed |= 2 << (composer.changed(controlMode.ordinal()) ? 1 : 0);
            }
            // The second argument is false only when changed masked with 0x13 equals exactly 18,
            // which means bits 2 and 16 are set and bit 1 is clear. When the body does not run,
            // skipToGroupEnd below handles the group.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                MediaItem6 settings = this.settings;
                // In draggable mode only the drag handle is drawn; nothing is remembered and the
                // slider is not built.
                if (controlMode == draggable) {
                    // Each path opens its own replace group with a distinct key and closes it
                    // before returning, so the two layouts never share a group.
                    composer.startReplaceGroup(1720841820);
                    DragHandle.content(settings, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(1721077389);
                Executor2 interactionSource = this.interactionSource;
                // The non-short-circuit | runs every changed check on every pass, whatever the
                // earlier checks return, so the sequence of composer calls stays fixed.
                boolean invalid = composer.changed(interactionSource) | composer.changedInstance(callback) | composer.changed(index) | composer.changedInstance(state) | composer.changed(settings);
                MutableState valueState = this.valueState;
                boolean invalid1 = invalid | composer.changed(valueState) | composer.changedInstance(stateOwner);
                MutableState endValueState = this.endValueState;
                boolean invalid2 = invalid1 | composer.changed(endValueState);
                // rememberedValue is read three times in a row, for the updater, the start handler
                // and the end handler, so their order must stay the same between passes.
                Object updater = composer.rememberedValue();
                // A new updater is made when any input changed or when nothing has been stored
                // yet, which the composer signals with its Empty marker.
                if (invalid2 || updater == empty) {
                    updater = new SliderValueUpdater(this.state, this.stateOwner, this.index, settings, valueState, endValueState, interactionSource, callback, (byte) 1);
                    composer.updateRememberedValue(updater);
                }
                Function1 onValueChange = (Function1) updater;
                int startValue = ((Number) valueState.getValue()).intValue();
                // Both handlers depend only on the updater and the interaction source, so a fresh
                // updater also forces fresh handlers.
                boolean invalid3 = composer.changed(onValueChange) | composer.changed(interactionSource);
                Object startHandler = composer.rememberedValue();
                if (invalid3 || startHandler == empty) {
                    startHandler = new SliderValueHandler(onValueChange, interactionSource, (byte) 2);
                    composer.updateRememberedValue(startHandler);
                }
                // The start endpoint is remembered with 16.0F and the end endpoint below with
                // 28.0F; each wraps its own handler and the current value read from its state.
                SliderEndpoint startEndpoint = SliderEndpoints.remember(startValue, 16.0F, (Function1) startHandler, composer, 48);
                int endValue = ((Number) endValueState.getValue()).intValue();
                boolean invalid4 = composer.changed(onValueChange) | composer.changed(interactionSource);
                Object endHandler = composer.rememberedValue();
                if (invalid4 || endHandler == empty) {
                    endHandler = new SliderValueHandler(onValueChange, interactionSource, (byte) 3);
                    composer.updateRememberedValue(endHandler);
                }
                // Only the interaction source, the updater and the two endpoints are supplied;
                // every other slot is left null or zero, and the trailing ints are passed as
                // given.
                RangeSliderLayout.draw(interactionSource, onValueChange, null, null, 0, null, null, 0.0F, startEndpoint, SliderEndpoints.remember(endValue, 28.0F, (Function1) endHandler, composer, 48), null,
                        null, null, composer, 0, 0, 7420);
                composer.endReplaceGroup();
                return unit;
            }
            // When the body need not run, the composer skips to the end of this group.
            composer.skipToGroupEnd();
            return unit;
        }
        // Runs the same steps as the branch above, but with SliderCallback, different group keys,
        // updater byte 0 and handler bytes 0 and 1.
        SliderCallback callback = (SliderCallback) spec;
        ControlMode controlMode = (ControlMode) controlModeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(controlMode.ordinal()) ? 1 : 0);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MediaItem6 settings = this.settings;
            if (controlMode == draggable) {
                composer.startReplaceGroup(359118206);
                DragHandle.content(settings, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(359375878);
            Executor2 interactionSource = this.interactionSource;
            boolean invalid = composer.changed(interactionSource) | composer.changedInstance(callback) | composer.changed(index) | composer.changedInstance(state) | composer.changed(settings);
            MutableState valueState = this.valueState;
            boolean invalid1 = invalid | composer.changed(valueState) | composer.changedInstance(stateOwner);
            MutableState endValueState = this.endValueState;
            boolean invalid2 = invalid1 | composer.changed(endValueState);
            Object updater = composer.rememberedValue();
            if (invalid2 || updater == empty) {
                updater = new SliderValueUpdater(this.state, this.stateOwner, this.index, settings, valueState, endValueState, interactionSource, callback, (byte) 0);
                composer.updateRememberedValue(updater);
            }
            Function1 onValueChange = (Function1) updater;
            int startValue = ((Number) valueState.getValue()).intValue();
            boolean invalid3 = composer.changed(onValueChange) | composer.changed(interactionSource);
            Object startHandler = composer.rememberedValue();
            if (invalid3 || startHandler == empty) {
                startHandler = new SliderValueHandler(onValueChange, interactionSource, (byte) 0);
                composer.updateRememberedValue(startHandler);
            }
            SliderEndpoint startEndpoint = SliderEndpoints.remember(startValue, 16.0F, (Function1) startHandler, composer, 48);
            int endValue = ((Number) endValueState.getValue()).intValue();
            boolean invalid4 = composer.changed(onValueChange) | composer.changed(interactionSource);
            Object endHandler = composer.rememberedValue();
            if (invalid4 || endHandler == empty) {
                endHandler = new SliderValueHandler(onValueChange, interactionSource, (byte) 1);
                composer.updateRememberedValue(endHandler);
            }
            RangeSliderLayout.draw(interactionSource, onValueChange, null, null, 0, null, null, 0.0F, startEndpoint, SliderEndpoints.remember(endValue, 28.0F, (Function1) endHandler, composer, 48), null, null,
                    null, composer, 0, 0, 7420);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

}
