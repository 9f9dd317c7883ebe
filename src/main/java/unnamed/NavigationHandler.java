/*
 * Turns a value picked in the UI into a navigation on the Session. The kind byte fixed at
 * construction chooses both the argument's cast and the destination. Kinds 0, 10 and the default
 * take a Uri and skip navigation when it is null. Kinds 1 to 3 open artist or album details for a
 * MediaItem6, 11 and 12 build a RestoreBackupDestination from a file entry, and 13 opens a file
 * list. Kinds 4 to 9 throw IllegalStateException, and every other call returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The kind chosen at construction selects how the argument is cast and where the session
 * navigates. Every navigation passes 14 as its last argument.
 * Built half: every kind but 4 to 9, which stay in src/pending/java/unnamed/NavigationHandler.java until the names
 * they need exist.
 */
public final class NavigationHandler implements Function1 {
   /**
    * Fixed per instance. Bytes above 13, and negative ones, all take the default Uri branch.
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
               boolean isBackup = StringsKt.contains(backupUri.toString(), "symbak", true);
               // The shift turns the flag into the mode: 2 >>> 1 is 1 on a match and 2 >>> 0 is 2
               // otherwise. The match ignores case, so "SYMBAK" also gives 1.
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
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            // Kinds 4 to 9 stay in src/pending/java/unnamed/NavigationHandler.java until the names they need exist.
            throw new IllegalStateException("NavigationHandler kind " + kind + " is not built yet");
         case 10:
            Uri restoreUri = (Uri)argument;
            if (restoreUri != null) {
               String restoreUriString = restoreUri.toString();
               boolean isRestoreBackup = StringsKt.contains(restoreUri.toString(), "symbak", true);
               // Same as kind 0 except that the last constructor argument is false instead of
               // true.
               Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isRestoreBackup ? 1 : 0), restoreUriString, "", false)), 14);
            }
            break;
         case 11:
            // A last backup's row: the listing's BackupFile (typed MediaItem6 here, its legacy as a negative priority).
            BackupFile mediaItem = (BackupFile)argument;
            // A legacy backup gives mode 1, any other mode 2.
            String file = (String)mediaItem.path;
            int restoreMode = 1;
            if (!mediaItem.legacy) {
               restoreMode = 2;
            }

            String contentUri;
            // A path that starts with "content" (case-sensitive) goes whole into contentUri and
            // leaves the file path empty. Any other path, such as "/backups/b.zip", gives
            // contentUri "" and filePath "/backups/b.zip".
            if (StringsKt.startsWith(file, "content", false)) {
               contentUri = file;
            } else {
               contentUri = null;
            }

            // Replaces the null from a path that is not a content path with an empty string, so
            // the destination gets "" rather than null.
            if (contentUri == null) {
               contentUri = "";
            }

            // Repeats the prefix test, this time to clear file, so a content path is not also
            // passed as the file path.
            if (StringsKt.startsWith(file, "content", false)) {
               file = null;
            }

            String filePath = file != null ? file : "";
            Session.navigate(session, (Destination)(new RestoreBackupDestination(restoreMode, contentUri, filePath, false)), 14);
            break;
         case 12:
            // The file goes in as the file path with an empty URI. The case-insensitive "symbak"
            // test picks mode 1 or 2 as in kind 0.
            String itemFile = ((MediaItem6)argument).file;
            boolean isFileBackup = StringsKt.contains(itemFile, "symbak", true);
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
               boolean isUriBackup = StringsKt.contains(uri.toString(), "symbak", true);
               Session.navigate(session, (Destination)(new RestoreBackupDestination(2 >>> (isUriBackup ? 1 : 0), uriString, "", true)), 14);
            }
      }

      // Returned even when a null Uri skipped navigation.
      return unit;
   }
}
