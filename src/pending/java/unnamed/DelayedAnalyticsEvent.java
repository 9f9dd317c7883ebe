/*
 * A queued analytics event that, when the GuardedTask runs it, forwards origin, name, parameters
 * and the include flag to the app's EventLogger together with the times recorded by the base task.
 */
package unnamed;

import android.os.Bundle;

public final class DelayedAnalyticsEvent extends GuardedTask {
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean includeFlag;
    public final AnalyticsApp app;

    public DelayedAnalyticsEvent(AnalyticsApp analyticsApp, String origin, String eventName, Bundle bundle, boolean z) {
        super(analyticsApp, true);
        this.origin = origin;
        this.eventName = eventName;
        this.params = bundle;
        this.includeFlag = z;
        this.app = analyticsApp;
    }

    @Override
    public final void execute() {
        long j = this.createdAtMillis;
        long j2 = this.startedAtElapsed;
        AnalyticsApp analyticsApp = this.app;
        // At apiVersion 157 or above, the logger also receives startedAtElapsed; below it, only
        // createdAtMillis is passed. On both paths, checkNotNull on the logger comes before the
        // call.
        if (analyticsApp.apiVersion >= 157) {
            EventLogger eventLogger = analyticsApp.logger;
            Preconditions3.checkNotNull(eventLogger);
            eventLogger.logEventWithElapsedTime(this.origin, this.eventName, this.params, this.includeFlag, true, j, j2);
            return;
        }
        EventLogger eventLogger2 = analyticsApp.logger;
        Preconditions3.checkNotNull(eventLogger2);
        eventLogger2.logEvent(this.origin, this.eventName, this.params, this.includeFlag, true, j);
    }
}
