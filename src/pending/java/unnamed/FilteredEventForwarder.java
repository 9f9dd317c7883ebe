/*
 * Forwards an analytics event only when the client's allowed set contains its name. The name is
 * first renamed through a lookup table, then handed to the client's layout provider in a one-entry
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class FilteredEventForwarder implements AnalyticsLogger {
    public final StreamClient client;

    public FilteredEventForwarder(StreamClient client) {
        this.client = client;
    }

    @Override // unnamed.AnalyticsLogger
    public final void onEvent(String str, String event, Bundle bundle, long j) {
        // allowedEvents must actually be a HashSet, or this cast throws ClassCastException.
        if (((HashSet) this.client.allowedEvents).contains(event)) {
            Bundle bundle2 = new Bundle();
            Object instance = SettingsRegistry.registry;
            String str3 = BinarySearch.lookup(event, ComposeUtilKt.reservedEventNames, ComposeUtilKt.adEventNames);
            // A null lookup result keeps the original event name.
            if (str3 != null) {
                event = str3;
            }
            bundle2.putString("events", event);
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.client.layoutProvider;
            provider.onAnalyticsEvent(2, bundle2);
        }
    }
}
