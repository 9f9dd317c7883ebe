/*
 * Queues log entries on an unbounded coroutine channel and writes entries to a debug.log file
 * through writeToFile. logError and logMessage filter by level, offer a task object to the
 * channel, and start flushJob once started is set. flushJob is launched lazily in the constructor
 * and first runs when clearLog is called. writeToFile needs attach to have supplied an application
 * context, and it caches the date format and the resolved file in fields. applyFilters runs a
 * lazily built list of regex replacements over a message.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.util.Log;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref.ObjectRef;
import okio.BufferedSink;
import okio.Okio;

/**
 * Logger that queues entries on a channel and appends them to debug.log
 * in the app's external files directory.
 */
public final class FileLogger implements AppLogger2, SettingsConfigProvider {
    /**
     * Set by clearLog. After that, each accepted log call also calls start on flushJob, which
     * kotlinx ignores once the job is already running.
     */
    public boolean started;
    /**
     * Starts at 2. Callers compare ComposeHelpers5.mapModeToByte of this value with 1 (messages)
     * and 5 (errors).
     */
    public int level;
    public final CoroutineContext scope;
    public boolean verbose;
    /**
     * Created on first use by writeToFile. If creation fails it stays null, and the next write
     * tries again.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Resolved and cached on the first write that finds a usable external files directory.
     */
    public File logFile;
    /**
     * Stays null until attach is called. Until then writeToFile logs the missing folder and writes
     * nothing.
     */
    public Context appContext;
    /**
     * A list of (Regex, replacement) pairs used by applyFilters. It is built once under the
     * PUBLICATION lazy mode.
     */
    public final Lazy filterChain;
    public final Channel channel;
    public final Job flushJob;

    /**
     * The first stack frame outside the logger package, java.lang.Thread,
     * Kotlin, reflection and Android internals, or null if there is none.
     */
    public static StackTraceElement findCallerElement(StackTraceElement[] ss) {
        // Scans the frames in order and returns the first one whose class is not excluded. An
        // empty array returns null. For example, in [logger frame, kotlin.io frame, app frame],
        // the app frame is chosen.
        int i = 0;
        int len = ss.length;
        StackTraceElement result;
        while (true) {
            if (i >= len) {
                // No frame matched.
                result = null;
                break;
            }
            StackTraceElement ste = ss[i];
            boolean excluded = StringsKt.startsWith(ste.getClassName(), "com.solrotec.logger", false)
                || ste.getClassName().equals("java.lang.Thread")
                || StringsKt.startsWith(ste.getClassName(), "kotlin.", false)
                || StringsKt.startsWith(ste.getClassName(), "sun.reflect.", false)
                || StringsKt.startsWith(ste.getClassName(), "com.android.internal.os.", false);
            if (!excluded) {
                result = ste;
                break;
            }
            i++;
        }
        return result;
    }

    /**
     * Prefixes the message with the caller's class, method and line,
     * or with "?: " when no caller is found, unless omitted.
     */
    public static String withCallerInfo(String message, boolean omitCallerInfo) {
        // When omitCallerInfo is true the message comes back unchanged. Both logging methods here
        // pass true.
        if (!omitCallerInfo) {
            Object result;
            try {
                // The fresh Throwable's stack is tried first. The current thread's stack is used
                // only when no frame in it qualifies.
                Throwable dummy = new Throwable();
                StackTraceElement caller = findCallerElement(dummy.getStackTrace());
                if (caller == null) {
                    caller = findCallerElement(Thread.currentThread().getStackTrace());
                }
                if (caller != null) {
                    result = new TraceFrame(caller);
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            // A failure during lookup is treated like a missing caller, so the message gets the
            // "?: " prefix.
            TraceFrame callerFrame = (TraceFrame) (result instanceof ResultFailure ? null : result);
            if (callerFrame != null) {
                String cls = callerFrame.getClassName();
                String method = callerFrame.getMethodName();
                int line = callerFrame.getLineNumber();
                // This produces text such as "Foo.bar@42: message".
                message = StringBuilderUtils.appendAll(new StringBuilder(cls).append(".").append(method).append("@").append(line), ": ", message);
            } else {
                message = "?: ".concat(message);
            }
        }
        return message;
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public final void clearLog() {
        this.started = true;
        // Starting the lazy job is what first sets flushJob running. Repeated calls do nothing
        // more, because start has no effect on a job that is already running.
        this.flushJob.start();
    }

    @Override
    public final boolean isEnabled() {
        return ComposeHelpers5.mapModeToByte(this.level) <= 1;
    }

    @Override
    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public final void attach(boolean verbose, Application app) {
        this.verbose = verbose;
        this.appContext = app.getApplicationContext();
    }

    @Override
    public final void logError(String tag, String message, Throwable throwable, boolean mustSend) {
        // Errors pass at a level mapping to 5 or lower, a wider range than the 1 or lower that
        // logMessage requires.
        if (ComposeHelpers5.mapModeToByte(this.level) <= 5) {
            ObjectRef holder = new ObjectRef();
            holder.element = FileLogger.withCallerInfo(message, true);
            try {
                Channel channel = this.channel;
                // The message is wrapped in an ObjectRef and passed with this logger, the tag and
                // the throwable.
                DispatchingThunk local = new DispatchingThunk(holder, this, tag, throwable, (byte) 4);
                // The channel's capacity is Integer.MAX_VALUE, which is kotlinx's unlimited
                // capacity, so offer does not suspend. Anything offer throws is swallowed below.
                channel.offer(local);
            } catch (Throwable ignored) {
                // The entry is dropped if it cannot be queued.
            }
            if (this.started) {
                this.flushJob.start();
            }
        }
    }

    @Override
    public final void logMessage(String tag, String message, boolean verbose) {
        // Empty messages are dropped before anything is queued.
        if (ComposeHelpers5.mapModeToByte(this.level) <= 1 && message.length() != 0) {
            ObjectRef holder = new ObjectRef();
            holder.element = FileLogger.withCallerInfo(message, true);
            try {
                Channel channel = this.channel;
                CaptureTask local = new CaptureTask(holder, this, tag, (byte) 8);
                channel.offer(local);
            } catch (Throwable ignored) {
                // The entry is dropped if it cannot be queued.
            }
            if (this.started) {
                this.flushJob.start();
            }
        }
    }

    public FileLogger(CoroutineDispatcher context) {
        // The coroutine context is the given dispatcher combined with whatever
        // MediaUtils.createEmpty returns. getConfig exposes it.
        this.scope = context.plus(MediaUtils.createEmpty());
        this.filterChain = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BooleanProvider((byte) 17));
        this.level = 2;
        // Integer.MAX_VALUE selects kotlinx's unlimited buffer, so the SUSPEND overflow policy
        // never applies.
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // CoroutineStart.LAZY keeps the job from running until clearLog, or a log call made after
        // started is set, calls start.
        this.flushJob = BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new CoroutineLambda2(this, null, (byte) 3));
    }

    /** Applies the configured regex replacements to the message. */
    @Override
    public final String translate(String message) {
        return this.applyFilters(message);
    }

    public final void writeToFile(String tag, int level, String message, Throwable throwable) {
        SimpleDateFormat sdf = this.dateFormat;
        Object result;
        // The format is created only when none is cached. The cached field is updated even when
        // creation failed and left it null.
        if (sdf == null) {
            Object created;
            try {
                created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            } catch (Throwable t) {
                created = new ResultFailure(t);
            }
            sdf = (SimpleDateFormat) (created instanceof ResultFailure ? null : created);
            this.dateFormat = sdf;
        }
        if (sdf != null) {
            try {
                result = sdf.format(new Date());
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
        } else {
            result = null;
        }
        String ts = (String) (result instanceof ResultFailure ? null : result);
        // When no timestamp can be produced, the line starts with "Unknown".
        if (ts == null) ts = "Unknown";

        File file = this.logFile;
        if (file == null) {
            Object fileObj;
            resolveFile: {
                try {
                    Context context = this.appContext;
                    if (context != null) {
                        File externalFilesDir = context.getExternalFilesDir(null);
                        if (externalFilesDir != null) {
                            // A directory that doesn't exist or isn't a directory counts as
                            // missing, and control falls through to the diagnostic below.
                            if (!externalFilesDir.exists() || !externalFilesDir.isDirectory()) {
                                externalFilesDir = null;
                            }
                            if (externalFilesDir != null) {
                                fileObj = new File(externalFilesDir, "debug.log");
                                break resolveFile;
                            }
                        }
                    }
                    Context fallbackContext = this.appContext;
                    File folder = fallbackContext != null ? fallbackContext.getExternalFilesDir(null) : null;
                    Boolean exists = folder != null ? Boolean.valueOf(folder.exists()) : null;
                    Boolean isDirectory = folder != null ? Boolean.valueOf(folder.isDirectory()) : null;
                    // This path returns without caching a file, so every later write checks the
                    // folder again.
                    Log.e("Logger", "Null folder: " + folder + " - " + exists + " - " + isDirectory);
                    return;
                } catch (Throwable t) {
                    fileObj = new ResultFailure(t);
                }
            }
            if (OperationResult.exceptionOrNull_impl(fileObj) != null) {
                Throwable err = OperationResult.exceptionOrNull_impl(fileObj);
                Log.e("Logger", "Error getting file name", err);
            }
            // After a resolution error the cached file stays null, so the next write tries to
            // resolve it again.
            file = (File) (fileObj instanceof ResultFailure ? null : fileObj);
            this.logFile = file;
        }
        if (file != null) {
            Object writeResult;
            try {
                // The file is opened in append mode for each entry and closed after it is written,
                // so no stream stays open between calls.
                FileOutputStream fos = new FileOutputStream(file, true) /* (file, append=true) */;
                BufferedSink bw = Okio.buffer(Okio.sink(fos));
                bw.writeUtf8(ts);
                bw.writeUtf8(" ");
                String levelName;
                // Level 1 is written as Verbose and level 2 as Error. Any other value throws, and
                // the catch below reports that as a write error.
                switch (level) {
                    case 1:
                        levelName = "Verbose";
                        break;
                    case 2:
                        levelName = "Error";
                        break;
                    default:
                        throw null;
                }
                bw.writeUtf8(levelName);
                bw.writeUtf8("/");
                bw.writeUtf8(tag);
                bw.writeUtf8(": ");
                if (message != null) {
                    bw.writeUtf8(message);
                }
                // The line looks like "<timestamp> Error/Tag: message". A stack trace, when there
                // is one, goes on the following lines.
                bw.writeUtf8("\n");
                if (throwable != null) {
                    bw.writeUtf8(Log.getStackTraceString(throwable));
                    bw.writeUtf8("\n");
                }
                bw.close();
                writeResult = Unit.INSTANCE;
            } catch (Throwable t) {
                writeResult = new ResultFailure(t);
            }
            if (OperationResult.exceptionOrNull_impl(writeResult) != null) {
                Throwable err = OperationResult.exceptionOrNull_impl(writeResult);
                Log.e("Logger", "Error writing to log", err);
            }
        }
    }

    public final String applyFilters(String message) {
        Lazy filterChain = this.filterChain;
        // For an empty filter list the last index is -1, so the message is returned unchanged.
        int lastValidIndex = CollectionsKt.getIndices((List) filterChain.getValue()).getLast();
        String current = message;
        if (lastValidIndex >= 0) {
            int i = 0;
            String message2 = message;
            while (true) {
                Pair filter = (Pair) ((List) filterChain.getValue()).get(i);
                // Each filter runs on the previous filter's output. For example, with filters a→b
                // and b→c, "a" becomes "b" and then "c".
                current = ((Regex) filter.getFirst()).replace(message2, (String) filter.getSecond());
                message2 = current;
                if (i == lastValidIndex) {
                    return current;
                }
                i++;
            }
        }
        return current;
    }
}
