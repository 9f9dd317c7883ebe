/*
 * Two separate roles share this class through three untyped fields, and the constructor chosen
 * decides the role. The Application form serves logUsbCapabilities, which writes diagnostic log
 * lines describing USB output devices for a playback candidate. The Player and Context form holds
 * the context weakly and registers an IntSettingConsumer as a device-id change listener;
 * unregisterListener removes it. Each instance method casts the fields to one form's types, so it
 * works only on an instance built by the matching constructor. findMatchingDevice is static and
 * needs neither form.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;
import kotlin.collections.EmptyList;

public final class UsbAudioCapabilityProber {
    public final Object contextRef;
    public final Object listener;
    public final Object owner;

    /**
     * Diagnostics form: only logUsbCapabilities reads these fields.
     */
    public UsbAudioCapabilityProber(Application application, DispatchedCallable dispatchedCallable, DispatchingFunction3 playerImpl) {
        this.contextRef = application;
        this.listener = dispatchedCallable;
        this.owner = playerImpl;
    }

    /**
     * Listener form: the context is held weakly so the prober does not keep it alive, and the
     * listener is this prober's own IntSettingConsumer.
     */
    public UsbAudioCapabilityProber(Player player, Context context) {
        this.owner = player;
        this.contextRef = new WeakReference(context);
        this.listener = new IntSettingConsumer(this);
        NavKey navKey = player.handlerProvider;
        Looper looper = player.looper;
        navKey.getClass();
        // Device-id change callbacks run on a handler built from the player's looper.
        context.registerDeviceIdChangeListener(new HandlerExecutor2(NavKey.createHandler(looper, null), (byte) 1), (IntConsumer) this.listener);
    }

    /**
     * Returns the first output device passing DeviceUtils.isUsbAudioOutput that supports at least
     * one candidate and offers a matching mixer, or null when none does; an empty candidate list
     * therefore always yields null.
     */
    public static AudioDeviceInfo findMatchingDevice(AudioManager audioManager, List list,
                                                     AudioFormat audioFormat) {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        ArrayList arrayList = new ArrayList();
        for (AudioDeviceInfo device : devices) {
            if (DeviceUtils.isUsbAudioOutput(device)) {
                arrayList.add(device);
            }
        }
        Iterator it = arrayList.iterator();
        outer:
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) next;
                if (list.isEmpty()) {
                    continue;
                }
                // The device must support at least one of the requested candidates.
                Iterator it2 = list.iterator();
                BitPerfectUsbAudioDevice candidate;
                do {
                    if (!it2.hasNext()) {
                        continue outer;
                    }
                    candidate = (BitPerfectUsbAudioDevice) it2.next();
                    Set defaults = AudioCapabilityMatcher.DEFAULTS;
                } while (AudioCapabilityMatcher.findMatch(DeviceUtils.capabilitiesOf(audioDeviceInfo),
                        Collections.singletonList(candidate)) == null);
                List<AudioMixerAttributes> mixerAttributes = audioManager.getSupportedMixerAttributes(audioDeviceInfo);
                // A device reporting an empty mixer list is skipped.
                if (mixerAttributes != null && mixerAttributes.isEmpty()) {
                    continue;
                }
                // A bit-perfect mixer with the exact requested format is required.
                Iterator<AudioMixerAttributes> it3 = mixerAttributes.iterator();
                AudioMixerAttributes audioMixerAttributes;
                // A mixer is accepted only if its behavior is 1 and its sample rate, encoding and
                // channel mask all equal the requested format; for example, a 96000 Hz mixer fails
                // a 44100 Hz request.
                do {
                    if (!it3.hasNext()) {
                        continue outer;
                    }
                    audioMixerAttributes = it3.next();
                } while (audioMixerAttributes.getMixerBehavior() != 1
                        || audioMixerAttributes.getFormat().getSampleRate() != audioFormat.getSampleRate()
                        || audioMixerAttributes.getFormat().getEncoding() != audioFormat.getEncoding()
                        || audioMixerAttributes.getFormat().getChannelMask() != audioFormat.getChannelMask());
            } else {
                next = null;
            }
            return (AudioDeviceInfo) next;
        }
    }

    /**
     * Logs under the tag LocalProtectedPlaybackSupport. The trackId argument is printed in the
     * reason field, and the candidate supplies the four values shown in each message prefix.
     */
    public final void logUsbCapabilities(GridColumnSpec candidate, AudioAttributes audioAttributes,
                                         String trackId) {
        int pCMSampleRate = candidate.getConfiguredPortraitOrDefault();
        int nominalChannelCount = candidate.getColumnCountForKind();
        int pCMEncoding = candidate.getPrimaryColumns();
        String bitOrderName = NameMappings.bitOrderName(candidate.getLandscapeColumns());
        Object managerResult;
        // A thrown exception is wrapped in ResultFailure and, like a service that is not an
        // AudioManager, leaves audioManager null, which logs once and returns.
        try {
            Object systemService = ((Application) this.contextRef).getSystemService("audio");
            managerResult = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        } catch (Throwable th) {
            managerResult = new ResultFailure(th);
        }
        AudioManager audioManager = (AudioManager) (managerResult instanceof ResultFailure ? null : managerResult);
        if (audioManager == null) {
            LogForwarder logForwarder = LogHolder.logger;
            logForwarder.getClass();
            AppLogger2 executionChecker = LogHolder.config;
            // Each message is built only when logging is enabled.
            if (executionChecker.isEnabled()) {
                StringBuilder sb = CommonUtils2.buildIntPair(pCMSampleRate, nominalChannelCount,
                        "Unable to inspect USB audio capabilities for candidate [sr=", "/channels=", "/mask=");
                CommonUtils2.appendFields(
                        sb, "/bitOrder=", pCMEncoding, bitOrderName, "] because AudioManager is unavailable [reason=");
                logForwarder.logMessage("LocalProtectedPlaybackSupport", ShapeHelpers.appendStrings(sb, trackId, "]"), false);
            }
            return;
        }
        Object object;
        try {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            ArrayList arrayList = new ArrayList();
            object = arrayList;
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                // Keeps sinks of type 11 or 22, the platform's USB device and USB headset types.
                if (audioDeviceInfo.isSink() && (audioDeviceInfo.getType() == 11
                        || audioDeviceInfo.getType() == 22)) {
                    arrayList.add(audioDeviceInfo);
                }
            }
        } catch (Throwable th) {
            object = new ResultFailure(th);
        }
        // An enumeration failure is logged with the exception class and message and then treated
        // as an empty list, so the no-devices message follows it.
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(object);
        if (thExceptionOrNull != null) {
            LogForwarder logForwarder2 = LogHolder.logger;
            logForwarder2.getClass();
            AppLogger2 executionChecker2 = LogHolder.config;
            if (executionChecker2.isEnabled()) {
                String simpleName = thExceptionOrNull.getClass().getSimpleName();
                String message = thExceptionOrNull.getMessage();
                StringBuilder sb2 = CommonUtils2.buildIntPair(pCMSampleRate, nominalChannelCount,
                        "Unable to enumerate USB audio output devices for candidate [sr=", "/channels=", "/mask=");
                CommonUtils2.appendFields(
                        sb2, "/bitOrder=", pCMEncoding, bitOrderName, "] because ");
                BuilderHelper.appendPair(sb2, simpleName, ": ", message, " [reason=");
                logForwarder2.logMessage("LocalProtectedPlaybackSupport", ShapeHelpers.appendStrings(sb2, trackId, "]"), false);
            }
        }
        List list = (List) (object instanceof ResultFailure ? EmptyList.INSTANCE : object);
        if (list.isEmpty()) {
            LogForwarder logForwarder3 = LogHolder.logger;
            logForwarder3.getClass();
            AppLogger2 executionChecker3 = LogHolder.config;
            if (executionChecker3.isEnabled()) {
                StringBuilder sb3 = CommonUtils2.buildIntPair(pCMSampleRate, nominalChannelCount,
                        "No connected USB audio output devices were visible while probing candidate [sr=",
                        "/channels=", "/mask=");
                CommonUtils2.appendFields(
                        sb3, "/bitOrder=", pCMEncoding, bitOrderName, "] [reason=");
                logForwarder3.logMessage("LocalProtectedPlaybackSupport", ShapeHelpers.appendStrings(sb3, trackId, "]"), false);
            }
            return;
        }
        // Writes one log line per device with its id, type name, product, address, audio profiles,
        // supported mixers and the mixer preferred for audioAttributes.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) it.next();
            LogForwarder logForwarder4 = LogHolder.logger;
            logForwarder4.getClass();
            AppLogger2 executionChecker4 = LogHolder.config;
            if (executionChecker4.isEnabled()) {
                int id = audioDeviceInfo2.getId();
                String strAudioDeviceTypeName = PlayerUtils2.audioDeviceTypeName(
                        audioDeviceInfo2.getType());
                CharSequence productName = audioDeviceInfo2.getProductName();
                String addressOrEmpty = DeviceUtils.getAddressOrEmpty(audioDeviceInfo2);
                String strDescribeAudioProfiles = PlayerUtils2.describeAudioProfiles(
                        audioDeviceInfo2);
                String supportedMixerDescription = PlayerUtils2.getSupportedMixerDescription(
                        audioManager, audioDeviceInfo2);
                String preferredMixerDescription =
                        PlayerUtils2.getPreferredMixerDescription(
                                audioManager, audioDeviceInfo2, audioAttributes);
                StringBuilder sbBuildMixedBuilder = ShapeHelpers.buildMixedBuilder(
                        id,
                        "USB audio capabilities [reason=",
                        trackId,
                        "/id=",
                        "/type=");
                sbBuildMixedBuilder.append(strAudioDeviceTypeName);
                sbBuildMixedBuilder.append("/product=");
                sbBuildMixedBuilder.append((Object) productName);
                sbBuildMixedBuilder.append("/address=");
                BuilderHelper.appendPair(
                        sbBuildMixedBuilder,
                        addressOrEmpty,
                        "] profiles=",
                        strDescribeAudioProfiles,
                        " mixers=");
                logForwarder4.logMessage("LocalProtectedPlaybackSupport", BuilderHelper.buildString(supportedMixerDescription, " preferred=", preferredMixerDescription, sbBuildMixedBuilder), false);
            }
        }
    }

    /**
     * Does nothing once the context has been collected.
     */
    public final void unregisterListener() {
        Object obj = ((WeakReference) this.contextRef).get();
        if (obj != null) {
            ((Context) obj).unregisterDeviceIdChangeListener((IntSettingConsumer) this.listener);
        }
    }
}
