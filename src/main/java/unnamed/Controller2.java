/*
 * Declares a two-call contract for starting and stopping something an implementer controls.
 */
package unnamed;

public interface Controller2 {
    void stop();

    void start();
}
