package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState (Compose foundation, not served here),
 * under the name the tree gives it (`new TextOption(null, 3)`: the initial text and selection left to their
 * defaults): the text a field edits, held in snapshot state so a composition that read it composes again when
 * it changes. currentValue() is the state's value (a TextFieldCharSequence, its text); setTextAndPlaceCursorAtEnd
 * is what typing into the field does.
 */
public final class TextOption {
    private final MutableStateImpl value;

    public TextOption(String initialText, int defaults) {
        this.value = SnapshotStateKt.mutableStateOf(new Value((defaults & 1) != 0 || initialText == null ? "" : initialText));
    }

    public Value currentValue() {
        return (Value) value.getValue();
    }

    public void setTextAndPlaceCursorAtEnd(String text) {
        value.setValue(new Value(text));
    }

    /** TextFieldCharSequence: the field's text. */
    public static final class Value {
        public final CharSequence text;

        public Value(CharSequence text) {
            this.text = text;
        }
    }
}
