/*
 * The owner carries a row id string (first), a dispatch callback (second) and the HomeRowItem
 * (third). invoke asks the item's editorKeys for the key of one part of that row and wraps it in a
 * SelectEditorAction. It then dispatches the action through the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sends an editor selection for the icons, title, subtitle or background key of the owner's row.
public final class ImageLabelAction implements Function0 {
    public final byte kind;
    public final EventDispatchLambda2 owner;

    public ImageLabelAction(EventDispatchLambda2 eventDispatchLambda2, byte b) {
        this.kind = b;
        this.owner = eventDispatchLambda2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventDispatchLambda2 eventDispatchLambda2 = this.owner;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        // Kind 0 selects "icons", 1 "title", 2 "subtitle"; every other kind, negatives included,
        // selects "background".
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    // Reading this static field initializes HomeShortcutKeys if needed before the
                    // dispatch; the icons branch does not read it.
                    Object shortcuts = HomeShortcutKeys.shortcuts;
                    ((ColorChangeCallback) eventDispatchLambda2.second).dispatch(new SelectEditorAction(((HomeRowItem) eventDispatchLambda2.third).editorKeys.keyFor((String) eventDispatchLambda2.first, "background")));
                } else {
                    Object shortcuts = HomeShortcutKeys.shortcuts;
                    ((ColorChangeCallback) eventDispatchLambda2.second).dispatch(new SelectEditorAction(((HomeRowItem) eventDispatchLambda2.third).editorKeys.keyFor((String) eventDispatchLambda2.first, "subtitle")));
                }
            } else {
                Object shortcuts = HomeShortcutKeys.shortcuts;
                ((ColorChangeCallback) eventDispatchLambda2.second).dispatch(new SelectEditorAction(((HomeRowItem) eventDispatchLambda2.third).editorKeys.keyFor((String) eventDispatchLambda2.first, "title")));
            }
        } else {
            ((ColorChangeCallback) eventDispatchLambda2.second).dispatch(new SelectEditorAction(((HomeRowItem) eventDispatchLambda2.third).editorKeys.keyFor((String) eventDispatchLambda2.first, "icons")));
        }
        // Returns Unit for every kind; the dispatch is the only effect.
        return unitValue;
    }
}
