/*
 * Holds one shared IntList constant, built from the values 2 and 0.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final IntList DEFAULT_CONFIG = new IntList((byte) 2, 0);
}
