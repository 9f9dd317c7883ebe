/*
 * Declares three style kinds; ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum StyleType {
    APPLICATION_STYLE,
    NOW_PLAYING_STYLE,
    THEME;
}
