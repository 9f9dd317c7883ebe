/*
 * One function object whose behaviour is picked by the variant byte given at construction, with
 * every variant reading the same LinkedHashMap. Variant 0 turns a path into the value stored under
 * its lower-cased file name. Variant 1 tests an album state's included flag against its group's
 * set. Variant 2 wraps a streaming alt setting and the map into a sequence. Variant 3 resolves a
 * route's BandSettings, and any other value looks up a KeyedItem's id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MapLookup implements Function1 {
    public final byte variant;
    public final LinkedHashMap map;

    public MapLookup(LinkedHashMap linkedHashMap, byte b) {
        this.variant = b;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        BandSettings bandSettings;
        LinkedHashMap linkedHashMap = this.map;
        byte b = this.variant;
        if (b != 0) {
            boolean z = true;
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // Used for any variant other than 0 to 3: returns the value stored under
                        // the item's id, cast to Comparable, or null if there is none.
                        return (Comparable) linkedHashMap.get(((KeyedItem) obj).id);
                    }
                    String str = (String) obj;
                    BandSettings existing = (BandSettings) linkedHashMap.get(new LocalRoute(str));
                    if (existing == null) {
                        // On a miss, defaults are built from the trimmed name and are not put into
                        // the map.
                        String trimmed = StringsKt.trim(str).toString();
                        bandSettings = new BandSettings(new LocalRoute(trimmed), trimmed, DeviceNames.classifyDeviceName(trimmed), null, new DynamicAudioProcessorConfig(trimmed, 268435451), null, null, 104);
                    } else {
                        bandSettings = existing;
                    }
                    return bandSettings;
                }
                UsbStreamingAltSetting usbStreamingAltSetting = (UsbStreamingAltSetting) obj;
                return new SequenceWrapper(new ResumeCoroutine(usbStreamingAltSetting, linkedHashMap, null, (byte) 4), (byte) 5);
            }
            LocalAudiobookShelfAlbumState localAudiobookShelfAlbumState = (LocalAudiobookShelfAlbumState) obj;
            Set set = (Set) linkedHashMap.get(localAudiobookShelfAlbumState.groupKey);
            if (set == null || !set.contains(localAudiobookShelfAlbumState.itemKey)) {
                z = false;
            }
            // True marks a mismatch, for example included is true but the item key is missing from
            // its group's set, or the group has no set at all.
            if (localAudiobookShelfAlbumState.included != z) {
                return true;
            }
            return false;
        }
        // Looks up the lower-cased name after the last '/' or '\'.
        String str2 = (String) obj;
        // Each split returns its input when the separator is missing, so a/b\Track.FLAC becomes
        // b\Track.FLAC, then Track.FLAC, and the key looked up is track.flac.
        String afterSlash = StringsKt.substringAfterLast(str2, '/', str2);
        String fileName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        String lowerCase = fileName.toLowerCase(Locale.ROOT);
        return (String) linkedHashMap.get(lowerCase);
    }
}
