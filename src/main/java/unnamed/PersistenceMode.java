/*
 * Two values, Persistent and DrillDown, declared in that order, so their ordinals are 0 and 1.
 */
package unnamed;

public enum PersistenceMode {
    Persistent,
    DrillDown
}
