/*
 * Two theme choices: Light with ordinal 0 and Dark with ordinal 1.
 */
package unnamed;

public enum ThemeMode {
    Light,
    Dark
}
