package unnamed;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails
 * (its AutoValue value class; Firebase is not served here), which the app's copies of Crashlytics'
 * ProcessDetailsProvider (CompatUtils, AppLaunchHelper) build: pid, importance, process name and
 * whether it is the app's main process. In the shrunk app the value classes were merged: label is
 * the merged class's kind, 0 for process details.
 */
public final class ProcessInfo {
    public final byte label = 0;
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean defaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean defaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.defaultProcess = defaultProcess;
    }
}
