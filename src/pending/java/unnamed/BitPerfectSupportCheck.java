/*
 * Decides whether an AudioCandidate can play bit-perfectly, returning a Boolean chosen by mode.
 * The direct PCM and DoP checks share one gate sequence: API level 34 or higher, a buildable
 * AudioFormat, a nonempty set of allowed device types from the resolver's settings, a nonempty
 * device list derived from that set, an AudioManager from the Application, and finally a device
 * returned by MixerLookup.findAsExplicitPcmAvailable. Failing any gate gives false, and errors
 * from the AudioManager fetch and the mixer lookup are captured as ResultFailure values instead of
 * propagating. The delegating modes hand the candidate to the pcmChecker or dopChecker instances
 * held in holder.policyChain and return their answer directly.
 */
package unnamed;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class BitPerfectSupportCheck implements Function1 {
    /**
     * Fixed at construction; the pcmChecker and dopChecker reached through the holder are cast to
     * this class, so delegation runs another instance's invoke with that instance's own mode.
     */
    public final byte mode;
    /**
     * Supplies usbRouter for the direct checks and policyChain for the delegating modes.
     */
    public final PlaybackRouteResolver holder;

    public BitPerfectSupportCheck(PlaybackRouteResolver holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p) {
        boolean supported;
        PlaybackRouteResolver holder = this.holder;
        byte mode = this.mode;
        // Mode 0 checks explicit PCM output, modes 1-3 delegate, any other mode checks DoP output.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        // The delegate's result is cast to Boolean, so it must return a Boolean or
                        // this throws ClassCastException.
                        AudioCandidate converter = (AudioCandidate) p;
                        if (converter != null) {
                            Checks.matches(converter.kind, 2);
                        }
                        return (Boolean) ((BitPerfectSupportCheck) holder.policyChain.dopChecker).invoke(converter);
                    } else {
                        AudioCandidate converter2 = (AudioCandidate) p;
                        if (converter2 != null) {
                            Checks.matches(converter2.kind, 2);
                        }
                        MixerLookup device = holder.usbRouter;
                        // Calling getClass on a null usbRouter throws NullPointerException here,
                        // before any format is built or logged.
                        device.getClass();
                        // Below API level 34 the DoP check returns false with nothing logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            // These attributes are used only for the capability log written on the
                            // failure paths of this branch.
                            AudioAttributes musicAudioAttributes = PlayerUtils2.createMusicAudioAttributes();
                            // Only the sample rate and mask feed the DoP format; null means the
                            // candidate cannot be expressed as DoP, which is logged and also
                            // recorded through logUsbCapabilities with the tag
                            // dop-audio-format-build-failed.
                            AudioFormat dopFormat = BitPerfectUsbOutput.asDopAudioFormat(converter2.sampleRate(), converter2.mask());
                            if (dopFormat == null) {
                                LogForwarder logForwarder3 = LogHolder.logger;
                                logForwarder3.getClass();
                                // Message text is built only when logging is enabled, so the
                                // candidate's getters are not called otherwise.
                                if (LogHolder.config.isEnabled()) {
                                    int sampleRate2 = converter2.sampleRate();
                                    int channels2 = converter2.channels();
                                    int mask2 = converter2.mask();
                                    int bitOrder2 = converter2.bitOrder();
                                    StringBuilder sb2 = CommonUtils2.buildIntPair(sampleRate2, channels2, "Unable to build DoP AudioFormat for candidate [sr=", "/channels=", "/mask=");
                                    sb2.append(mask2);
                                    sb2.append("/bitOrder=");
                                    sb2.append(NameMappings.bitOrderOrNull(bitOrder2));
                                    sb2.append("]");
                                    logForwarder3.logMessage("LocalProtectedPlaybackSupport", sb2.toString(), false);
                                }
                                device.logUsbCapabilities(converter2, musicAudioAttributes, "dop-audio-format-build-failed");
                                supported = false;
                            } else {
                                // Settings are read on every call through the listener; an empty
                                // allowed set means no device type qualifies, so the result is
                                // false with no lookup.
                                Set set = ((BandSettings) ((DispatchedCallable) device.listener).invoke()).settings.deviceTypes;
                                if (!set.isEmpty()) {
                                    // The owner turns the allowed device types into the list of
                                    // devices to search; an empty list also gives false.
                                    List list = (List) ((DispatchingFunction3) device.owner).invoke(set);
                                    if (!list.isEmpty()) {
                                        Object managerResult;
                                        // Any throwable from the Application cast or from
                                        // getSystemService is kept as a ResultFailure, and a
                                        // service that is not an AudioManager becomes null; both
                                        // become a null manager below.
                                        try {
                                            Application application = (Application) device.contextRef;
                                            Object systemService = application.getSystemService("audio");
                                            if (systemService instanceof AudioManager) {
                                                managerResult = (AudioManager) systemService;
                                            } else {
                                                managerResult = null;
                                            }
                                        } catch (Throwable error) {
                                            managerResult = new ResultFailure(error);
                                        }
                                        AudioManager audioManager = (AudioManager) (managerResult instanceof ResultFailure ? null : managerResult);
                                        // Without an AudioManager the result is false and, unlike
                                        // a failed mixer match, nothing is logged.
                                        if (audioManager != null) {
                                            Object lookupResult;
                                            try {
                                                // Exceptions from the lookup are captured, so a
                                                // failing query counts as no match rather than
                                                // aborting the check.
                                                lookupResult = MixerLookup.findAsExplicitPcmAvailable(audioManager, list, dopFormat);
                                            } catch (Throwable error) {
                                                lookupResult = new ResultFailure(error);
                                            }
                                            Throwable failure = OperationResult.exceptionOrNull_impl(lookupResult);
                                            // A lookup error is logged with its class name and
                                            // message, then still flows into the no-match path
                                            // below, which also writes the
                                            // dop-no-exact-mixer-profile capability log.
                                            if (failure != null) {
                                                LogForwarder logForwarder = LogHolder.logger;
                                                logForwarder.getClass();
                                                if (LogHolder.config.isEnabled()) {
                                                    int sampleRate = converter2.sampleRate();
                                                    int channels = converter2.channels();
                                                    int mask = converter2.mask();
                                                    int bitOrder = converter2.bitOrder();
                                                    String simpleName = failure.getClass().getSimpleName();
                                                    String message = failure.getMessage();
                                                    StringBuilder sb = CommonUtils2.buildIntPair(sampleRate, channels, "Unable to inspect preferred mixer attributes for DoP candidate [sr=", "/channels=", "/mask=");
                                                    sb.append(mask);
                                                    sb.append("/bitOrder=");
                                                    sb.append(NameMappings.bitOrderOrNull(bitOrder));
                                                    sb.append("] because ");
                                                    logForwarder.logMessage("LocalProtectedPlaybackSupport", StringConcat.appendAndBuild(simpleName, ": ", message, sb), false);
                                                }
                                            }
                                            // A ResultFailure is mapped to null, so only a real
                                            // AudioDeviceInfo returned by the lookup counts as a
                                            // match.
                                            AudioDeviceInfo matchedDevice = (AudioDeviceInfo) (lookupResult instanceof ResultFailure ? null : lookupResult);
                                            if (matchedDevice != null) {
                                                LogForwarder logForwarder2 = LogHolder.logger;
                                                logForwarder2.getClass();
                                                if (LogHolder.config.isEnabled()) {
                                                    CharSequence productName = matchedDevice.getProductName();
                                                    String describeFormatWithChannels = PlayerUtils2.describeFormatWithChannels(dopFormat);
                                                    logForwarder2.logMessage("LocalProtectedPlaybackSupport", "Found bit-perfect DoP mixer match on " + productName + " for " + describeFormatWithChannels, false);
                                                }
                                                // This is the only way the DoP branch reports
                                                // support.
                                                supported = true;
                                            } else {
                                                device.logUsbCapabilities(converter2, musicAudioAttributes, "dop-no-exact-mixer-profile");
                                                supported = false;
                                            }
                                        } else {
                                            supported = false;
                                        }
                                    } else {
                                        supported = false;
                                    }
                                } else {
                                    supported = false;
                                }
                            }
                        } else {
                            supported = false;
                        }
                    }
                } else {
                    // Mode 2 behaves exactly like mode 1, forwarding to pcmChecker.
                    AudioCandidate converter3 = (AudioCandidate) p;
                    if (converter3 != null) {
                        Checks.matches(converter3.kind, 0);
                    }
                    return (Boolean) ((BitPerfectSupportCheck) holder.policyChain.pcmChecker).invoke(converter3);
                }
            } else {
                AudioCandidate converter4 = (AudioCandidate) p;
                if (converter4 != null) {
                    Checks.matches(converter4.kind, 0);
                }
                return (Boolean) ((BitPerfectSupportCheck) holder.policyChain.pcmChecker).invoke(converter4);
            }
        } else {
            // Direct PCM check; it follows the same gates as the DoP branch but builds its format
            // from sample rate, mask and bit depth.
            AudioCandidate converter5 = (AudioCandidate) p;
            if (converter5 != null) {
                Checks.matches(converter5.kind, 0);
            }
            MixerLookup device2 = holder.usbRouter;
            device2.getClass();
            // For example, on API level 33 a mode 0 call returns false before any format is built
            // or anything is logged.
            if (Build.VERSION.SDK_INT < 34) {
                supported = false;
            } else {
                AudioFormat asExplicitPcmAudioFormat = BitPerfectUsbOutput.asExplicitPcmAudioFormat(converter5.sampleRate(), converter5.mask(), converter5.bitDepth());
                // A null PCM format is logged with the sample rate, bit depth, channel count and
                // mask, but unlike the DoP branch it writes no capability log through
                // logUsbCapabilities.
                if (asExplicitPcmAudioFormat == null) {
                    LogForwarder logForwarder4 = LogHolder.logger;
                    logForwarder4.getClass();
                    if (LogHolder.config.isEnabled()) {
                        int sampleRate3 = converter5.sampleRate();
                        int bitDepth3 = converter5.bitDepth();
                        logForwarder4.logMessage("LocalProtectedPlaybackSupport", IntPairText.appendPairAndBuild(converter5.channels(), converter5.mask(), "/mask=", "]", CommonUtils2.buildIntPair(sampleRate3, bitDepth3, "Unable to build PCM AudioFormat for candidate [sr=", "/bitDepth=", "/channels=")), false);
                    }
                    supported = false;
                } else {
                    // Same allowed-device-type gate as the DoP branch: an empty set means false.
                    Set set2 = ((BandSettings) ((DispatchedCallable) device2.listener).invoke()).settings.deviceTypes;
                    if (set2.isEmpty()) {
                        supported = false;
                    } else {
                        List list2 = (List) ((DispatchingFunction3) device2.owner).invoke(set2);
                        if (list2.isEmpty()) {
                            supported = false;
                        } else {
                            Object managerResult2;
                            try {
                                Application application2 = (Application) device2.contextRef;
                                Object systemService2 = application2.getSystemService("audio");
                                if (systemService2 instanceof AudioManager) {
                                    managerResult2 = (AudioManager) systemService2;
                                } else {
                                    managerResult2 = null;
                                }
                            } catch (Throwable error) {
                                managerResult2 = new ResultFailure(error);
                            }
                            // A captured failure and a non-AudioManager service both end here as
                            // null and give false.
                            AudioManager audioManager2 = (AudioManager) (managerResult2 instanceof ResultFailure ? null : managerResult2);
                            if (audioManager2 == null) {
                                supported = false;
                            } else {
                                Object lookupResult2;
                                try {
                                    // The same lookup as the DoP branch, queried with the PCM
                                    // format against the devices derived from the allowed types.
                                    lookupResult2 = MixerLookup.findAsExplicitPcmAvailable(audioManager2, list2, asExplicitPcmAudioFormat);
                                } catch (Throwable error) {
                                    lookupResult2 = new ResultFailure(error);
                                }
                                Throwable failure2 = OperationResult.exceptionOrNull_impl(lookupResult2);
                                // A lookup error is only logged here; with the match then null,
                                // the PCM branch returns false without a capability log.
                                if (failure2 != null) {
                                    LogForwarder logForwarder5 = LogHolder.logger;
                                    logForwarder5.getClass();
                                    if (LogHolder.config.isEnabled()) {
                                        int sampleRate4 = converter5.sampleRate();
                                        int bitDepth4 = converter5.bitDepth();
                                        int channels4 = converter5.channels();
                                        int mask4 = converter5.mask();
                                        String simpleName2 = failure2.getClass().getSimpleName();
                                        String message2 = failure2.getMessage();
                                        StringBuilder sb3 = CommonUtils2.buildIntPair(sampleRate4, bitDepth4, "Unable to inspect preferred mixer attributes for PCM candidate [sr=", "/bitDepth=", "/channels=");
                                        IntPairAppender.appendPair(channels4, mask4, "/mask=", "] because ", sb3);
                                        logForwarder5.logMessage("LocalProtectedPlaybackSupport", StringConcat.appendAndBuild(simpleName2, ": ", message2, sb3), false);
                                    }
                                }
                                // Mapping a ResultFailure to null keeps a failed lookup from being
                                // cast to AudioDeviceInfo.
                                AudioDeviceInfo matchedDevice2 = (AudioDeviceInfo) (lookupResult2 instanceof ResultFailure ? null : lookupResult2);
                                if (matchedDevice2 == null) {
                                    supported = false;
                                } else {
                                    LogForwarder logForwarder6 = LogHolder.logger;
                                    logForwarder6.getClass();
                                    if (LogHolder.config.isEnabled()) {
                                        CharSequence productName2 = matchedDevice2.getProductName();
                                        String describeFormatWithChannels2 = PlayerUtils2.describeFormatWithChannels(asExplicitPcmAudioFormat);
                                        logForwarder6.logMessage("LocalProtectedPlaybackSupport", "Found bit-perfect PCM mixer match on " + productName2 + " for " + describeFormatWithChannels2, false);
                                    }
                                    supported = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the two direct checks reach this point; the delegating modes have already returned
        // their delegate's Boolean.
        return supported;
    }
}
