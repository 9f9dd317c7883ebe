package unnamed;

import android.graphics.Bitmap;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;
import java.util.Arrays;

/**
 * Written: declared nowhere (the tree's Metadata classes are nested ones of other things); ProviderFactory7 kind 3
 * builds it as `new Metadata((byte) 0)` and binds its "extract" (a bitmap to its ArtworkPalette) as the
 * BitmapLoader's palette function (ReceiverDispatcher kind 1), and FunctionReferenceAdapter kind 7 checks its kind
 * is 0. Only what the built callers use is here: the kind and the extraction (extract, written: Metadata.extractPalette
 * in FunctionReferenceAdapter, AudioRouteDescriptor.fromBitmap in ReceiverDispatcher).
 */
public final class Metadata {
    public final byte kind;

    public Metadata(byte kind) {
        this.kind = kind;
    }

    /**
     * Written: declared nowhere (ProviderFactory7 kind 3 binds "extract(Bitmap): ArtworkPalette" as the BitmapLoader's
     * palette function; FunctionReferenceAdapter calls it extractPalette): the bitmap's palette through the AndroidX
     * palette library: the dominant swatch's colour, luminance and saturation (what ArrayUtil.resolveArtworkColors
     * reads), and the seven swatches PaletteProfile names. No dominant swatch, no palette.
     */
    public final ArtworkPalette extract(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        Palette.Swatch dominant = palette.getDominantSwatch();
        if (dominant == null) {
            return null;
        }
        Palette.Swatch[] picked = {dominant, palette.getVibrantSwatch(), palette.getLightVibrantSwatch(), palette.getDarkVibrantSwatch(),
                palette.getMutedSwatch(), palette.getLightMutedSwatch(), palette.getDarkMutedSwatch()};
        ArtworkSwatch[] swatches = new ArtworkSwatch[picked.length];
        for (int i = 0; i < picked.length; i++) {
            swatches[i] = picked[i] == null ? null : new ArtworkSwatch(picked[i].getRgb(), picked[i].getPopulation());
        }
        return new ArtworkPalette(dominant.getRgb(), (float) ColorUtils.calculateLuminance(dominant.getRgb()), dominant.getHsl()[1], Arrays.asList(swatches));
    }
}
