/*
 * Zero-argument callback that navigates a Session using stored options, with the target chosen by
 * kind. Kind 0 opens genre details for the options' name, and any other kind opens artist details
 * for the options' artist when one is set. Each call reads the fields, performs at most one
 * navigation and returns Unit, so the same instance can be invoked repeatedly.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoImportActions implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 is matched explicitly; every other value takes the
     * artist path.
     */
    public final byte kind;
    public final Session session;
    public final FilterConfiguration options;

    /**
     * Arguments are stored as given: the first becomes session, the second becomes options and the
     * byte becomes kind.
     */
    public AutoImportActions(Session genreDetailsViewModel, FilterConfiguration genreUiItem, byte b) {
        this.kind = b;
        this.session = genreDetailsViewModel;
        this.options = genreUiItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Session genreDetailsViewModel = this.session;
        FilterConfiguration genreUiItem = this.options;

        switch (this.kind) {
            case 0:
                Object defaultTag = MediaItem6.DEFAULT_TAG;
                // The genre path takes only the name from the options; the other option fields are
                // not read here.
                String name = genreUiItem.name;
                // The genre item is built by position. Every argument other than MediaType.Genre,
                // the name and the last four ints is null, zero, false or 0.0. Those two values
                // must stay in their slots to line up with the MediaItem6 constructor's parameter
                // order.
                Session.navigate(
                        genreDetailsViewModel,
                        new GenreDetailsDestination(
                                new MediaItem6(
                                        null,
                                        0,
                                        0L,
                                        null,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        false,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        MediaType.Genre,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        0,
                                        0L,
                                        null,
                                        null,
                                        0.0,
                                        null,
                                        null,
                                        0,
                                        0,
                                        0L,
                                        0,
                                        null,
                                        0,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        name,
                                        null,
                                        0,
                                        null,
                                        null,
                                        0,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        -1,
                                        -131073,
                                        -4097,
                                        1023),
                                true),
                        14);
                        // Without this break, control would fall into the default branch and also
                        // attempt the artist navigation.
                        break;
            // Reached for every kind other than 0.
            default:
                MediaItem6 artistUiItem = genreUiItem.artist;

                // With no artist there is nothing to open, so the call ends without navigating and
                // still returns Unit.
                if (artistUiItem == null) {
                    break;
                }

                // Opens artist details for the stored artist, passing the same 14 to navigate as
                // the genre path does.
                Session.navigate(genreDetailsViewModel, new ArtistDetailsDestination(2, artistUiItem, false), 14);
        }

        // Unit is returned on every path because Function0 needs an Object result.
        return unit;
    }
}
