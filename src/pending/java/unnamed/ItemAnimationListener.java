/*
 * Callbacks for the start of an item animation, each update with an argument, and the end.
 */
package unnamed;

public interface ItemAnimationListener {
    void onAnimationEnd();

    void onAnimationStart(MultiStateHolder item);

    void onAnimationUpdate(MultiStateHolder item, Object argument);
}
