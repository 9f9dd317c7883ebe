/*
 * Lists the supported media file extensions and tests whether a scanned source is a Kodi device.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class MediaFileUtils {
    public static final List supportedExtensions = CollectionsKt.listOf(new String[]{"mp4", "mka", "m4a", "mp3", "mp2", "wav", "flac", "ogg", "alac", "opus", "vorbis", "dsf", "dff", "dsdiff", "iff"});

    public static final boolean isKodiSource(ScanOptions sourcePackage) {
        DeviceDetails details = sourcePackage.filter;
        // True only with non-null device details, a supported and visible source, and manufacturer
        // and model matching regardless of case.
        return details != null && DeviceSupport.isSupportedDevice(sourcePackage) && sourcePackage.isVisible && details.manufacturer.equalsIgnoreCase("XBMC Foundation") && details.modelName.equalsIgnoreCase("Kodi");
    }
}
