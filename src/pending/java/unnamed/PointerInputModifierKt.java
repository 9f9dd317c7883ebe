/*
 * Builds pointer-input modifier nodes and elements around a PointerInputEventHandler and keeps one
 * shared default classifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputModifierKt {

    public static final TouchStateClassifier defaultPointerInput = new TouchStateClassifier(EmptyList.INSTANCE, null);

    public static final PointerInputNodeImpl createPointerInputModifier(PointerInputEventHandler block) {
        return new PointerInputNodeImpl(null, null, null, block);
    }

    public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key1, PointerInputEventHandler block) {
        // Wraps key1 and block in a PointerInputElement, leaving the other two key slots null, and
        // chains it onto the receiver with then.
        return $this$pointerInput.then(new PointerInputElement(key1, null, null, block, 6));
    }
}
