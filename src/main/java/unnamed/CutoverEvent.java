/*
 * The four outcomes a cutover can report: cut over, changed, stopped or blocked.
 */
package unnamed;

public enum CutoverEvent {
    CUT_OVER,
    CHANGED,
    STOPPED,
    BLOCKED
}
