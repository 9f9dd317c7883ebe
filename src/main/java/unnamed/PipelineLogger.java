/*
 * Sends pipeline usage and downgrade analytics events at most once per distinct key. Each log
 * method builds a key string and offers it to a shared static set through recordOnce. The event is
 * sent only when the key was newly added. All sets share one lock, so keys recorded from any
 * thread count for the whole process.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PipelineLogger {
    public static final Object lock = new Object();
    public static final LinkedHashSet<String> usageKeys = new LinkedHashSet<>();
    public static final LinkedHashSet<String> downgradeKeys = new LinkedHashSet<>();
    public static final LinkedHashSet<String> pendingKeysD = new LinkedHashSet<>();
    public static final LinkedHashSet<String> pendingKeysE = new LinkedHashSet<>();
    public static final LinkedHashSet<String> pendingKeysF = new LinkedHashSet<>();
    public static final LinkedHashSet<String> pendingKeysG = new LinkedHashSet<>();

    // Adds the key only once; each set holds at most 256 keys.
    public static boolean recordOnce(LinkedHashSet<String> keys, String value) {
        synchronized (lock) {
            // A false result covers both a key already seen and a full set. Once a set holds 256
            // distinct keys, no further new key in that set is ever reported.
            if (!keys.contains(value) && keys.size() < 256) {
                keys.add(value);
                return true;
            }
            return false;
        }
    }

    public static void logDowngrade(EventLogger analytics, PlaybackPipelineMode primaryMode, String reason) {
        // Standard is the downgrade target, so a null mode or a mode already at Standard has
        // nothing to report.
        if (primaryMode == null || primaryMode == PlaybackPipelineMode.Standard) {
            return;
        }
        String from = primaryMode.name();
        String normalizedReason = ListFactory2.normalizeText(reason);
        // The normalized reason is part of the key, so the same mode downgraded for two different
        // reasons logs two events.
        if (recordOnce(downgradeKeys, StringUtils2.concat4("pipeline-downgrade|", from, "|Standard|", normalizedReason))) {
            analytics.logEvent("renderer", "renderer.local.pipeline.downgrade", StringUtils2.concat4("from=", from, ";to=Standard;reason=", normalizedReason), null);
        }
    }

    public static void logUsage(EventLogger analytics, PlaybackPipelineMode mode) {
        // mode must be non-null, because name() is called on it without a check.
        String mode2 = mode.name();
        if (recordOnce(usageKeys, MiscUtils2.copyAndAppend("pipeline-usage|", mode2))) {
            analytics.logEvent("renderer", "renderer.local.pipeline.usage", MiscUtils2.copyAndAppend("mode=", mode2), null);
        }
    }
}
