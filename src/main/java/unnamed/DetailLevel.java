/*
 * Three detail levels, with ordinals in the order Full, Minimal, None.
 */
package unnamed;

public enum DetailLevel {
    Full, Minimal, None
}
