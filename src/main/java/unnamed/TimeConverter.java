/*
 * Single-method contract that maps one long timestamp to another long.
 */
package unnamed;

public interface TimeConverter {
    long convert(long timestamp);
}
