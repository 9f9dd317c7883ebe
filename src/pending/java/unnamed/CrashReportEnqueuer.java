package unnamed;

import com.google.common.collect.ImmutableList;

import android.util.Log;
import android.view.WindowInsetsAnimation;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Static helpers that always throw, plus a Task that handles the outcome of enqueuing a crash
 * report, plus a provider of one fixed data source.
 */
public final class CrashReportEnqueuer implements Task, MediaUriProvider {
    public final byte tag;

    public CrashReportEnqueuer(byte tag) {
        this.tag = tag;
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(final Object o) {
        return (WindowInsetsAnimation) o;
    }

    public static void throwInvalidWireType() throws InvalidWireTypeException {
        throw new InvalidWireTypeException();
    }

    /**
     * Both newLength overloads always throw IllegalArgumentException and never return normally.
     */
    public static void newLength(final int i) {
        throw new IllegalArgumentException("Length too large: " + i + i);
    }

    public static void newLength(final int i, final int i1) {
        // In these builders the leading int only sets the StringBuilder's initial capacity; it
        // never appears in the message.
        String message = new StringBuilder(i).append("Length too large: ").append(i1).append(i1).toString();
        throw new IllegalArgumentException(message);
    }

    public static void newLengthOverflow(final int i, final int i1, final int i2) {
        String message = new StringBuilder(i).append("Ran off end of other: 0, ").append(i1).append(", ").append(i2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void notNull(final int i, final int i1, final Object o) {
        String message = new StringBuilder(i).append("Source subfield ").append(i1)
                .append(" is present but null: ").append(o).toString();
        throw new IllegalStateException(message);
    }

    public static void pastArrayEnd(final int i, final Object o, final int i1, final Object o1, final int i2) {
        String message = new StringBuilder(i).append(o).append(i1).append(o1).append(i2).toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The checked exception leaves through sneakyThrow, so callers get it without any throws
     * clause here.
     */
    public static void pastArrayEnd(final String str) {
        try {
            throw new SettingsIoException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is str followed by o.
     */
    public static void requireNonNull(final String str, final Object o) {
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(o).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void requireNonNull(final String str) {
        try {
            throw new ProtocolDecodeException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DataSource[] getSources() {
        // A new array and a TimestampSync starting at 0 are built on every call; the source itself
        // always has the same fixed arguments.
        final TimestampSync td = new TimestampSync(0L);
        boolean assertionsOff = AssertionState.$assertionsOff;
        ImmutableList defaultTrackList = ImmutableList.of();
        TaggedValue6 argument = new TaggedValue6((byte) 2, 0, defaultTrackList);
        ChapterTable chapterTable = ItemHandler.DEFAULT;
        return new DataSource[]{new FixedDataSource(1, 1, chapterTable, td, argument)};
    }

    @Override
    public final Object run2(final PendingResult task) {
        boolean result;
        // Returns true whenever the task succeeded, even if the report file could not be deleted
        // afterwards.
        if (task.isSuccessful()) {
            ValueTuple report = (ValueTuple) task.getResult();
            result = true;
            if (report != null) {
                Checks.matches(report.first, 1);
            }
            DiagnosticsHelper.logDebug("Crashlytics report successfully enqueued to DataTransport: ".concat((String) report.third));
            // The report file is removed once enqueued; a failed delete only logs a warning and
            // does not change the result.
            File file = (File) report.fourth;
            if (file.delete()) {
                DiagnosticsHelper.logDebug("Deleted report file: " + file.getPath());
            } else {
                DiagnosticsHelper.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            result = false;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable is rethrown unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }
}
