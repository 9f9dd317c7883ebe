/*
 * Serves album art to Android Auto as read-only file descriptors for content URIs whose path has
 * at least three segments. openFile resolves the URI to an image path, taken from the shared
 * RESOLVED_CACHE or, for an unknown URI whose second segment is one of the allowed codes, an empty
 * default. It then builds a thumbnail-aware image request from that path. It picks one of three
 * sources: an icon file from getCachedImageFile, another content URI opened through the content
 * resolver, or a file path found by a blocking image-cache lookup. The other provider operations
 * do nothing.
 */
package app.zalnevel.core.playback.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Set;

import unnamed.AutoArtCache;
import unnamed.AutoArtIcon;
import unnamed.AppComponent5;
import unnamed.ArrayUtils;
import unnamed.CachedImageLookup;
import unnamed.LogHolder;
import unnamed.ImageFileCache;
import unnamed.ImageCacheManager;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ImagePath;
import unnamed.ImageRequest;
import unnamed.LogForwarder;
import unnamed.EqualityHelpers;
import unnamed.BlockingCalls;
import unnamed.ScopeUtils;
import unnamed.StringUtils;
import unnamed.StateHolder5;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class AutoArtContentProvider extends ContentProvider {
    /**
     * Codes accepted in the second path segment of a URI that has no RESOLVED_CACHE entry; any
     * other code makes openFile return null.
     */
    public static final Set ALLOWED_PATHS = ArraysKt.toSet(new String[]{"a", "ar", "p", "r", "s", "g"});
    public static final Object LOCK = new Object();
    /**
     * Keyed by the incoming Uri and read by openFile to get the ImagePath behind it; a miss falls
     * back to the ALLOWED_PATHS check.
     */
    public static final AutoArtCache RESOLVED_CACHE = new AutoArtCache((byte) 0, 2000);
    public static final StateHolder5 SOURCE_FACTORY = new StateHolder5((byte) 3);

    /**
     * Returns null when the key is null or no application context is available. Otherwise it
     * builds the key's file under the app cache directory and an AutoArtIcon from the key and
     * application context, passes both to ImageFileCache.writeFileAtomically, and returns what
     * that call gives back.
     */
    public final File getCachedImageFile(String string) {
        Context context;
        Context applicationContext;
        if (string == null || (context = getContext()) == null || (applicationContext = context.getApplicationContext()) == null) {
            return null;
        }
        Object obj = ImageFileCache.lock;
        return ImageFileCache.writeFileAtomically(ImageFileCache.imageFile(applicationContext.getCacheDir(), string), new AutoArtIcon(string, applicationContext, (byte) 0));
    }

    /**
     * Writes and queries are not supported: delete and update report 0 rows, and insert, query and
     * getType return null, so openFile is the only override that serves data.
     */
    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String string, String[] strArr) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Fewer than three segments returns null. For example, a path /x/ar/t has segments [x, ar,
        // t]: segment 1 (ar) is checked against ALLOWED_PATHS and used as the icon cache key, and
        // segment 2 (t) asks for a thumbnail.
        int size = uri.getPathSegments().size();
        ParcelFileDescriptor descriptor = null;
        if (size >= 3) {
            Context context = getContext();
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    ImagePath imagePath = (ImagePath) RESOLVED_CACHE.get(uri);
                    if (imagePath == null) {
                        // Unknown uris are only served for the known path types
                        Object type = uri.getPathSegments().get(1);
                        if (!ALLOWED_PATHS.contains(type)) {
                            return descriptor;
                        }
                    }
                    if (imagePath == null) {
                        imagePath = new ImagePath(null, null, null, null, 31);
                    }
                    String path = imagePath.url;
                    // Only an exact lowercase t in the third segment sets the thumbnail flag; any
                    // other value leaves it false.
                    boolean isThumbnail = EqualityHelpers.nullSafeEquals(uri.getPathSegments().get(2), "t");
                    ImageRequest request = new ImageRequest(imagePath, null, 0, null, false, null, null, false, "AndroidAuto", isThumbnail, 5118);
                    // With nothing to fetch, falls back to the icon file keyed by segment 1; if
                    // that yields null, the method returns null.
                    if (request.isEmpty()) {
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("AutoArtContentProvider", "Empty image request (" + request + ")", false);
                        }
                        File file = getCachedImageFile((String) uri.getPathSegments().get(1));
                        if (file != null) {
                            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }
                    } else if (path != null && StringsKt.startsWith(path, "content://", false)) {
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("AutoArtContentProvider", "Content image request (" + request + ")", false);
                        }
                        descriptor = applicationContext.getContentResolver().openFileDescriptor(Uri.parse(path), mode);
                    } else {
                        // Takes the image cache manager from the app component and runs the lookup
                        // through runBlocking, so the thread calling openFile waits until the
                        // lookup finishes.
                        ImageCacheManager cacheManager = (ImageCacheManager) ((AppComponent5) ScopeUtils.findAppComponent(applicationContext, AppComponent5.class)).r0.get();
                        CachedImageLookup task = new CachedImageLookup(applicationContext, cacheManager, request, null, (byte) 29);
                        String cachedPath = (String) BlockingCalls.runBlocking(EmptyCoroutineContext.INSTANCE, task);
                        File file;
                        // A returned path that no longer exists on disk yields no descriptor and
                        // does not fall back to the icon; only a null path uses
                        // getCachedImageFile.
                        if (cachedPath != null) {
                            file = new File(cachedPath);
                            if (!file.exists()) {
                                file = null;
                            }
                        } else {
                            file = getCachedImageFile((String) uri.getPathSegments().get(1));
                        }
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("AutoArtContentProvider", "Cached image request (" + cachedPath + "/" + file + ")", false);
                        }
                        if (file != null) {
                            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }
                    }
                }
            }
        }
        return descriptor;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String string, String[] strArr2, String string4) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String string, String[] strArr) {
        return 0;
    }
}
