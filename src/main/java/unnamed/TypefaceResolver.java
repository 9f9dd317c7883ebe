/*
 * Loads typefaces for a font weight and an integer, optionally from a named family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface loadTypeface(FontWeight version, int i);

    Typeface loadVariableTypeface(NamedFontFamily settings, FontWeight version, int i);
}
