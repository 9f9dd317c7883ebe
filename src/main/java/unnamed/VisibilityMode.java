/*
 * Enumerates three visibility choices: Auto, Always and Never.
 */
package unnamed;

public enum VisibilityMode {
    Auto,
    Always,
    Never
}
