/*
 * Finds cover art beside a track and tells whether an image path names a WebP or GIF file.
 * findLocalCoverPath turns the track string into a filesystem path and scans its folder.
 * findDocumentCoverUri queries the given URI through a content resolver and returns the first
 * non-directory row whose display name ends with a cover name. Both use the same thirty
 * conventional cover names, matched case-insensitively as suffixes. Both return null when nothing
 * matches or the input can't be used.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class CoverArtLookup {
    public static final Set IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif"});

    /**
     * Cuts off any query after '?', then any fragment after '#', and compares the text after the
     * last '.' case-insensitively. So "art/x.GIF?v=2" yields "GIF" and true. A name with no dot
     * gives the empty string and false, and so does null.
     */
    public static final boolean isAnimatedImage(String str) {
        if (str != null) {
            String extension = StringsKt.substringAfterLast(StringUtils3.substringBefore(StringUtils3.substringBefore(str, '?'), '#'), '.', "");
            if (extension.equalsIgnoreCase("webp") || extension.equalsIgnoreCase("gif")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an absolute path or null. A string FileUris can't resolve, a file with no parent and
     * a thrown exception all end in null, and exceptions are logged rather than rethrown.
     */
    public static final String findLocalCoverPath(String str, boolean preferSameName) {
        Object result;
        try {
            String path = FileUris.toPath(str);
            if (path == null) {
                return null;
            }
            File file2 = new File(path);
            File parentFile = file2.getParentFile();
            if (parentFile == null) {
                return null;
            }
            String[] imageExtensions = {".png", ".jpeg", ".jpg", ".webp", ".gif"};
            List coverNames = CollectionsKt.listOf(new String[]{"folder.jpg", "folder.jpeg", "folder.png", "folder.webp", "folder.gif", "cover.jpg", "cover.jpeg", "cover.png", "cover.webp", "cover.gif", "front.jpg", "front.jpeg", "front.png", "front.webp", "front.gif", "album.jpg", "album.jpeg", "album.png", "album.webp", "album.gif", "albumart.jpg", "albumart.jpeg", "albumart.png", "albumart.webp", "albumart.gif", "thumb.jpg", "thumb.jpeg", "thumb.png", "thumb.webp", "thumb.gif"});
            // With preferSameName, a sibling image sharing the track's base name wins over any
            // folder-wide cover. For /m/a/song.flac the filter gets "song" and the dotted
            // extensions. dotIndex > 0 skips names with no dot and names like ".flac" whose only
            // dot comes first.
            if (preferSameName) {
                int dotIndex = file2.getName().lastIndexOf('.');
                if (dotIndex > 0) {
                    File[] listFiles = parentFile.listFiles(new PrefixSuffixFilter(file2.getName().substring(0, dotIndex), imageExtensions));
                    if (!(listFiles == null || listFiles.length == 0)) {
                        // File.listFiles gives no ordering guarantee, so when several same-name
                        // images exist, the one returned depends on the directory listing.
                        return listFiles[0].getAbsolutePath();
                    }
                }
            }
            File[] listFiles2 = parentFile.listFiles();
            if (listFiles2 != null) {
                // Files form the outer loop, so the first listed file that matches any cover name
                // wins; the order of coverNames sets no priority. The test is a case-insensitive
                // suffix check on the full path.
                for (File file3 : listFiles2) {
                    Iterator it = coverNames.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.endsWith(file3.getAbsolutePath(), (String) it.next(), true)) {
                            return file3.getAbsolutePath();
                        }
                    }
                }
                // Both no match and a null listing fall through to the final return of null. A
                // caught throwable is wrapped in ResultFailure so it can be logged below.
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable exceptionOrNull = OperationResult.exceptionOrNull_impl(result);
        if (exceptionOrNull != null) {
            LogHolder.logger.logError("LocalDevice", "Error checking for external thumbnail", exceptionOrNull, false);
        }
        return null;
    }

    /**
     * A null string, an unparsable URI or a null cursor all give null. Each row is read as
     * document id, display name and MIME type and turned into a document URI within the tree of
     * the given URI. Directories are skipped, and the first matching name stops the scan.
     */
    public static final String findDocumentCoverUri(Context context, String str) {
        if (str != null) {
            Object parsed;
            try {
                parsed = Uri.parse(str);
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            // A parse failure becomes a null Uri instead of propagating.
            Uri uri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
            if (uri != null) {
                ContentResolver contentResolver = context.getContentResolver();
                List coverNames = CollectionsKt.listOf(new String[]{"folder.jpg", "folder.jpeg", "folder.png", "folder.webp", "folder.gif", "cover.jpg", "cover.jpeg", "cover.png", "cover.webp", "cover.gif", "front.jpg", "front.jpeg", "front.png", "front.webp", "front.gif", "album.jpg", "album.jpeg", "album.png", "album.webp", "album.gif", "albumart.jpg", "albumart.jpeg", "albumart.png", "albumart.webp", "albumart.gif", "thumb.jpg", "thumb.jpeg", "thumb.png", "thumb.webp", "thumb.gif"});
                Cursor query = contentResolver.query(uri, new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
                if (query != null) {
                    String found = null;
                    try {
                        while (query.moveToNext()) {
                            String documentId = query.getString(query.getColumnIndex("document_id"));
                            String displayName = query.getString(query.getColumnIndex("_display_name"));
                            String mimeType = query.getString(query.getColumnIndex("mime_type"));
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                            if (!NowPlayingUtilsKt.nullSafeEquals(mimeType, "vnd.android.document/directory")) {
                                boolean matched = false;
                                Iterator it = coverNames.iterator();
                                while (it.hasNext()) {
                                    if (StringsKt.endsWith(displayName, (String) it.next(), true)) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (matched) {
                                    found = documentUri.toString();
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed before rethrowing, so a failing row read doesn't
                        // leave it open; the normal path closes it after the loop.
                        CloseableKt.closeFinally(query, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(query, null);
                    return found;
                }
                CloseableKt.closeFinally(query, null);
            }
        }
        return null;
    }
}
