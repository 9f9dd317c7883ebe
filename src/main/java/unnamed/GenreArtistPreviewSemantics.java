/*
 * Holds a named accessibility key and a one-element array of property references, describing a
 * mutable genreArtistPreviewCollection property that is read from a semantics receiver as a
 * String.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class GenreArtistPreviewSemantics {
    /**
     * A single shared key, created once when the class loads.
     */
    public static final AccessibilityKey collectionKey = new AccessibilityKey(
            "GenreArtistPreviewCollection");

    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(
                    GenreArtistPreviewSemantics.class,
                    "genreArtistPreviewCollection",
                    "getGenreArtistPreviewCollection(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1
            )
    };
}
