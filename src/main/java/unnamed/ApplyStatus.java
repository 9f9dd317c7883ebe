/*
 * Four states with ordinals 0 to 3: None, Applied, Unchanged, Pending.
 */
package unnamed;

public enum ApplyStatus {
    None,
    Applied,
    Unchanged,
    Pending;

    ApplyStatus() {
    }
}
