/*
 * Five kinds of change an item can undergo, including a no-op.
 */
package unnamed;

public enum ChangeAction {
    Remove,
    Update,
    Add,
    RegisterServiceType,
    Noop
}
