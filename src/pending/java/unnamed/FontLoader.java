/*
 * Loads typefaces from a font provider and keeps recently built ones in a small shared cache keyed
 * by caller-supplied strings. getFontSync checks that cache, otherwise fetches font info and turns
 * the per-font statuses into one result code. It then builds the typeface and caches it only on
 * success. A one-thread executor and a lock-guarded request map are also created statically.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Holds at most 16 typefaces.
     */
    public static final LruMap typefaceCache = new LruMap(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleArrayMap requestStore;

    static {
        BackgroundThreadFactory threadFactory = new BackgroundThreadFactory();
        // No core threads, at most one worker and an unbounded queue: queued tasks run one at a
        // time on a single thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1,
                10000L, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory
        );
        // Lets that lone worker exit after 10 seconds idle instead of staying alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        requestStore = new SimpleArrayMap(0);
    }

    /**
     * Joins identifier-and-i pairs with semicolons. Example: identifiers a and b with i = 400 give
     * a-400;b-400; an empty list gives an empty string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontQuery) list.get(i2)).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * The key str is used as given; it is not derived from list here.
     */
    public static PlayerVariant getFontSync(int i, Context context, String str, List list) {
        LruMap cache = typefaceCache;
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.get(str);
            if (typeface != null) {
                return new PlayerVariant(typeface);
            }

            FontProviderResult result;
            try {
                result = FontProvider.fetch(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package yields code -1 and nothing is cached.
                return new PlayerVariant(-1);
            }

            List fonts = result.fonts;
            int statusCode;
            if (result.failed) {
                statusCode = -2;
            } else {
                FontFetchResult[] rds = (FontFetchResult[]) fonts.get(0);
                // Code 1 means no results. Otherwise the first nonzero per-font status decides:
                // negative ones become -3 and positive ones are kept. Example: statuses 0, 3, -1
                // give 3.
                if (rds == null || rds.length == 0) {
                    statusCode = 1;
                } else {
                    statusCode = 0;
                    for (FontFetchResult rd : rds) {
                        int i2 = rd.status;
                        if (i2 != 0) {
                            statusCode = i2 < 0 ? -3 : i2;
                            break;
                        }
                    }
                }
            }

            if (statusCode != 0) {
                return new PlayerVariant(statusCode);
            }
            Typeface created;
            // Several font lists are combined into a fallback chain only from API 29 on; older
            // releases use just the first list.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactory factory = FontResolver.compat;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = FontResolver.compat.createFromFontInfoWithFallback(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFetchResult[] rds = (FontFetchResult[]) fonts.get(0);
                TypefaceFactory factory = FontResolver.compat;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = FontResolver.compat.createFromFontInfo(context, rds, i);
                } finally {
                    Trace.endSection();
                }
            }

            // A null typeface is reported as -3 and nothing is cached.
            if (created != null) {
                cache.put(str, created);
                return new PlayerVariant(created);
            }
            return new PlayerVariant(-3);
        } finally {
            // Closes the getFontSync trace section on every path, including early returns.
            Trace.endSection();
        }
    }

}
