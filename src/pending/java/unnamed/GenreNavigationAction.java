/*
 * A no-argument action that navigates the Session: a nonzero kind opens artist details for
 * state.selectionSource.D when it is set, and kind 0 builds a MediaItem6 of MediaType.Genre from
 * state.selectionSource.C and opens genre details. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenreNavigationAction implements Function0 {

    public final Session dispatcher;
    public final OfflineFilesViewModel state;

    public final byte kind;

    public GenreNavigationAction(Session dispatcher, OfflineFilesViewModel state, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Session session = this.dispatcher;
        OfflineFilesViewModel state = this.state;

        if (kind != 0) {
            MediaItem6 artist =
                    state.selectionSource.D;
            // A null D skips navigation, so the action then does nothing.
            if (artist != null) {
                Session.navigate(session,
                        new ArtistDetailsDestination(2, artist, false),
                        14);
            }
            return Unit.INSTANCE;
        }

        // Apart from MediaType.Genre and selectionSource.C, the arguments are null, zero, false or
        // 0.0 literals, and the four trailing ints are passed as given.
        MediaItem6 genre = new MediaItem6(
                null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null,
                false, null, null, null, null, 0, null, 0, null, null,
                null, null, null, 0, false, 0,
                null, null, null, null, null, 0,
                null, null, 0L, null, false, false, false,
                null, null, null, null, null, null,
                MediaType.Genre,
                null, null, null, 0, null, 0, 0L,
                null, null, 0.0, null, null, 0, 0, 0L, 0,
                null, 0,
                null, null, null, false, null, null,
                state.selectionSource.C,
                null, 0, null, null, 0,
                null, null, 0L, 0, 0, null, null, null, 0,
                null, null, null, null, null, null, false,
                null, null,
                -1, -131073, -4097, 1023);

        Session.navigate(session,
                new GenreDetailsDestination(genre, true),
                14);

        return Unit.INSTANCE;
    }
}
