/*
 * Single-method callback with no arguments and no result, run only for its side effects.
 */
package unnamed;

public interface Callback3 {
    void run();
}
