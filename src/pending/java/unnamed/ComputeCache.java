/*
 * Keeps one shared concurrent map of session entries keyed by config.key. computeInto first clears
 * the diagnostics, the audit payload or the strict flag when bit 8, 16 or 64 of defaultOptions is
 * set. It then wraps every argument in a SessionEntryUpdate and hands it to
 * ConcurrentHashMap.compute, so the remapping for a key runs atomically.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;

public final class ComputeCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void computeInto(
            SessionConfig config,
            String tag,
            boolean async,
            UsbPcmSessionDiagnostics diagnostics,
            DsdPayloadAudit auditPayload,
            Integer auditSampleCount,
            boolean strictPcmActive,
            int defaultOptions
    ) {
        // Example: a defaultOptions value of 24 sets bits 8 and 16, so diagnostics and
        // auditPayload are both cleared while strictPcmActive is kept.
        if ((defaultOptions & 8) != 0) {
            diagnostics = null;
        }

        if ((defaultOptions & 16) != 0) {
            auditPayload = null;
        }

        if ((defaultOptions & 64) != 0) {
            strictPcmActive = false;
        }

        // A blank or whitespace-only key leaves the map untouched.
        if (!StringsKt.isBlank(config.key)) {
            String key = config.key;
            SessionEntryUpdate update = new SessionEntryUpdate((byte)1, auditSampleCount, diagnostics, tag, config, auditPayload, async, strictPcmActive);
            BiFunctionAdapter remapping = new BiFunctionAdapter(update, (byte)6);
            cache.compute(key, remapping);
        }

    }

}
