/*
 * Resolves a font request whose URI uses the systemfont scheme into a platform Font taken from the
 * named system typeface, applying any requested variation settings. Other schemes, unknown
 * families and failures give null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends FontCompatBase {
    @Override
    public final Font resolveFont(FontFetchResult font) {
        final Uri uri = font.uri;
        final String systemFontPrefix = "systemfont";
        String name = null;
        if (Objects.equals(uri.getScheme(), systemFontPrefix)) {
            name = uri.getAuthority();
        }
        if (name == null) {
            return null;
        }
        Typeface base = Typeface.create(name, 0);
        Typeface normal = Typeface.create(Typeface.DEFAULT, 0);
        // A result equal to the default normal typeface counts as not found.
        if (base == null || base.equals(normal)) {
            base = null;
        }
        if (base != null) {
            final Font baseFont = FontResolver.firstGlyphFont(base);
            if (baseFont != null) {
                final String variationSettings = font.variationSettings;
                if (TextUtils.isEmpty(variationSettings)) {
                    return baseFont;
                }

                try {
                    // The variation settings are applied to a copy built from the base font; an
                    // IOException is logged and falls through to null.
                    return new Font.Builder(baseFont)
                            .setFontVariationSettings(variationSettings)
                            .build();
                } catch (IOException e) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance."
                            + " Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
