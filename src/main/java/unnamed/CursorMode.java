/*
 * Lists three cursor states, None, Selection and Cursor, in that ordinal order.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
