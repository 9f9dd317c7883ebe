/*
 * A modifier element that exposes a screen specification as a NodeState.
 */
package unnamed;

public interface ScreenSpecProvider extends ModifierElementMarker {
    NodeState getScreenSpec();
}
