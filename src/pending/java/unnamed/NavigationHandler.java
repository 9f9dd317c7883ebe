/*
 * Turns a value picked in the UI into a navigation on the Session. The kind byte fixed at
 * construction chooses both the argument's cast and the destination. Most kinds build one
 * Destination and pass it to Session.navigate with 14. Kind 4 may call session.goBack() instead,
 * and kind 6 unwraps a result and reuses kind 5 through a new handler. The Uri kinds (0, 10 and
 * the default) and kind 9 skip navigation on null. Kinds 5 and 6 return null after
 * Failures.noWhenBranchMatched() when nothing matches, and every other finished call returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The kind chosen at construction selects how the argument is cast and where the session
 * navigates. Every navigation passes 14 as its last argument.
 */
// Built half (every kind but 4 to 9) in src/main/java/unnamed/NavigationHandler.java.
public final class NavigationHandler implements Function1 {
   /**
    * Fixed per instance. Bytes 14 and up, and negative ones, fall to the default Uri branch.
    */
   public final byte kind;
   public final Session session;

   public NavigationHandler(Session session, byte kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(Object argument) {
      Session session = this.session;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      switch(kind) {
         case 0:
            Uri backupUri = (Uri)argument;
            if (backupUri != null) {
               String backupUriString = backupUri.toString();
               // mode 1 when the path contains "symbak", else mode 2
               boolean isBackup = StringsKt.contains(backupUri.toString(), "symbak", false);
               // This match is case-sensitive: a URI containing "symbak" gives 2 >>> 1 = 1, while
               // "SYMBAK" or no match gives 2 >>> 0 = 2.
               Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isBackup ? 1 : 0), backupUriString, "", true)), 14);
            }
            break;
         case 1:
            MediaItem6 artistItem = (MediaItem6)argument;
            // Kinds 1 and 2 navigate identically, to ArtistDetailsDestination with 6 and false.
            Session.navigate(session, (Destination)(new ArtistDetailsDestination(6, artistItem, false)), 14);
            break;
         case 2:
            MediaItem6 otherArtistItem = (MediaItem6)argument;
            Session.navigate(session, (Destination)(new ArtistDetailsDestination(6, otherArtistItem, false)), 14);
            break;
         case 3:
            MediaItem6 albumItem = (MediaItem6)argument;
            Session.navigate(session, (Destination)(new AlbumDetailsScreenDestination(albumItem, null)), 14);
            break;
         case 4:
            Variant variant = (Variant)argument;
            if (variant != null) {
               // Checks.matches runs only on a non-null variant. The flush happens only when the
               // variant equals Variant.KIND_EIGHT.
               Checks.matches(variant.kind, 8);
            }

            // This kind never calls Session.navigate. A match calls session.goBack(), and any
            // other variant does nothing.
            if (NowPlayingUtilsKt.nullSafeEquals(variant, Variant.KIND_EIGHT)) {
               session.goBack();
            }
            break;
         case 5:
            // There is no null check here: a null argument throws NullPointerException at
            // ordinal().
            ShortcutVisual shortcut = (ShortcutVisual)argument;
            Destination destination;
            // Each ordinal from 0 to 28 picks a destination. Ordinals 0 to 2 give album lists; 3
            // to 6 and 21 give artist lists; 7, 8, 9 and 11 give the internet radio, genre, song
            // and playlist lists; 10 gives RootDestination.DEFAULT and 22 gives search. The rest
            // give a QueryFieldDestination.
            switch(shortcut.ordinal()) {
            case 0:
               destination = (Destination)(new AlbumListDestination(0, null, 2));
               break;
            case 1:
               destination = (Destination)(new AlbumListDestination(1, null, 2));
               break;
            case 2:
               destination = (Destination)(new AlbumListDestination(2, null, 2));
               break;
            case 3:
               // The artist list argument follows the ordinal for ordinals 3 and 4, but ordinal 5
               // gives 3, ordinal 6 gives 2 and ordinal 21 gives 10.
               destination = (Destination)(new ArtistListDestination(0, null, 2));
               break;
            case 4:
               destination = (Destination)(new ArtistListDestination(1, null, 2));
               break;
            case 5:
               destination = new ArtistListDestination(3, null, 2);
               break;
            case 6:
               destination = (Destination)(new ArtistListDestination(2, null, 2));
               break;
            case 7:
               destination = (Destination)(new InternetRadioListDestination(false));
               break;
            case 8:
               destination = (Destination)(new GenreListDestination());
               break;
            case 9:
               destination = (Destination)(new SongListDestination(null));
               break;
            case 10:
               destination = RootDestination.DEFAULT;
               break;
            case 11:
               destination = (Destination)(new PlaylistListDestination(false));
               break;
            case 12:
               // Query field arguments 0 to 6 come from ordinals 12, 14, 15 and 17 to 20. Ordinal
               // 13 gives 13, ordinal 16 gives 14, and ordinals 23 to 28 give 7, 8, 10, 11, 12 and
               // 9.
               destination = new QueryFieldDestination(0);
               break;
            case 13:
               destination = new QueryFieldDestination(13);
               break;
            case 14:
               destination = new QueryFieldDestination(1);
               break;
            case 15:
               destination = new QueryFieldDestination(2);
               break;
            case 16:
               destination = new QueryFieldDestination(14);
               break;
            case 17:
               destination = new QueryFieldDestination(3);
               break;
            case 18:
               destination = new QueryFieldDestination(4);
               break;
            case 19:
               destination = new QueryFieldDestination(5);
               break;
            case 20:
               destination = new QueryFieldDestination(6);
               break;
            case 21:
               destination = new ArtistListDestination(10, null, 2);
               break;
            case 22:
               destination = (Destination)(new SearchDestination(true));
               break;
            case 23:
               destination = new QueryFieldDestination(7);
               break;
            case 24:
               destination = (Destination)(new QueryFieldDestination(8));
               break;
            case 25:
               destination = new QueryFieldDestination(10);
               break;
            case 26:
               destination = (Destination)(new QueryFieldDestination(11));
               break;
            case 27:
               destination = (Destination)(new QueryFieldDestination(12));
               break;
            case 28:
               destination = new QueryFieldDestination(9);
               break;
            // An ordinal outside 0 to 28 reaches Failures.noWhenBranchMatched(). If that returns,
            // invoke returns null instead of Unit.INSTANCE and nothing navigates.
            default:
               Failures.noWhenBranchMatched();
               return null;
            }

            Session.navigate(session, destination, 14);
            break;
         case 6:
            ResultItem resultItem = (ResultItem)argument;
            // The new kind-5 handler shares this session, so a successful result navigates exactly
            // as kind 5 would with its data, which kind 5 casts to ShortcutVisual.
            NavigationHandler shortcutHandler = new NavigationHandler(session, (byte)5);
            // Only a ResultItemSuccess navigates. Any other ResultItem, or null (instanceof is
            // false for null), reaches Failures.noWhenBranchMatched() and then returns null.
            if (resultItem instanceof ResultItemSuccess) {
               shortcutHandler.invoke(((ResultItemSuccess)resultItem).data);
               break;
            }

            Failures.noWhenBranchMatched();
            return null;
         case 7:
            Provider3 sourceProvider = (Provider3)argument;
            // Kinds 7 and 8 are identical: DtsUhdKt.createSource builds the destination from the
            // Provider3 argument, with no null check here.
            Session.navigate(session, (Destination)(DtsUhdKt.createSource(sourceProvider)), 14);
            break;
         case 8:
            Provider3 otherSourceProvider = (Provider3)argument;
            Session.navigate(session, (Destination)(DtsUhdKt.createSource(otherSourceProvider)), 14);
            break;
         case 9:
            Playlist playlist = (Playlist)argument;
            // A null playlist skips navigation, and invoke still returns Unit.INSTANCE.
            if (playlist != null) {
               Session.navigate(session, (Destination)(new PlaylistDestination(playlist)), 14);
            }
            break;
         case 10:
            Uri restoreUri = (Uri)argument;
            if (restoreUri != null) {
               String restoreUriString = restoreUri.toString();
               boolean isRestoreBackup = StringsKt.contains(restoreUri.toString(), "symbak", false);
               // Same as kind 0 except that the last constructor argument is false.
               Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isRestoreBackup ? 1 : 0), restoreUriString, "", false)), 14);
            }
            break;
         case 11:
            MediaItem6 mediaItem = (MediaItem6)argument;
            // A negative priority gives restore mode 1, and zero or more gives 2. For example,
            // priority -1 gives 1 and priority 0 gives 2. The file name plays no part in the mode
            // here.
            int priority = mediaItem.priority;
            String file = mediaItem.file;
            int restoreMode = 1;
            if (priority >= 0) {
               restoreMode = 2;
            }

            String contentUri;
            // A file starting with "content" (case-sensitive) goes whole into contentUri. Any
            // other file leaves contentUri null until the step below.
            if (StringsKt.startsWith(file, "content", false)) {
               contentUri = file;
            } else {
               contentUri = null;
            }

            // Turns the null left by a file that is not a content path into "", so the destination
            // never gets a null contentUri.
            if (contentUri == null) {
               contentUri = "";
            }

            // Repeats the prefix test to clear file, so a content path is not also passed as the
            // file path.
            if (StringsKt.startsWith(file, "content", false)) {
               file = null;
            }

            // Worked case: priority 3 and file "/b.symbak" navigate to RestoreBackupDestination(2,
            // "", "/b.symbak", false).
            String filePath = file != null ? file : "";
            Session.navigate(session, (Destination)(new RestoreBackupDestination(restoreMode, contentUri, filePath, false)), 14);
            break;
         case 12:
            // The file goes in as the file path with an empty URI. The case-sensitive "symbak"
            // test picks mode 1 or 2.
            String itemFile = ((MediaItem6)argument).file;
            boolean isFileBackup = StringsKt.contains(itemFile, "symbak", false);
            Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isFileBackup ? 1 : 0), "", itemFile, false)), 14);
            break;
         case 13:
            MediaItem6 fileItem = (MediaItem6)argument;
            Session.navigate(session, (Destination)(new FileListDestination(fileItem)), 14);
            break;
         default:
            // Same as kind 0, including true as the final argument.
            Uri uri = (Uri)argument;
            if (uri != null) {
               String uriString = uri.toString();
               boolean isUriBackup = StringsKt.contains(uri.toString(), "symbak", false);
               Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isUriBackup ? 1 : 0), uriString, "", true)), 14);
            }
      }

      // Returned for every branch that finishes, including those that skipped navigation on null.
      return unit;
   }
}
