/*
 * Static checks over prepared media keys, playable items and scanned devices, plus a fixed set of
 * storage provider names.
 */
package unnamed;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class SourceFilters {

    public static final Set storageProviders;

    public static final boolean isCurrentDeviceOrEmpty(final PreparedMediaRequestKey pmrk) {
        // True when no renderer host is set, or when the key's address generation equals the
        // current session's generation.
        return (pmrk.rendererHttpHost.length() == 0) || (pmrk.rendererAddressGeneration == ZalnevelUtils.getOrCreateSession().currentGeneration());
    }

    public static final boolean isEmptyResult(final PlayableMediaItem pmi) {
        boolean result;
        // Returns false only when the item starts from a resume point and the chosen number is
        // positive. The resume-point value takes priority over the source duration when present,
        // so a null resume point with durationMs 0 gives true.
        if (pmi.startsStreamFromResumePoint()) {
            Integer resumePoint = pmi.urlIncludeResumePointValue;
            int duration;
            if (resumePoint != null) {
                duration = resumePoint;
            } else {
                duration = pmi.source.durationMs;
            }

            if (duration > 0) {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public static final boolean isCastOrUpnpDevice(final ScanOptions s) {
        // && binds tighter than ||, so an Upnp/ name also needs RINCON; both tests ignore case.
        // For example, upnp/RINCON_1 matches and Upnp/Other does not.
        return StringsKt.startsWith(s.name, "Chromecast", true) || DeviceSupport.isCastDevice(s) || StringsKt.startsWith(s.name, "Upnp/", true) && StringsKt.contains(s.name, "RINCON", true);
    }

    static {
        // Eight names, held as a Kotlin read-only Set.
        String[] providers = new String[]{"LocalDevice", "GoogleDrive", "DropBox", "OneDrive", "Box", "PCloud", "SMB", "WebDav"};
        storageProviders = SetsKt.setOf(providers);
    }
}
