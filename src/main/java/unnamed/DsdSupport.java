/*
 * Decides once per call whether the device should be treated as supporting native DSD output,
 * returning false on any doubt. isDsdSupported first runs the brand check over the Build
 * identifiers and a fixed list of property keys, then requires the codec property to parse into
 * MIN_VERSION, then requires the encoding query to report 202. Each stage stops the chain on a
 * miss, so later reads and the query run only for devices that passed the earlier checks. Any
 * Throwable along the way is caught and turned into false, so callers never see an exception from
 * this path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class DsdSupport {
    /**
     * Inclusive range 1..5; a parsed codec value of 0 or 6 fails the check.
     */
    public static final IntRange MIN_VERSION = new IntRange(1, 5);
    /**
     * Keys whose values join the Build identifiers in the brand search; keys that read as null are
     * dropped, not matched.
     */
    public static final List DEVICE_PROPERTY_KEYS = CollectionsKt.listOf(new String[]{"persist.sys.fiio.config",
            "persist.sys.fiio.config.dsd.native", "persist.sys.fiio.dpa.dsd.native", "ro.support.dsd_512",
            "ro.support.dsd_256", "ro.support.dsd_128", "ro.support.dsd_64", "ro.support.dsd", "ro.dsdformat.codec",
            "ro.bootimage.build.fingerprint", "ro.build.fingerprint", "ro.build.user", "ro.product.brand",
            "ro.product.manufacturer", "ro.product.device", "ro.product.name", "ro.product.model",
            "ro.product.product.brand", "ro.product.product.manufacturer", "ro.product.odm.model",
            "ro.product.system.brand", "ro.product.system.manufacturer", "ro.product.system.model",
            "ro.product.vendor.brand", "ro.product.vendor.manufacturer", "ro.product.vendor.model"});

    /**
     * Order matters: the property reader and encoding query are only used after the brand check
     * passes, and the query runs only after the codec value is in range.
     */
    public static final boolean isDsdSupported() {
        Function1 readProperty = SystemPropertyFunction2.INSTANCE;
        Sequence identifiers = readDeviceIdentifiers();
        Function0 encodingQuery = ShanlingDsdEncodingQuery.INSTANCE;
        Object result;
        try {
            boolean supported;
            if (isShanlingDevice(readProperty, identifiers)) {
                IntRange range = MIN_VERSION;
                // The value is trimmed before parsing in base 10, so " 3 " becomes 3 and passes;
                // blank or non-numeric text gives null and the result is false.
                Integer codec = StringsKt.toIntOrNull(StringsKt.trim((String) readProperty.invoke("ro.dsdformat.codec")).toString(), 10);
                if (codec != null && range.contains(codec)) {
                    Integer encoding = (Integer) encodingQuery.invoke();
                    // Only an encoding result of exactly 202 counts; null or any other value gives
                    // false.
                    if (encoding != null && encoding.intValue() == 202) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
            } else {
                supported = false;
            }
            result = supported;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Object fallback = Boolean.FALSE;
        // A caught failure falls back to Boolean.FALSE; otherwise the computed boolean is
        // returned.
        return (Boolean) (!(result instanceof ResultFailure) ? result : fallback);
    }

    public static final boolean isShanlingDevice(Function1 readProperty, Sequence identifiers) {
        Sequence keys = CollectionsKt.asSequence(DEVICE_PROPERTY_KEYS);
        // The Build identifiers come first, then property values; both sequences are lazy, so
        // properties are read only while no earlier value has matched.
        Sequence values = SequencesKt.plus(identifiers,
                SequencesKt.mapNotNull(keys, new SystemPropertyEntryFunction(readProperty)));
        Iterator iterator = values.iterator();
        boolean found;
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            found = true;
            // Case-insensitive substring test; the first matching value returns true and stops
            // reading further keys.
            if (StringsKt.contains(value, "shanling", true)) {
                return found;
            }
        }
        found = false;
        return found;
    }

    public static final Sequence readDeviceIdentifiers() {
        String brand = Build.BRAND;
        // Null Build fields become empty strings so the substring test never sees null.
        String brandOrEmpty = brand == null ? "" : brand;
        String manufacturer = Build.MANUFACTURER;
        String manufacturerOrEmpty = manufacturer == null ? "" : manufacturer;
        String model = Build.MODEL;
        String modelOrEmpty = model == null ? "" : model;
        String device = Build.DEVICE;
        String deviceOrEmpty = device == null ? "" : device;
        String product = Build.PRODUCT;
        return SequencesKt.sequenceOf(new String[]{brandOrEmpty, manufacturerOrEmpty, modelOrEmpty, deviceOrEmpty,
                product != null ? product : ""});
    }
}
