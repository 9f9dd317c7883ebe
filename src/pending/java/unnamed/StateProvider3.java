/*
 * StateSource that exposes its state as an Orientation through getState.
 */
package unnamed;

public interface StateProvider3 extends StateSource {
    Orientation getState();
}
