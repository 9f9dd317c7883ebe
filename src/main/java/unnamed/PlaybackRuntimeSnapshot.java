/*
 * Captures, in one value object, which playback runtimes are available, which USB and vendor
 * routing options are enabled, and which output route is current or selected. The constructor
 * derives two cached vendor DSD flags from the availability map; isVendorDsdRuntimeAvailable reads
 * those flags for their two keys and falls back to the map for any other key. The static
 * usbFingerprintsFor maps a route variant to the set of runtime kinds it depends on, while the
 * instance queries give the output sample-rate limit and a Bluetooth check on the selected route.
 * equals, hashCode and toString cover all twenty fields.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRuntimeSnapshot {
    public final ServiceContainer deviceIdentity;
    public final boolean androidUsbRuntimeAvailable;
    public final boolean hibyRuntimeAvailable;
    /**
     * Maps a vendor backend key to its DSD availability; only a value equal to Boolean.TRUE counts
     * as available.
     */
    public final Map vendorNativeDsdRuntimeAvailability;
    /**
     * Cached at construction from the map entry for fiio-dsd-audio; ibassoDsdRuntimeAvailable
     * below is cached the same way from ibasso-dsd-audio.
     */
    public final boolean fiioDsdRuntimeAvailable;
    public final boolean ibassoDsdRuntimeAvailable;
    public final boolean libusbRuntimeAvailable;
    public final boolean vendorSpecificPlaybackRoutesEnabled;
    public final boolean bitPerfectUsbEnabled;
    public final boolean libusbExclusiveEnabled;
    public final Set allowedBitPerfectUsbFingerprints;
    public final Set connectedBitPerfectUsbDevices;
    public final String currentRouteName;
    public final int currentOutputPcmMaxSampleRate;
    public final int hibyPcmMaxOutputSampleRate;
    public final String selectedRouteName;
    public final boolean selectedRouteRemote;
    public final boolean selectedRouteUserRoute;
    public final Integer selectedRouteDeviceType;
    public final AudioOutputType configuredOutputKind;

    /**
     * Takes eighteen values; the two vendor flags are not parameters but derived here from the
     * map. The map is stored as passed, so later changes to it reach isVendorDsdRuntimeAvailable
     * for other keys but never the two cached flags.
     */
    public PlaybackRuntimeSnapshot(ServiceContainer deviceIdentity, boolean androidUsbRuntimeAvailable, boolean hibyRuntimeAvailable, LinkedHashMap vendorNativeDsdRuntimeAvailability, boolean libusbRuntimeAvailable, boolean vendorSpecificPlaybackRoutesEnabled, boolean bitPerfectUsbEnabled, boolean libusbExclusiveEnabled, Set allowedBitPerfectUsbFingerprints, Set connectedBitPerfectUsbDevices, String currentRouteName, int currentOutputPcmMaxSampleRate, int hibyPcmMaxOutputSampleRate, String selectedRouteName, boolean selectedRouteRemote, boolean selectedRouteUserRoute, Integer selectedRouteDeviceType, AudioOutputType configuredOutputKind) {
        Object fiioValue = vendorNativeDsdRuntimeAvailability.get("fiio-dsd-audio");
        Boolean trueValue = Boolean.TRUE;
        // Intrinsics.areEqual tolerates null, so a missing key or a null or FALSE value gives
        // false; e.g. a map of {fiio-dsd-audio=true} sets the fiio flag true and the ibasso flag
        // false.
        boolean fiioAvailable = Intrinsics.areEqual(fiioValue, trueValue);
        boolean ibassoAvailable = Intrinsics.areEqual(vendorNativeDsdRuntimeAvailability.get("ibasso-dsd-audio"), trueValue);
        this.deviceIdentity = deviceIdentity;
        this.androidUsbRuntimeAvailable = androidUsbRuntimeAvailable;
        this.hibyRuntimeAvailable = hibyRuntimeAvailable;
        this.vendorNativeDsdRuntimeAvailability = vendorNativeDsdRuntimeAvailability;
        this.fiioDsdRuntimeAvailable = fiioAvailable;
        this.ibassoDsdRuntimeAvailable = ibassoAvailable;
        this.libusbRuntimeAvailable = libusbRuntimeAvailable;
        this.vendorSpecificPlaybackRoutesEnabled = vendorSpecificPlaybackRoutesEnabled;
        this.bitPerfectUsbEnabled = bitPerfectUsbEnabled;
        this.libusbExclusiveEnabled = libusbExclusiveEnabled;
        this.allowedBitPerfectUsbFingerprints = allowedBitPerfectUsbFingerprints;
        this.connectedBitPerfectUsbDevices = connectedBitPerfectUsbDevices;
        this.currentRouteName = currentRouteName;
        this.currentOutputPcmMaxSampleRate = currentOutputPcmMaxSampleRate;
        this.hibyPcmMaxOutputSampleRate = hibyPcmMaxOutputSampleRate;
        this.selectedRouteName = selectedRouteName;
        this.selectedRouteRemote = selectedRouteRemote;
        this.selectedRouteUserRoute = selectedRouteUserRoute;
        this.selectedRouteDeviceType = selectedRouteDeviceType;
        this.configuredOutputKind = configuredOutputKind;
    }

    /**
     * Returns the set of runtime kinds a route depends on, chosen by the first matching instanceof
     * check, so a route that matched two checks would get the earlier set. Multi-element sets come
     * from SetsKt.setOf and keep the listed order; single ones come from Collections.singleton.
     */
    public static Set usbFingerprintsFor(RouteInfo route) {
        RuntimeKind androidUsbRuntime = RuntimeKind.ANDROID_USB;
        RuntimeKind hibyRuntime = RuntimeKind.HIBY;
        RuntimeKind usbDeviceSetRuntime = RuntimeKind.USB_DEVICE_SET;
        RuntimeKind usbAllowListRuntime = RuntimeKind.USB_ALLOW_LIST;
        RuntimeKind pcmToDsdRuntime = RuntimeKind.PCM_TO_DSD;

        // StandardDevice.INSTANCE leaves result as the empty set, and PcmPassthroughFormat below
        // does the same.
        boolean isStandardRoute = route.equals(StandardDevice.INSTANCE);
        Set result = EmptySet.INSTANCE;

        if (!isStandardRoute) {
            // AndroidUsbRoute and DopRoute share one set: ANDROID_USB, USB_ALLOW_LIST and
            // USB_DEVICE_SET.
            if (!(route instanceof AndroidUsbRoute) && !(route instanceof DopRoute)) {
                if (route instanceof DsdDopFormat) {
                    // DsdDopFormat returns early with the AndroidUsbRoute set plus PCM_TO_DSD in
                    // front.
                    return SetsKt.setOf(new RuntimeSpec[]{pcmToDsdRuntime, androidUsbRuntime, usbAllowListRuntime, usbDeviceSetRuntime});
                }
                if (!(route instanceof PcmPassthroughFormat)) {
                    // PcmFormat2 and HibyDirectDsd both need only HIBY; GeneratedDsdRoute adds
                    // PCM_TO_DSD in front of it.
                    if (route instanceof PcmFormat2) {
                        result = Collections.singleton(hibyRuntime);
                    } else if (route instanceof HibyDirectDsd) {
                        result = Collections.singleton(hibyRuntime);
                    } else if (route instanceof GeneratedDsdRoute) {
                        result = SetsKt.setOf(new RuntimeSpec[]{pcmToDsdRuntime, hibyRuntime});
                    } else if (route instanceof VendorNativeDsd) {
                        // Builds a VendorRuntime from the route's own backendId;
                        // GeneratedNativeRoute does the same with PCM_TO_DSD in front.
                        result = Collections.singleton(new VendorRuntime(((VendorNativeDsd) route).backendId));
                    } else if (route instanceof GeneratedNativeRoute) {
                        result = SetsKt.setOf(new RuntimeSpec[]{pcmToDsdRuntime, new VendorRuntime(((GeneratedNativeRoute) route).backendId)});
                    } else {
                        // ExactPcmFormat and LibusbDirectDsd use LibusbRuntime with USB_ALLOW_LIST
                        // and USB_DEVICE_SET; GeneratedLibusbRoute puts PCM_TO_DSD before those
                        // three.
                        boolean isLibusbRoute = route instanceof ExactPcmFormat;
                        LibusbRuntime libusbRuntime = LibusbRuntime.INSTANCE;
                        if (!isLibusbRoute && !(route instanceof LibusbDirectDsd)) {
                            if (route instanceof GeneratedLibusbRoute) {
                                result = SetsKt.setOf(new RuntimeSpec[]{pcmToDsdRuntime, libusbRuntime, usbAllowListRuntime, usbDeviceSetRuntime});
                            } else {
                                // Reached only by a route of none of the listed types; result is
                                // set to null and returned if noWhenBranchMatched comes back.
                                Failures.noWhenBranchMatched();
                                result = null;
                            }
                        } else {
                            result = SetsKt.setOf(new RuntimeSpec[]{libusbRuntime, usbAllowListRuntime, usbDeviceSetRuntime});
                        }
                    }
                }
            } else {
                result = SetsKt.setOf(new RuntimeSpec[]{androidUsbRuntime, usbAllowListRuntime, usbDeviceSetRuntime});
            }
        }

        return result;
    }

    /**
     * Returns pm2.t applied to currentOutputPcmMaxSampleRate; hibyPcmMaxOutputSampleRate plays no
     * part in this result.
     */
    public final int getOutputMaxSampleRate() {
        List keys = DeviceInfoProvider.SYSTEM_PROPERTY_KEYS;
        return pm2.t(this.currentOutputPcmMaxSampleRate);
    }

    // True unless the selected route has device type 3 or the configured output is Bluetooth.
    public final boolean isNonBluetoothRoute() {
        Integer deviceType = this.selectedRouteDeviceType;
        // A null device type passes the first test, so only device type 3 or a Bluetooth
        // configured output give false; a null configuredOutputKind counts as not Bluetooth.
        return (deviceType == null || deviceType.intValue() != 3) && this.configuredOutputKind != AudioOutputType.Bluetooth;
    }

    /**
     * Answers from the cached flags for the two known vendor keys and from the map for every other
     * key; a key absent from the map gives false.
     */
    public final boolean isVendorDsdRuntimeAvailable(String key) {
        boolean available;
        if (key.equals("fiio-dsd-audio")) {
            available = this.fiioDsdRuntimeAvailable;
        } else if (key.equals("ibasso-dsd-audio")) {
            available = this.ibassoDsdRuntimeAvailable;
        } else {
            available = Intrinsics.areEqual(this.vendorNativeDsdRuntimeAvailability.get(key), Boolean.TRUE);
        }

        return available;
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first difference.
     * The fingerprint set, currentRouteName and selectedRouteDeviceType use null-tolerant
     * Intrinsics.areEqual, configuredOutputKind is compared by reference, and the other object
     * fields call equals directly, so those must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackRuntimeSnapshot)) {
            return false;
        } else {
            PlaybackRuntimeSnapshot that = (PlaybackRuntimeSnapshot) other;
            if (!this.deviceIdentity.equals(that.deviceIdentity)) {
                return false;
            } else if (this.androidUsbRuntimeAvailable != that.androidUsbRuntimeAvailable) {
                return false;
            } else if (this.hibyRuntimeAvailable != that.hibyRuntimeAvailable) {
                return false;
            } else if (!this.vendorNativeDsdRuntimeAvailability.equals(that.vendorNativeDsdRuntimeAvailability)) {
                return false;
            } else if (this.fiioDsdRuntimeAvailable != that.fiioDsdRuntimeAvailable) {
                return false;
            } else if (this.ibassoDsdRuntimeAvailable != that.ibassoDsdRuntimeAvailable) {
                return false;
            } else if (this.libusbRuntimeAvailable != that.libusbRuntimeAvailable) {
                return false;
            } else if (this.vendorSpecificPlaybackRoutesEnabled != that.vendorSpecificPlaybackRoutesEnabled) {
                return false;
            } else if (this.bitPerfectUsbEnabled != that.bitPerfectUsbEnabled) {
                return false;
            } else if (this.libusbExclusiveEnabled != that.libusbExclusiveEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowedBitPerfectUsbFingerprints, that.allowedBitPerfectUsbFingerprints)) {
                return false;
            } else if (!this.connectedBitPerfectUsbDevices.equals(that.connectedBitPerfectUsbDevices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentRouteName, that.currentRouteName)) {
                return false;
            } else if (this.currentOutputPcmMaxSampleRate != that.currentOutputPcmMaxSampleRate) {
                return false;
            } else if (this.hibyPcmMaxOutputSampleRate != that.hibyPcmMaxOutputSampleRate) {
                return false;
            } else if (!this.selectedRouteName.equals(that.selectedRouteName)) {
                return false;
            } else if (this.selectedRouteRemote != that.selectedRouteRemote) {
                return false;
            } else if (this.selectedRouteUserRoute != that.selectedRouteUserRoute) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedRouteDeviceType, that.selectedRouteDeviceType)) {
                return false;
            } else {
                return this.configuredOutputKind == that.configuredOutputKind;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same twenty fields; currentRouteName,
        // selectedRouteDeviceType and configuredOutputKind hash to 0 when null, while the other
        // object fields are called directly and must be non-null.
        int result = this.deviceIdentity.hashCode();
        result = (result * 31 + Boolean.hashCode(this.androidUsbRuntimeAvailable)) * 31 + Boolean.hashCode(this.hibyRuntimeAvailable);
        result = (result * 31 + this.vendorNativeDsdRuntimeAvailability.hashCode()) * 31 + Boolean.hashCode(this.fiioDsdRuntimeAvailable);
        result = (result * 31 + Boolean.hashCode(this.ibassoDsdRuntimeAvailable)) * 31 + Boolean.hashCode(this.libusbRuntimeAvailable);
        result = (result * 31 + Boolean.hashCode(this.vendorSpecificPlaybackRoutesEnabled)) * 31 + Boolean.hashCode(this.bitPerfectUsbEnabled);
        result = (result * 31 + Boolean.hashCode(this.libusbExclusiveEnabled)) * 31 + this.allowedBitPerfectUsbFingerprints.hashCode();
        result = (result * 31 + this.connectedBitPerfectUsbDevices.hashCode()) * 31 + (this.currentRouteName == null ? 0 : this.currentRouteName.hashCode());
        result = (result * 31 + this.currentOutputPcmMaxSampleRate) * 31 + this.hibyPcmMaxOutputSampleRate;
        result = (result * 31 + this.selectedRouteName.hashCode()) * 31 + Boolean.hashCode(this.selectedRouteRemote);
        result = (result * 31 + Boolean.hashCode(this.selectedRouteUserRoute)) * 31 + (this.selectedRouteDeviceType == null ? 0 : this.selectedRouteDeviceType.hashCode());
        return result * 31 + (this.configuredOutputKind == null ? 0 : this.configuredOutputKind.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all twenty fields as name=value pairs in declaration order.
        return "PlaybackRuntimeSnapshot(deviceIdentity=" + this.deviceIdentity + ", androidUsbRuntimeAvailable=" + this.androidUsbRuntimeAvailable + ", hibyRuntimeAvailable=" + this.hibyRuntimeAvailable + ", vendorNativeDsdRuntimeAvailability=" + this.vendorNativeDsdRuntimeAvailability + ", fiioDsdRuntimeAvailable=" + this.fiioDsdRuntimeAvailable + ", ibassoDsdRuntimeAvailable=" + this.ibassoDsdRuntimeAvailable + ", libusbRuntimeAvailable=" + this.libusbRuntimeAvailable + ", vendorSpecificPlaybackRoutesEnabled=" + this.vendorSpecificPlaybackRoutesEnabled + ", bitPerfectUsbEnabled=" + this.bitPerfectUsbEnabled + ", libusbExclusiveEnabled=" + this.libusbExclusiveEnabled + ", allowedBitPerfectUsbFingerprints=" + this.allowedBitPerfectUsbFingerprints + ", connectedBitPerfectUsbDevices=" + this.connectedBitPerfectUsbDevices + ", currentRouteName=" + this.currentRouteName + ", currentOutputPcmMaxSampleRate=" + this.currentOutputPcmMaxSampleRate + ", hibyPcmMaxOutputSampleRate=" + this.hibyPcmMaxOutputSampleRate + ", selectedRouteName=" + this.selectedRouteName + ", selectedRouteRemote=" + this.selectedRouteRemote + ", selectedRouteUserRoute=" + this.selectedRouteUserRoute + ", selectedRouteDeviceType=" + this.selectedRouteDeviceType + ", configuredOutputKind=" + this.configuredOutputKind + ")";
    }
}
