/*
 * Defines three keep modes; ordinals follow declaration order, Permanent first.
 */
package unnamed;

public enum LibraryKeepMode {
    Permanent,
    AutoRule,
    Rolling;

    LibraryKeepMode() {
    }

}
