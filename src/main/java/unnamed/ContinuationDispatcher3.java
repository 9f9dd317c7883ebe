/*
 * Runs one of two callback bodies, chosen by the kind byte fixed at construction, using the two
 * captured objects stored as first and second. Kind 19 takes a picked folder Uri, reports a tag
 * string through the LocalHostConnector, and appends a LibrarySource to a MutableState list unless
 * an entry with the same uri string is already in it. Kind 25 takes a string value and navigates
 * the Session to an album, song or artist list filtered on that value. The AlbumTypeResolver's
 * field key type picks both the screen and the filter code. Every other kind throws
 * IllegalStateException.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;
import android.content.Context;
import android.net.Uri;

import app.zalnevel.music.player.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Shared lambda class; kind selects which body runs.
 * Built half: kind 19 (the local-device add screen's picked folder added to its folders) and kind 25 (the query field screen's row: the list a value opens; GenreBrowser = AlbumTypeResolver, its
 * context, tagType and displayName = application, fieldKeyType and localizeAlbumType); the rest stays in
 * src/pending/java/unnamed/ContinuationDispatcher3.java until the names it needs exist.
 */
public final class ContinuationDispatcher3 implements Function1 {

    /**
     * First captured object, cast per kind: a LocalHostConnector for kind 19 and an
     * AlbumTypeResolver for kind 25.
     */
    public final Object first;

    /**
     * Second captured object: the MutableState holding the folder list for kind 19, and the
     * Session used for navigation for kind 25.
     */
    public final Object second;

    /**
     * Chooses the case in invoke; it is final, so one instance always runs the same body.
     */
    public final byte kind;

    public ContinuationDispatcher3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both handled kinds return Unit.INSTANCE; obj is the callback argument, a possibly null Uri
     * for kind 19 and a String for kind 25.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 19: {
                LocalHostConnector connector = (LocalHostConnector) first;
                MutableState folders = (MutableState) second;
                LibrarySource folder = null;
                // A null Uri means nothing was picked, so only the null tag is reported and the
                // list is left as it is.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    connector.connectLocalHost("p2a:folder:added");
                    String name = uri.getLastPathSegment();
                    // When the Uri has no last path segment, the localized unknown string becomes
                    // the folder name; otherwise the segment goes through
                    // StringUtils3.substringAfter with "primary:".
                    if (name == null) {
                        name = connector.application.getString(R.string.unknown);
                    } else {
                        name = StringUtils3.substringAfter(name, "primary:");
                    }
                    // The Uri's full string form becomes the folder's uri, which is the value the
                    // duplicate check below compares.
                    folder = new LibrarySource(name, uri.toString());
                } else {
                    connector.connectLocalHost("p2a:folder:null");
                }
                if (folder != null) {
                    List value = (List) folders.getValue();
                    // Scans the current list for an entry with an equal uri string; a match
                    // returns early, so this path never adds the same uri twice.
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((LibrarySource) iterator.next()).uri, folder.uri)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reads the state again and sets a new list with the folder at the end;
                    // CollectionsKt.plus builds a new list and leaves the old one as it was.
                    folders.setValue(CollectionsKt.plus((List) folders.getValue(), folder));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AlbumTypeResolver browser = (AlbumTypeResolver) first;
                Session navigator = (Session) second;
                String s = (String) obj;
                // The resolver's application context supplies the localized titles, each built
                // from s.
                Context context = browser.getApplication();
                // Each field key type gives its own filter code as the first FilterConfiguration
                // argument. Types 9, 13 and 14 open a song list titled with genre_songs. Any value
                // not listed, such as 4 or 15, opens the artist list with code 55. The remaining
                // types open an album list titled with genre_albums. For example, type 3 with s =
                // "Jazz" opens an album list with code 53 filtered on "Jazz".
                switch (browser.getFieldKeyType()) {
                    case 0:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(50, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 1:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(51, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 2:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(52, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 3:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(53, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 5:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(54, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 6:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(56, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 7:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(57, 0L, s, null, context.getString(R.string.genre_albums, browser.localizeAlbumType(s)), null, 42),
                                1), 14);
                        break;
                    case 8:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(58, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 9:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(59, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    case 10:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(60, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 11:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(61, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 12:
                        Session.navigate(navigator, new AlbumListDestination(null,
                                new FilterConfiguration(62, 0L, s, null, context.getString(R.string.genre_albums, s), null, 42), 1), 14);
                        break;
                    case 13:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(63, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    case 14:
                        Session.navigate(navigator, new SongListDestination(new FilterConfiguration(65, 0L, s, null, context.getString(R.string.genre_songs, s), null, 42)),
                                14);
                        break;
                    default:
                        Session.navigate(navigator, new ArtistListDestination(null,
                                new FilterConfiguration(55, 0L, s, null, context.getString(R.string.genre_artists, s), null, 42), 1), 14);
                        break;
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/ContinuationDispatcher3.java are not built yet.
                throw new IllegalStateException("ContinuationDispatcher3 kind " + kind + " is not built yet");
        }
    }
}
