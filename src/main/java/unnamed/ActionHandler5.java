/*
 * Contract for a component that can be started and stopped and can report through isRunning
 * whether it is active.
 */
package unnamed;

public interface ActionHandler5 {
    void start();

    void stop();

    boolean isRunning();
}
