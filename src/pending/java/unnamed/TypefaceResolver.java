package unnamed;

import android.graphics.Typeface;

/**
 * Loads typefaces for a Version2. The variable form also applies font variation settings.
 */
public interface TypefaceResolver {
    Typeface loadTypeface(Version2 version, int i);

    Typeface loadVariableTypeface(FontVariationSettings settings, Version2 version, int i);
}
