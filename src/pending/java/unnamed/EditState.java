/*
 * Holds a text field's value, an editing flag and an initialized flag in three separate mutable
 * state holders. Editing always starts false, and initialized takes the constructor argument. The
 * getter and setter read and write only the value holder, casting to TextFieldValue.
 */
package unnamed;

public final class EditState {
    public final MutableStateImpl current;
    public final MutableStateImpl editing;
    public final MutableStateImpl initialized;

    public EditState(TextFieldValue initialValue, boolean initialized) {
        this.current = SnapshotStateKt.mutableStateOf(initialValue);
        this.editing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.initialized = SnapshotStateKt.mutableStateOf(Boolean.valueOf(initialized));
    }

    public final TextFieldValue getCurrent() {
        return (TextFieldValue) this.current.getValue();
    }

    public final void setCurrent(TextFieldValue textFieldValue) {
        this.current.setValue(textFieldValue);
    }
}
