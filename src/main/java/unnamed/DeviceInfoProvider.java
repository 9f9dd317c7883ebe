/*
 * Builds a device description from the Build identity fields and a fixed list of system property
 * keys. buildDeviceInfo turns each null Build field into an empty string. It then reads the listed
 * properties in list order and keeps a key=value entry only for values that are not blank. The
 * five strings and the entry list go into one ServiceContainer.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class DeviceInfoProvider {

    /**
     * Read in this order, so result entries keep this order. Keys that are missing or blank on a
     * device add nothing.
     */
    public static final List SYSTEM_PROPERTY_KEYS = CollectionsKt.listOf(new String[]{
            "persist.sys.fiio.config",
            "persist.sys.fiio.config.dsd.native",
            "persist.sys.fiio.dpa.dsd.native",
            "ro.support.dsd_512",
            "ro.support.dsd_256",
            "ro.support.dsd_128",
            "ro.support.dsd_64",
            "ro.support.dsd",
            "ro.dsdformat.codec",
            "ro.bootimage.build.fingerprint",
            "ro.build.fingerprint",
            "ro.build.user",
            "ro.product.brand",
            "ro.product.manufacturer",
            "ro.product.device",
            "ro.product.name",
            "ro.product.model",
            "ro.product.product.brand",
            "ro.product.product.manufacturer",
            "ro.product.odm.model",
            "ro.product.system.brand",
            "ro.product.system.manufacturer",
            "ro.product.system.model",
            "ro.product.vendor.brand",
            "ro.product.vendor.manufacturer",
            "ro.product.vendor.model"
    });

    public static final ServiceContainer buildDeviceInfo() {
        // Each Build field is checked for null and replaced by an empty string, so the container
        // never receives null for these five.
        String brand = Build.BRAND;

        if (brand == null) {
            brand = "";
        }

        String manufacturer = Build.MANUFACTURER;

        if (manufacturer == null) {
            manufacturer = "";
        }

        String model = Build.MODEL;

        if (model == null) {
            model = "";
        }

        String device = Build.DEVICE;

        if (device == null) {
            device = "";
        }

        String product = Build.PRODUCT;

        if (product == null) {
            product = "";
        }

        // Holds only the entries that pass the blank check below, so it can be empty but is never
        // null.
        ArrayList list = new ArrayList();

        // Collect "key=value" for every system property that has a non-blank value
        for (String key : (List<String>) SYSTEM_PROPERTY_KEYS) {

            String value = SystemPropertiesAccess.getSystemProperty(key);

            boolean isBlank = StringsKt.isBlank(value);

            String entry = null;

            // A blank value becomes null, which skips both the join and the add. A property that
            // reads as spaces, for example, adds no entry.
            if (isBlank) {
                value = null;
            }

            if (value != null) {
                entry = CommonUtils2.joinThree(key, "=", value);
            }

            if (entry != null) {
                list.add(entry);
            }
        }

        // Argument order differs from read order: model comes first and brand sixth, followed by a
        // kind byte of 3.
        return new ServiceContainer(model, product, manufacturer, device, list, brand, (byte) 3);
    }
}
