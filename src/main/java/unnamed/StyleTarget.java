/*
 * Two-constant enum, Effect and Source, with no fields or behavior.
 */
package unnamed;

public enum StyleTarget {
    Effect,
    Source;

    StyleTarget() {
    }
}
