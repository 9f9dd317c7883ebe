/*
 * A single Function1 whose behaviour is chosen by the byte kind, always working on the fixed
 * track. Kinds 0 to 3 treat the argument as a string and resolve it against the track's file
 * through CertificateResult.resolve. Kind 4 turns a path into a normalized file path next to the
 * track. Kind 5 and every other value treat the argument as a ComposeScope and add detail rows to
 * it, returning Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TrackDetailsMapper implements Function1 {
    public final byte kind;
    public final MediaItem6 track;

    public TrackDetailsMapper(MediaItem6 mediaItem2, byte b) {
        this.kind = b;
        this.track = mediaItem2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Any kind above 5 falls through to the default branch, which adds the favorite, rating
        // and date rows.
        byte b = this.kind;
        MediaItem6 mediaItem2 = this.track;
        switch (b) {
            case 0: {
                String input = (String) obj;
                return CertificateResult.resolve(mediaItem2.file, input);
            }
            case 1: {
                String input = (String) obj;
                return CertificateResult.resolve(mediaItem2.file, input);
            }
            case 2: {
                String input = (String) obj;
                return CertificateResult.resolve(mediaItem2.file, input);
            }
            case 3: {
                String input = (String) obj;
                return CertificateResult.resolve(mediaItem2.file, input);
            }
            case 4: {
                String path = (String) obj;
                String parentDir = StringUtils2.beforeLast(mediaItem2.file, "/");
                // Relative paths are resolved against the track's directory
                String fullPath = !StringsKt.startsWith(path, "/", false) ? CommonUtils2.concat3(parentDir, "/", path) : path;
                return FileNames.normalize(new File(fullPath)).getPath();
            }
            case 5: {
                ComposeScope scope = (ComposeScope) obj;
                // Each row gets a key, a string resource, an icon name and its value text. Counts
                // are turned into text with String.valueOf, and the two date-like fields go
                // through truncateAt with '.'.
                DetailRows.textRow(scope, "play_count", R.string.field_play_count, "playback.play.circle",
                        String.valueOf(mediaItem2.playCount));
                DetailRows.textRow(scope, "last_played", R.string.field_last_played, "settings.playback.last.played",
                        StringUtils2.truncateAt(mediaItem2.genreTag, '.'));
                DetailRows.textRow(scope, "skip_count", R.string.field_skip_count, "playback.next",
                        String.valueOf(mediaItem2.chapterCount));
                DetailRows.textRow(scope, "last_skipped", R.string.field_last_skipped, "settings.playback.history",
                        StringUtils2.truncateAt(mediaItem2.chapterTitle, '.'));
                return unitValue;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                String favoriteIcon;
                // The filled favorite icon is chosen from mediaItem2.hasLyrics.
                if (mediaItem2.hasLyrics) {
                    favoriteIcon = "status.favorite.filled";
                } else {
                    favoriteIcon = "action.favorite";
                }
                // The favorite action and the two rating items each get their own
                // SongDetailsContent on the same track, told apart by the bytes 2, 3 and 4.
                DetailRows.actionRow(scope, "favorite", R.string.favorite, favoriteIcon, new SongDetailsContent(mediaItem2, (byte) 2));
                SongDetailsContent userRating = new SongDetailsContent(mediaItem2, (byte) 3);
                ComposeScope.item(scope, "user_rating", null, null, null, new ComposableContent(312502917, true, userRating), 14);
                SongDetailsContent rating = new SongDetailsContent(mediaItem2, (byte) 4);
                ComposeScope.item(scope, "rating", null, null, null, new ComposableContent(853461372, true, rating), 14);
                DetailRows.textRow(scope, "date_added", R.string.field_date_added, "library.recently.added",
                        StringUtils2.truncateAt(mediaItem2.backdropUrl, '.'));
                return unitValue;
            }
        }
    }
}
