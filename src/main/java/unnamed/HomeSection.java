/*
 * Enum of four home section kinds with no fields or behaviour.
 */
package unnamed;

public enum HomeSection {
    MAIN,
    RECENT,
    SUGGESTED,
    OTHER;

    private HomeSection() {
    }
}
