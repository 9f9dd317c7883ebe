/*
 * Writes debug-level Android log lines under a fixed tag, optionally prefixed with a bracketed
 * label. Output is suppressed on user builds, for tags longer than 23 characters, and whenever the
 * tag is not loggable at debug level.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedDebugLogger {
    public final String logTag;
    public final String logPrefix;
    public final boolean tagWithinLimit;

    public TaggedDebugLogger(String logTag, String logPrefix) {
        Preconditions3.checkNotEmpty(logTag, "The log tag cannot be null or empty.");
        this.logTag = logTag;
        this.logPrefix = logPrefix;
        // Computed once; both log methods test this flag before Log.isLoggable, so that call is
        // never made with a tag over 23 characters.
        this.tagWithinLimit = logTag.length() <= 23;
    }

    public final void logDebugWithThrowable(Exception exception, String message, Object... args) {
        // Level 3 is Log.DEBUG; the message is formatted only after all three checks pass.
        if (Build.TYPE.equals("user") || !this.tagWithinLimit || !Log.isLoggable(this.logTag, 3)) {
            return;
        }
        String str = this.logTag;
        String formattedMessage = formatMessage(message, args);
        Log.d(str, formattedMessage, exception);
    }

    public final void logDebug(String message, Object... args) {
        if (Build.TYPE.equals("user") || !this.tagWithinLimit || !Log.isLoggable(this.logTag, 3)) {
            return;
        }
        String str = this.logTag;
        String formattedMessage = formatMessage(message, args);
        Log.d(str, formattedMessage);
    }

    public final String formatMessage(String str, Object... objArr) {
        // String.format runs only when arguments are given, so a message containing a literal
        // percent sign and no arguments comes back unchanged. Locale.ROOT keeps number formatting
        // independent of the device locale.
        if (objArr.length != 0) {
            str = String.format(Locale.ROOT, str, objArr);
        }
        // Example: prefix Cast with message x=%d and argument 5 yields [Cast] x=5; an empty or
        // null prefix adds nothing.
        String string = TextUtils.isEmpty(this.logPrefix) ? "" : StringUtils2.concat3("[", this.logPrefix, "] ");
        return !TextUtils.isEmpty(string) ? string.concat(str) : str;
    }
}
