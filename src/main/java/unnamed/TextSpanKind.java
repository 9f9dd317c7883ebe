/*
 * Lists the six kinds of span that text can carry.
 */
package unnamed;

public enum TextSpanKind {
    Selection,
    CustomTemplate,
    CustomClick,
    CustomLongClick,
    Color,
    Ellipsis;
}
