/*
 * Lifecycle observer called with a state source and the lifecycle event it reports.
 */
package unnamed;

public interface ResultCallback7 extends LifecycleObserver2 {
   void onResult(StateProvider2 source, LifecycleEvent event);
}
