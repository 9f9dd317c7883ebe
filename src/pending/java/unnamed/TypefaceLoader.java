/*
 * Resolves a FontRequest to a loaded typeface holder, with the variant selecting the mode. Variant
 * 0 asks loadDispatcher first and falls back to the resolver. Variant 1 looks up the cache with
 * the family removed from the request. Both read shared settings from one PlaybackState2.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function1;

public final class TypefaceLoader implements Function1 {
    public final byte variant;
    public final PlaybackState2 loader;

    public TypefaceLoader(PlaybackState2 playbackState2, byte b) {
        this.variant = b;
        this.loader = playbackState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FontRequest fontRequest = (FontRequest) obj;
                Object state = this.loader.loadDispatcher.load(fontRequest, this.loader.textSource, new TypedMapper((byte) 21), this.loader.fontLoaderLambda);
                // A null from the dispatcher sends the request to local resolution.
                if (state == null) {
                    TypefaceResolver typefaceResolver = (TypefaceResolver) this.loader.fontLoadConfig.resolver;
                    FontFamilies fontFamilyRef = fontRequest.family;
                    int i5 = fontRequest.weight;
                    FontWeight version2 = fontRequest.style;
                    Typeface typeface;
                    // A null family or a BaseExtractor gets the resolver's default typeface for
                    // the style and weight. Variable and loaded families have their own paths.
                    if (fontFamilyRef != null && !(fontFamilyRef instanceof BaseExtractor)) {
                        if (fontFamilyRef instanceof VariableFontFamily) {
                            typeface = typefaceResolver.loadVariableTypeface((VariableFontFamily) fontFamilyRef, version2, i5);
                            state = new ValueHolder5(typeface, true);
                        } else if (fontFamilyRef instanceof LoadedFontFamily) {
                            typeface = ((LoadedFontFamily) fontFamilyRef).getTypeface().toTypeface();
                            state = new ValueHolder5(typeface, true);
                        }
                    } else {
                        typeface = typefaceResolver.loadTypeface(version2, i5);
                        state = new ValueHolder5(typeface, true);
                    }
                    // Only a family of some other type reaches here with state still null, and it
                    // fails with "Could not load font".
                    if (state == null) {
                        Failures.failIllegalState("Could not load font");
                        return null;
                    }
                }
                return state;
            default:
                FontRequest fontRequest2 = (FontRequest) obj;
                // Style, weight and flags are kept, but the family is dropped, so every family
                // shares one cache entry per style, weight and flags.
                return this.loader.loadFontCached(new FontRequest(null, fontRequest2.style, fontRequest2.weight, fontRequest2.flags)).getValue();
        }
    }
}
