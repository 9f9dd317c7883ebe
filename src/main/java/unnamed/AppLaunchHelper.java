/*
 * Finds the processes running under the app's own uid, picks out the one the caller is running in,
 * and turns a launch Intent into a list of actions to take. getAppProcesses asks ActivityManager
 * for running processes, keeps those with the app's uid and builds a ProcessInfo for each. It
 * marks as default the entry whose name matches the application's main process. getCurrentProcess
 * searches that list for the current pid and, when none matches, builds a ProcessInfo from the
 * platform's process-name calls instead. parseIntent reads two extras and then the action string,
 * collecting action objects and a flag saying whether the intent was handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class AppLaunchHelper {

    /**
     * The methods are static, so none of them reads this instance.
     */
    public static final AppLaunchHelper INSTANCE = new AppLaunchHelper();

    /**
     * Keeps the order ActivityManager reports. Returns an empty list when the activity service is
     * unavailable or reports no processes. Throws a NullPointerException with the message "Null
     * processName" for an entry that has no process name.
     */
    public static ArrayList getAppProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        List runningAppProcesses = CollectionsKt.emptyList();
        // The empty-list default covers a missing ActivityManager; the reassignment here covers
        // getRunningAppProcesses returning null.
        if (activityManager != null && (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        List processes = CollectionsKt.toMutableList(runningAppProcesses);
        ArrayList ownProcesses = new ArrayList();
        for (Object obj : processes) {
            // Filtering by uid keeps every process of this app, including secondary ones, and
            // drops the processes of other apps.
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                ownProcesses.add(obj);
            }
        }
        // Sizes the result from the filtered list, so three matching processes give a capacity of
        // three.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        Iterator it = ownProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String infoProcessName = runningAppProcessInfo.processName;
            if (infoProcessName == null) {
                Intrinsics.throwJavaNpe("Null processName");
                result = null;
                break;
            }
            processInfoBuilder.processName = infoProcessName;
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            // Bits 1, 2 and 4 of flags are ORed in as pid, importance and defaultProcess are set,
            // so all three bits are on before build().
            processInfoBuilder.flags = (byte) (1 | processInfoBuilder.flags);
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            processInfoBuilder.flags |= 3;
            // True only for the process whose name equals the application's processName; a
            // secondary process, such as one with a ":remote" suffix, gets false.
            processInfoBuilder.defaultProcess = Intrinsics.areEqual(infoProcessName, processName);
            processInfoBuilder.flags = (byte) (processInfoBuilder.flags | 4);
            result.add(processInfoBuilder.build());
        }
        return result;
    }

    /**
     * Returns the getAppProcesses entry whose pid equals Process.myPid(), logging each scanned
     * entry's label along the way and the match's label once more. When the list has no match, it
     * falls back to a freshly built entry for this process.
     */
    public static ProcessInfo getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        Iterator it = getAppProcesses(context).iterator();
        Object found;
        ProcessInfo details;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            details = (ProcessInfo) found;
            if (details != null) {
                Log2.log(details.label, 0);
            }
        } while (((ProcessInfo) details).pid != myPid);
        ProcessInfo current = (ProcessInfo) found;
        if (current != null) {
            Log2.log(current.label, 0);
        }
        if (current == null) {
            // Fall back to a description of this process alone.
            int sdkInt = Build.VERSION.SDK_INT;
            String name;
            // SDK levels above 33 use Process.myProcessName. SDK 28 to 33 use
            // Application.getProcessName when it returns non-null. Older SDKs keep the empty name;
            // for example, SDK 30 takes the name from Application.
            if (sdkInt > 33) {
                name = android.os.Process.myProcessName();
            } else {
                name = "";
                if (sdkInt >= 28) {
                    String applicationProcessName = Application.getProcessName();
                    if (applicationProcessName != null) {
                        name = applicationProcessName;
                    }
                }
            }
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.processName = name;
            processInfoBuilder.pid = myPid;
            byte flags = (byte) (processInfoBuilder.flags | 1);
            // The fallback reports importance 0 and defaultProcess false whatever the process is,
            // but sets the same three flag bits as the list entries.
            processInfoBuilder.importance = 0;
            processInfoBuilder.defaultProcess = false;
            processInfoBuilder.flags = (byte) ((byte) (flags | 2) | 4);
            current = processInfoBuilder.build();
        }
        return current;
    }

    /**
     * A null intent gives an empty list and consumed false. The two extras are checked
     * independently and ahead of the action, so both can appear before any action-specific entry.
     * consumed becomes true whenever an entry is added, and some branches set it without adding
     * one.
     */
    public static IntentParseResult parseIntent(Intent intent) {
        if (intent == null) {
            return new IntentParseResult(CollectionsKt.emptyList(), false, (byte) 3);
        }
        ArrayList arrayList = new ArrayList();
        boolean consumed = false;
        if (intent.hasExtra("NOW_PLAYING")) {
            arrayList.add(LaunchAction.NOW_PLAYING);
            consumed = true;
        }
        if (intent.hasExtra("MEDIA_QUEUES")) {
            arrayList.add(LaunchAction.MEDIA_QUEUES);
            consumed = true;
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "android.intent.action.VIEW": {
                    Uri data = intent.getData();
                    String scheme;
                    boolean matched;
                    // An OAuth callback is recognised by the tested host, compared ignoring case,
                    // or by a scheme starting with the tested prefix, compared case-sensitively.
                    // Any other VIEW intent may add a ManageSpace settings entry for the matching
                    // component class and, separately, a CommandDestination for a non-null URI, so
                    // both can be added. With neither, consumed stays as the extras left it.
                    if (!StringsKt.equals(data != null ? data.getHost() : null, "callback.player.example", true) && (data == null || (scheme = data.getScheme()) == null || !StringsKt.startsWith(scheme, "app.zalnevel.music.player", false))) {
                        ComponentName component = intent.getComponent();
                        if (Intrinsics.areEqual(component != null ? component.getClassName() : null, "app.zalnevel.ui.ManageSpace")) {
                            arrayList.add(new CommandDestination(new TransientState(SettingsManageSpaceDestination.INSTANCE, 8), (byte) 0));
                            matched = true;
                        } else {
                            matched = false;
                        }
                        if (data != null) {
                            arrayList.add(new CommandDestination(data, (byte) 1));
                            matched = true;
                        }
                    } else {
                        // Either test that leads here needs a non-null URI, so data is set.
                        arrayList.add(new HandleOAuthCallback(data));
                        matched = true;
                    }
                    if (matched) {
                        consumed = true;
                    }
                    break;
                }
                case "android.intent.action.APPLICATION_PREFERENCES":
                    arrayList.add(new CommandDestination(new TransientState(new SettingsDestination(true, true, (byte) 1), 8), (byte) 0));
                    consumed = true;
                    break;
                case "android.media.action.MEDIA_PLAY_FROM_SEARCH": {
                    String stringExtra = intent.getStringExtra("query");
                    Bundle extras = intent.getExtras();
                    // Copies the extras into a new Bundle, so the action holds its own mapping
                    // rather than the intent's.
                    Bundle bundle = extras != null ? new Bundle(extras) : null;
                    arrayList.add(new PlayFromSearchAction(stringExtra, bundle));
                    consumed = true;
                    break;
                }
                case "android.hardware.usb.action.USB_DEVICE_ATTACHED": {
                    // SDK 33 and up use the typed getParcelableExtra; older SDKs use the untyped
                    // overload with a cast.
                    UsbDevice parcelableExtra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("device", UsbDevice.class) : (UsbDevice) intent.getParcelableExtra("device");
                    // A device that is present but for which hasAudioSinkInterface returns false
                    // is consumed with no entry. A missing device, or one that passes the check,
                    // adds USB_DEVICE_ATTACHED.
                    if (parcelableExtra != null && !MiscUtils2.hasAudioSinkInterface(parcelableExtra)) {
                        consumed = true;
                        break;
                    }
                    arrayList.add(LaunchAction.USB_DEVICE_ATTACHED);
                    consumed = true;
                    break;
                }
                case "app.symfonium.NAVIGATE":
                    // Only the OfflineFiles destination adds an entry; any other or missing
                    // destination is still marked consumed.
                    if (Intrinsics.areEqual(intent.getStringExtra("destination"), "OfflineFiles")) {
                        arrayList.add(new CommandDestination(new TransientState(new SettingsOfflineFilesDestination(true), 14), (byte) 0));
                    }
                    consumed = true;
                    break;
                default:
                    break;
            }
        }
        return new IntentParseResult(arrayList, consumed, (byte) 3);
    }
}
