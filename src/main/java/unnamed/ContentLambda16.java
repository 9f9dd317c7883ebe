package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 29 bodies, chosen by caseIndex and fixed at construction. firstArg and secondArg are
 * cast to whatever types that case expects, and a mismatch throws ClassCastException. Every case
 * returns Unit.INSTANCE, so the result only marks completion.
 * Built half: the class line, kinds 11 and 20 (the album and artist lists' row clicks; kind 20's `j` is artistType); the other kinds stay in
 * src/pending/java/unnamed/ContentLambda16.java until the names they need exist.
 */
public final class ContentLambda16 implements Function2 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ContentLambda16(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseIndex;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 11:
                SessionViewModel viewModel = (SessionViewModel) first;
                Session nav = (Session) second;
                MediaItem6 album = (MediaItem6) p1;
                ((Integer) p2).intValue();
                // A null album is ignored, so no navigation happens.
                if (album != null) {
                    FilterConfiguration fetchOptions = viewModel.albumFilter;
                    // The artist is passed only when fetchOptions is present and its filter type
                    // equals 18 (the filter's item, an api MediaItem, is not turned into the library's item yet).
                    if (fetchOptions != null && fetchOptions.filterType == 18) {
                        throw new IllegalStateException("ContentLambda16 kind 11 for an artist's albums (filter type 18) is not built yet");
                    }
                    MediaItem6 artist = null;
                    Session.navigate(nav, new AlbumDetailsScreenDestination(album, artist), 14);
                    return unit;
                }
                return unit;
            case 20:
                ArtistListViewModel viewModel3 = (ArtistListViewModel) first;
                Session nav2 = (Session) second;
                MediaItem6 artist2 = (MediaItem6) p1;
                ((Integer) p2).intValue();
                if (artist2 != null) {
                    boolean isThisTab = false;
                    // isThisTab is true only when j is non-null and equals 10. A null j gives
                    // false.
                    Integer num = viewModel3.artistType;
                    if (num != null && num.intValue() == 10) {
                        isThisTab = true;
                    }
                    Session.navigate(nav2, new ArtistDetailsDestination(4, artist2, isThisTab), 14);
                    return unit;
                }
                return unit;
            default:
                throw new IllegalStateException("ContentLambda16 kind " + b + " is not built yet");
        }
    }
}
