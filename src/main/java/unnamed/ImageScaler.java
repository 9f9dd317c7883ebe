package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Static helpers merged under one name; here OkHttp's java.util.logging level to Android log priority mapping. */
public abstract class ImageScaler {
    public static final int toPriority(LogRecord logRecord) {
        // Above INFO logs as WARN (5), INFO as INFO (4), anything lower as DEBUG (3).
        int level = logRecord.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return 5;
        }
        return level == Level.INFO.intValue() ? 4 : 3;
    }
}
