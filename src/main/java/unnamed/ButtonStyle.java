/*
 * Defines two button styles, Regular and Clear, implementing ColorScheme3.
 */
package unnamed;

public enum ButtonStyle implements ColorScheme3 {
    Regular,
    Clear
}
