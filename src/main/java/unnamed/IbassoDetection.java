/*
 * Decides whether the device reports the "ibasso" prefix together with DSD support, and whether
 * the native DSD output can be used on it. isIbassoDevice scans the Build identifiers, then the
 * system properties listed in DEVICE_PROPERTY_KEYS, for that prefix. On the first hit it reads the
 * DSD_PROPERTY_KEYS properties to decide. isIbassoDsdAvailable adds the native runtime check and
 * turns any throwable from either step into false. The static initialiser fills both key lists
 * before any method of the class can run.
 */
package unnamed;

import android.os.Build;

import app.zalnevel.renderer.localdevice.output.ibasso.IbassoDsdAudioTrackJni;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class IbassoDetection {

    public static final List DEVICE_PROPERTY_KEYS;
    public static final List DSD_PROPERTY_KEYS;


    /**
     * Null Build fields become empty strings, so the case-insensitive prefix test never sees null.
     * Kotlin sequences are lazy, so the listed properties are read only after all five Build
     * values fail the test, and mapNotNull drops keys whose lookup yields null. Only the first
     * candidate with the prefix decides the result; if no candidate has it, the result is false.
     */
    public static boolean isIbassoDevice() {
        boolean assertionsOff = ReadSystemPropertyFunction.$assertionsOff;
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        Sequence buildValues = ArraysKt.asSequence(new String[]{brand == null ? "" : brand, manufacturer == null ? "" : manufacturer, model == null ? "" : model, device == null ? "" : device, product != null ? product : ""});
        Sequence sequenceWrapper = CollectionsKt.asSequence(DEVICE_PROPERTY_KEYS);
        Sequence candidates = SequencesKt.plus(buildValues, SequencesKt.mapNotNull(sequenceWrapper, new SystemPropertyEntryFunction(SystemPropertyFunction2.INSTANCE)));
        Iterator flatMapIterator = candidates.iterator();
        while (flatMapIterator.hasNext()) {
            String candidate = (String) flatMapIterator.next();
            if (!StringsKt.startsWith(candidate, "ibasso", true)) continue;
            List list = DSD_PROPERTY_KEYS;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                Number number;
                // Any DSD support property that is "true", "1" or a positive number counts.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    // Values are trimmed first, so " 256 " parses to 256 and counts, while "0",
                    // "false" or "yes" fall through to the next key. Running out of keys returns
                    // false; the key order only changes which property is read first.
                    String value = StringsKt.trim(SystemPropertiesAccess.getSystemProperty((String) iterator.next())).toString();
                    if (StringsKt.equals(value, "true", true) || NowPlayingUtilsKt.nullSafeEquals(value, "1")) {
                        return true;
                    }
                    number = StringsKt.toIntOrNull(value, 10);
                } while (number == null || number.intValue() <= 0);
                return true;
            }
            break;
        }
        return false;
    }

    static {
        DEVICE_PROPERTY_KEYS = ArraysKt.asList(new String[]{"ro.bootimage.build.fingerprint", "ro.build.fingerprint", "ro.product.brand", "ro.product.manufacturer", "ro.product.model", "ro.product.device", "ro.product.name", "ro.product.product.brand", "ro.product.product.manufacturer", "ro.product.system.brand", "ro.product.system.manufacturer", "ro.product.vendor.brand", "ro.product.vendor.manufacturer"});
        DSD_PROPERTY_KEYS = ArraysKt.asList(new String[]{"ro.support.dsd_512", "ro.support.dsd_256", "ro.support.dsd_128", "ro.support.dsd_64", "ro.support.dsd"});
    }

    public static final boolean isIbassoDsdAvailable() {
        Object object;
        try {
            // The && short-circuits, so the native runtime check runs only on a device already
            // detected by isIbassoDevice.
            object = IbassoDetection.isIbassoDevice() && IbassoDsdAudioTrackJni.INSTANCE.isRuntimeAvailable();
        } catch (Throwable throwable) {
            object = new ResultFailure(throwable);
        }
        Object fallback = Boolean.FALSE;
        return (Boolean) (!(object instanceof ResultFailure) ? object : fallback);
    }
}
