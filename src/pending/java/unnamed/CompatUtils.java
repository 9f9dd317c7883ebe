/*
 * Static Android helpers that list this app's processes and find the current one, build audio
 * capabilities from the direct profiles for given attributes, and pick the first device routed for
 * attributes. Others wrap the typed PackageManager, Bundle and text layout calls.
 * getCurrentProcessInfo builds on getSameUidProcesses; the other helpers stand alone.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CompatUtils {
    public static ArrayList getSameUidProcesses(Context context) {
        ActivityManager activityManager;
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // If the service is missing or is not an ActivityManager, or it returns no list, the
        // fallback ry3.A is used in place of a null list.
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = ry3.A;
        }
        ArrayList allProcesses = xz1.f0(runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList();
        Iterator it = allProcesses.iterator();
        while (true) {
            if (!it.hasNext()) {
                int capacity = CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10);
                ArrayList result = new ArrayList(capacity);
                Iterator it2 = sameUidProcesses.iterator();
                while (it2.hasNext()) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
                    // The last flag is true only for the process whose name equals the app's own
                    // process name from ApplicationInfo.
                    result.add(new ProcessInfo(runningAppProcessInfo.pid, runningAppProcessInfo.importance, runningAppProcessInfo.processName, runningAppProcessInfo.processName.equals(processName)));
                }
                return result;
            }
            Object next = it.next();
            // Only processes that share the app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add(next);
            }
        }
    }

    public static io0 buildAudioCapabilities(AudioManager audioManager, AudioAttributes audioAttributesWrapper, wh6 spatializationLevel, List list) {
        List<AudioProfile> audioProfilesForAttributes = audioManager.getDirectProfilesForAttributes(audioAttributesWrapper.getAudioAttributesV21().audioAttributes);
        Object defaultCapabilities = io0.e;
        HashMap formatToChannelMasks = new HashMap();
        // Format 2 is seeded with channel mask 12 before any device profile is read, so it is
        // present even when the profile list is empty.
        formatToChannelMasks.put(2, new HashSet(new us6(new int[]{12}, 0, 1)));
        for (int i = 0; i < audioProfilesForAttributes.size(); i++) {
            AudioProfile audioProfile = audioProfilesForAttributes.get(i);
            // Profiles with encapsulation type 1 are skipped, and a format is kept only if it is a
            // raw encoding or a key of io0.h.
            if (audioProfile.getEncapsulationType() != 1) {
                int format = audioProfile.getFormat();
                if (Handlers.isRawEncoding(format) || io0.h.containsKey(format)) {
                    // Masks from several profiles of one format are merged into one set; a profile
                    // with no masks still adds its format, but no mask.
                    Set channelMaskSet = (Set) formatToChannelMasks.computeIfAbsent(format, new ChannelSetFactory((byte) 0));
                    int[] channelMasks = audioProfile.getChannelMasks();
                    int length = channelMasks.length;
                    channelMaskSet.addAll(length == 0 ? Collections.EMPTY_LIST : new us6(channelMasks, 0, length));
                }
            }
        }
        lh6 profilesBuilder = wh6.o();
        // One AudioProfile2 per format, in HashMap iteration order rather than the order of the
        // device's profiles.
        for (Map.Entry entry : (Set<Map.Entry>) formatToChannelMasks.entrySet()) {
            Object defaultProfile = AudioProfile2.DEFAULT;
            int format = (Integer) entry.getKey();
            Set channelMasks = (Set) entry.getValue();
            profilesBuilder.b(new AudioProfile2(format, channelMasks));
        }
        v4c profiles = profilesBuilder.g();
        return new io0(profiles, spatializationLevel, list);
    }

    public static AudioDeviceInfo getPreferredDevice(AudioManager audioManager, AudioAttributes audioAttributesWrapper) {
        List<AudioDeviceInfo> audioDevicesForAttributes;
        AudioDeviceInfo audioDeviceInfo = null;
        try {
            audioManager.getClass();
            audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(audioAttributesWrapper.getAudioAttributesV21().audioAttributes);
        } catch (RuntimeException unused) {
            return audioDeviceInfo;
        }
        if (!audioDevicesForAttributes.isEmpty()) {
            audioDeviceInfo = audioDevicesForAttributes.get(0);
        }
        return audioDeviceInfo;
    }

    public static ProcessInfo getCurrentProcessInfo(Context context) {
        String processName;
        Object next;
        int myPid = android.os.Process.myPid();
        // Looks up this process by pid among same-uid processes; the fallback below is used when
        // it is not listed.
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ProcessInfo) next).pid == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) next;
        if (processInfo == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Above SDK 33 the name comes from Process.myProcessName, and from 28 to 33 from
            // Application.getProcessName. Below 28, or when that returns null, DeviceUtils is
            // used, and finally an empty string. Example: on SDK 30 with a null Application name,
            // DeviceUtils is asked.
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
            } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                processName = DeviceUtils.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            // A fallback entry has importance 0 and its last flag is false.
            processInfo = new ProcessInfo(myPid, 0, processName, false);
        }
        return processInfo;
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional parts of the PackageInfo.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Object[] getParcelableArrayCompat(String str, Bundle bundle) {
        return bundle.getParcelableArray(str, Parcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(String str, Bundle bundle) {
        // Elements are typed as IntentFilter whatever the key.
        return bundle.getParcelableArrayList(str, IntentFilter.class);
    }

    public static final BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Uses fallback line spacing and no reusable metrics object; the result is null when the
        // text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Builds a new LineBreakConfig on each call from the style and word-style constants and
        // sets it on the builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
