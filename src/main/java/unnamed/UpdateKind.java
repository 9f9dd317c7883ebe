/*
 * Four update kinds, declared with None first so it has ordinal 0.
 */
package unnamed;

public enum UpdateKind {
    None,
    Rotation,
    Refresh,
    Message;

    UpdateKind() {
    }
}
