/*
 * Predicate whose test depends on mode. Modes 0 and 1 pass the object to a stored Kotlin function
 * and unbox its Boolean result, and mode 2 passes entries absent from a FileSet. Any other mode
 * keeps files last modified at or after a stored Instant.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.time.Instant;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class FileFilterPredicate implements Predicate {
    public final byte mode;
    public final Object argument;

    public FileFilterPredicate(Object argument, byte mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object obj) {
        Object argument = this.argument;
        boolean result;
        switch (mode) {
            case 0: {
                result = (Boolean) ((Function1) argument).invoke(obj);
                break;
            }
            case 1: {
                result = (Boolean) ((Function1) argument).invoke(obj);
                break;
            }
            case 2: {
                result = !((FileSet) argument).entries.contains((FileEntry) obj);
                break;
            }
            default: {
                Instant sessionStart = (Instant) argument;
                File file = (File) obj;
                // File.lastModified returns 0 for a missing file, which becomes the epoch and
                // fails against any later session start.
                Instant lmt = Instant.ofEpochMilli(file.lastModified());
                String str4 = "Perfetto file [lmt=" + lmt + ", sst=" + sessionStart + "] " + file.getName();
                String str5 = "FirebaseCrashlytics";
                // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable(str5, 3)) {
                    Log.d(str5, str4, null);
                }
                // A file modified exactly at the session start is kept, since isBefore is false
                // for equal instants.
                result = !lmt.isBefore(sessionStart);
            }
        }
        return result;
    }
}
