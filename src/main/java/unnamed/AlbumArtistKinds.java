package unnamed;

import kotlin.text.StringsKt;

/**
 * Built half: the class line and isPreviewUrl (PaletteBitmapLoader.buildColorRequest's preview test); the rest
 * stays in src/pending/java/unnamed/AlbumArtistKinds.java until the names it needs exist.
 */
public abstract class AlbumArtistKinds {

    public static boolean isPreviewUrl(final String url) {
        // Only URLs starting with this exact prefix count as previews.
        return StringsKt.startsWith(url, "https://app.example/preview/", false);
    }
}
