/*
 * Implements SessionApi by turning each call except getTimestamp into a task on an
 * EventDispatcher. Setters and loggers dispatch and return at once. Getters dispatch a task
 * holding a BundleReceiverStub, block on it with a timeout, and several fall back to a default
 * when nothing usable arrives.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionClient implements SessionApi {
    public final EventDispatcher dispatcher;

    public SessionClient(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void logEvent(String context, String eventType, Bundle eventData) {
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new DelayedAnalyticsEvent(dispatcher, context, eventType, eventData, true));
    }

    @Override
    public final String getAppInstanceId() {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AnalyticsCallback(callback, dispatcher, (byte) 3));
        // Waits up to 500 ms and returns whatever awaitString yields, with no fallback of its own;
        // the other string getters work the same way.
        return callback.awaitString(500L);
    }

    @Override
    public final String getUserId() {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AnalyticsCallback(callback, dispatcher, (byte) 4));
        return callback.awaitString(500L);
    }

    @Override
    public final void setUserProperties(Bundle userProperties) {
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AnalyticsUploadTask(userProperties, dispatcher, (byte) 0));
    }

    @Override
    public final void setScreenName(String screenName) {
        EventDispatcher dispatcher = this.dispatcher;
        // The byte selects the task kind: 1 here for the screen name, 0 in setUserId.
        dispatcher.dispatch(new AdUnitExposureTask(dispatcher, screenName, (byte) 1));
    }

    @Override
    public final void setUserId(String userId) {
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AdUnitExposureTask(dispatcher, userId, (byte) 0));
    }

    @Override
    public final long getTimestamp() {
        // Read straight from the dispatcher, with no task and no wait.
        return dispatcher.now();
    }

    @Override
    public final void logConditionalEvent(String context, String eventType, Bundle eventData) {
        EventDispatcher dispatcher = this.dispatcher;
        // Variant 0 of ConditionalPropertyAction carries event data to log; variant 1 in
        // getUserProperties carries a callback for a query.
        dispatcher.dispatch(new ConditionalPropertyAction(context, eventType, eventData, dispatcher, (byte) 0));
    }

    @Override
    public final List getUserProperties(String context, String namePrefix) {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new ConditionalPropertyAction(context, namePrefix, callback, dispatcher, (byte) 1));
        List result = (List) BundleReceiverStub.extractValue(callback.awaitBundle(5000L), List.class);
        // A null from extractValue becomes the shared empty list, which callers cannot add to.
        return result == null ? Collections.EMPTY_LIST : result;
    }

    @Override
    public final int getMaxUserProperties(String context) {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new ActivityCallbackTask(dispatcher, context, callback));
        Integer result = (Integer) BundleReceiverStub.extractValue(callback.awaitBundle(10000L), Integer.class);
        // Waits up to 10 s; 25 is returned when no Integer comes back.
        return result == null ? 25 : result;
    }

    @Override
    public final String getGmpAppId() {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AnalyticsCallback(dispatcher, callback, (byte) 1));
        // Uses the shortest wait of any getter here, 50 ms.
        return callback.awaitString(50L);
    }

    @Override
    public final String getAdUnitId() {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new AnalyticsCallback(dispatcher, callback, (byte) 0));
        return callback.awaitString(500L);
    }

    @Override
    public final Map getUserPropertyMap(String context, String pattern, boolean matchMode) {
        BundleReceiverStub callback = new BundleReceiverStub();
        EventDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(new PropertyQueryTask(dispatcher, context, pattern, matchMode, callback));
        BaseBundle bundle = callback.awaitBundle(5000L);
        // A null or empty bundle gives the shared empty map; otherwise the map is sized to the
        // bundle.
        if (bundle == null || bundle.size() == 0) return Collections.EMPTY_MAP;
        Map result = new HashMap(bundle.size());
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = bundle.get(key);
            // Only Double, Long and String values are copied, so a bundle holding a = 1.5 and b =
            // true yields a map with just a.
            if (value instanceof Double) {
                ((HashMap) result).put(key, value);
            } else if (value instanceof Long) {
                ((HashMap) result).put(key, value);
            } else if (value instanceof String) {
                ((HashMap) result).put(key, value);
            }
        }
        return result;
    }
}
