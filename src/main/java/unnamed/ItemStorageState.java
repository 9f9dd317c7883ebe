/*
 * Enumerates the four storage states an item can be in.
 */
package unnamed;

public enum ItemStorageState {
    STORED,
    BLOCKED,
    PENDING,
    UNAVAILABLE;
}
