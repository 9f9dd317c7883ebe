/*
 * Forwards analytics events, unless filtered out, as a Bundle with the keys name,
 * timestampInMillis and params. The Bundle goes to the AnalyticsReceiver taken from
 * analytics.payload, with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class FirebaseAnalyticsLogger implements AnalyticsLogger {
    public final PlayerBridge analytics;

    public FirebaseAnalyticsLogger(PlayerBridge analytics2) { this.analytics = analytics2; }

    @Override
    public final void onEvent(String type, String analyticsEvent, Bundle extOptions, long timestampMillis) {
        // Events with a null type or a name in EventFilter.blockedEvents are dropped; type is
        // otherwise unused.
        if(type != null && !EventFilter.blockedEvents.contains(analyticsEvent)) {
            Bundle payload = new Bundle();
            payload.putString("name", analyticsEvent);
            payload.putLong("timestampInMillis", timestampMillis);
            // extOptions is nested under "params" as given; a null value is accepted by
            // Bundle.putBundle.
            payload.putBundle("params", extOptions);
            ((AnalyticsReceiver) analytics .payload) .onAnalyticsEvent(3, payload);
        }
    }
}
