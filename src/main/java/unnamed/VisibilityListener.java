/*
 * Callback with one method that receives the new visibility flag.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
