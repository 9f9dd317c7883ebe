/*
 * Callback pair, called when something is hidden and when it is shown.
 */
package unnamed;

public interface VisibilityListener2 {
    void onHide();

    void onShow();
}
