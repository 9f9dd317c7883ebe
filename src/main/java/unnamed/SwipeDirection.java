/*
 * Two swipe directions, Down and Up, declared in that order.
 */
package unnamed;

public enum SwipeDirection {
    Down,
    Up
}
