/*
 * Four rendering modes; the constants carry no behaviour of their own here.
 */
package unnamed;

public enum RenderMode {
    HIDDEN,
    SPACER,
    UNRENDERABLE,
    LITERAL
}
