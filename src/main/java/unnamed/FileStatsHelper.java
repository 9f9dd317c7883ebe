/*
 * Reads total and available storage for a directory into a StorageSpace and trims a known suffix
 * off a file path.
 */
package unnamed;

import android.app.Application;

import java.io.File;

public final class FileStatsHelper {
    public final Application application;

    public FileStatsHelper(Application application) {
        this.application = application;
    }

    // Size lookups that fail or report negative values fall back to 0.
    public static StorageSpace readStorageStats(String str, File file, File file2) {
        // Both byte counts come from file2's path; a null file2 throws inside each try and is
        // caught, so both counts become 0. file only supplies its path string, or null, to the
        // result.
        Object fallback = 0L;
        String str2 = file != null ? file.getAbsolutePath() : null;
        Object valueOf;
        try {
            valueOf = StorageUtils.getTotalBytes(file2.getAbsolutePath());
        } catch (Throwable th) {
            valueOf = new ResultFailure(th);
        }
        if (valueOf instanceof ResultFailure) {
            valueOf = fallback;
        }
        long longValue = ((Number) valueOf).longValue();
        if (longValue < 0) {
            longValue = 0;
        }
        Object valueOf2;
        try {
            valueOf2 = StorageUtils.getAvailableBytes(file2.getAbsolutePath());
        } catch (Throwable th) {
            valueOf2 = new ResultFailure(th);
        }
        if (valueOf2 instanceof ResultFailure) {
            valueOf2 = fallback;
        }
        long longValue2 = ((Number) valueOf2).longValue();
        return new StorageSpace(longValue, longValue2 >= 0 ? longValue2 : 0L, str, str2);
    }

    /**
     * Returns the absolute path without the suffix str, or null when the path does not end with
     * it; for /x/y/cache and suffix /cache the result is a File for /x/y.
     */
    public static File trimPath(File file, String str) {
        String trimmed = kotlin.text.StringsKt.removeSuffix(file.getAbsolutePath(), str);
        if (trimmed.equals(file.getAbsolutePath())) {
            trimmed = null;
        }
        return trimmed != null ? new File(trimmed) : null;
    }
}
