package unnamed;

public abstract class GenreArtistPreviewSemantics {
    public static final AccessibilityKey collectionKey = new AccessibilityKey(
            "GenreArtistPreviewCollection");

    /**
     * The descriptor is a JVM signature: it takes a SemanticsPropertyReceiver and returns a
     * String. It must match the property's getter name.
     */
    public static final PropertyDelegate[] properties = {
            new PropertyRef(
                    GenreArtistPreviewSemantics.class,
                    "genreArtistPreviewCollection",
                    "getGenreArtistPreviewCollection(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"
            )
    };
}
