/*
 * Callback over a text controller that acts by mode. Mode 0 returns whether the controller is
 * editable, mode 1 selects all of its text, and any other mode runs the optional finish callback.
 * All modes other than 0 return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlaybackTask implements Function0 {
    public final byte mode;
    public final PlaybackClock2 controller;

    public PlaybackTask(PlaybackClock2 controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        PlaybackClock2 controller = this.controller;
        byte mode = this.mode;
        Object result;
        if (mode != 0) {
            result = Unit.INSTANCE;
            if (mode != 1) {
                final Function0 onFinished = controller.onFinished;
                // A missing finish callback is simply skipped.
                if (onFinished != null) {
                    onFinished.invoke();
                }
            } else {
                // Select the whole text.
                final EditorValue copy = PlaybackClock2.withSelection(controller.state().value,
                        BaseSession.rangeOf(0, controller.state().value.text.length()));
                // The listener receives the new value before the controller's own selection range
                // and text value are updated and before updateState(true) runs.
                controller.onChange.invoke(copy);
                long selection = copy.selection;
                controller.selectionRange = new SelectionRange(selection);
                controller.textValue = EditorValue.copy(controller.textValue, null, selection, 5);
                controller.updateState(true);
            }
        } else {
            result = !controller.readOnly;
        }
        return result;
    }
}
