/*
 * Interface with two callbacks, onStart and onStop, each taking no arguments.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
}
