/*
 * Lists three text positions: the cursor, the start of a selection and the end of a selection.
 */
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd;

    CursorPosition() {
    }
}
