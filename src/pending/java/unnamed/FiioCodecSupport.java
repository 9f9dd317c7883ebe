/*
 * Decides whether the device carries a vendor marker and exposes a codec-parameter call.
 * isCodecParamSupported requires three things: matchesFiioDevice must find the marker in build
 * fields or selected system property values, either reflection or the JNI bridge must offer the
 * call, and the lazily loaded codec set must be non-empty and lack 254. Throwables inside
 * isCodecParamSupported and getSetCodecParamMethod are caught and become false or null.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.media.AudioManager;
import android.os.Build;

import app.zalnevel.renderer.localdevice.output.fiio.FiioDsdAudioJni;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class FiioCodecSupport {
    /**
     * Names of the system properties that are mapped through the chosen matcher and scanned
     * alongside the build fields.
     */
    public static final List propertyKeys = CollectionsKt.listOf(new String[]{"persist.sys.fiio.config", "persist.sys.fiio.config.dsd.native", "persist.sys.fiio.config.pcm.sample", "persist.sys.fiio.dpa.dsd.native", "ro.bootimage.build.fingerprint", "ro.build.fingerprint", "ro.build.user", "ro.product.model", "ro.product.odm.model", "ro.product.system.model", "ro.product.vendor.model"});
    public static final Lazy lazyCodecs = LazyKt.lazy(new ConstantProvider2((byte) 5));

    // Looks up the hidden AudioManager.setCodecParam(int, int, int, int) through reflection; null when unavailable.
    public static final Method getSetCodecParamMethod() {
        Object result;
        try {
            Method declaredMethod = AudioManager.class.getDeclaredMethod("setCodecParam", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
            result = declaredMethod;
            declaredMethod.setAccessible(true);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A ResultFailure from any Throwable, such as a missing method or a refused setAccessible,
        // is turned into null.
        return (Method) (result instanceof ResultFailure ? null : result);
    }

    // Checks the build identifiers and the listed system properties for a "fiio" marker.
    public static boolean matchesFiioDevice(int mode) {
        Function1 deviceMatcher;
        // Mode 2 selects BrandMatcher; every other mode, including the 3 that
        // isCodecParamSupported passes, selects ModelMatcher.
        if (mode == 2) {
            deviceMatcher = BrandMatcher.MATCHER;
        } else {
            deviceMatcher = ModelMatcher.MATCHER;
        }
        // Null build fields become empty strings, so the substring test never receives null.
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
        String deviceName = Build.DEVICE;
        if (deviceName == null) {
            deviceName = "";
        }
        String product = Build.PRODUCT;
        if (product == null) {
            product = "";
        }
        ItemSource3 basicDeviceNames = ArrayUtils.asSequence(new String[]{brand, manufacturer, model, deviceName, product});
        // mapNotNull drops property keys whose matcher result is null. The loop returns true at
        // the first name that contains the marker, ignoring case.
        MergedIterable allNames = SequenceUtilsKt.plus(basicDeviceNames, SequenceUtilsKt.mapNotNull(new TypedLambda(deviceMatcher, (byte) 5), new SequenceWrapper(propertyKeys, (byte) 2)));
        JoinedSequenceIterator devices = new JoinedSequenceIterator(allNames);
        while (devices.hasNext()) {
            if (StringsKt.contains((String) devices.next(), "fiio", true)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCodecParamSupported() {
        Object result;
        try {
            boolean success = false;
            // The device check comes first. The JNI bridge is asked only when the reflective
            // lookup gives null.
            if (matchesFiioDevice(3) && (getSetCodecParamMethod() != null || FiioDsdAudioJni.INSTANCE.isSetCodecParamAvailable())) {
                Set codecs = (Set) lazyCodecs.getValue();
                if (!codecs.contains(Integer.valueOf(254))) {
                    // first throws NoSuchElementException on an empty set, which the catch below
                    // turns into false; a set containing 254 also yields false.
                    CollectionsKt.first((Iterable) codecs);
                    success = true;
                }
            }
            result = success;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Object obj = result;
        if (result instanceof ResultFailure) {
            obj = Boolean.FALSE;
        }
        return (Boolean) obj;
    }
}
