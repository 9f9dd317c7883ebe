/*
 * Turns analytics attributes into URL query strings, queues them, and makes sure a background
 * dispatcher thread is running to send them. track() percent-encodes each key/value pair and
 * timestamps the query in milliseconds. It appends the query to the event store's deque, then
 * starts a thread only when dispatcherRunning is false under lock. isNetworkAllowed() checks the
 * active connection against networkPolicy, which starts at 1. A single IdleStopRunnable instance
 * is shared by every dispatcher thread this class starts.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.regex.Pattern;

public final class AnalyticsTracker {
    public final Dispatcher context;
    public final ContainerColor eventStore;
    public volatile int networkPolicy;
    public final Object lock;
    /**
     * Set to true only while holding lock, so concurrent track calls start at most one dispatcher
     * until something sets it back to false.
     */
    public volatile boolean dispatcherRunning;
    public final Semaphore dispatchSignal;
    public volatile int pendingCount;
    public final EmptyTrackSelector settings;
    public final IdleStopRunnable dispatcher;
    public AnalyticsTracker(
            final ContainerColor eventStore,
            final Dispatcher context,
            final EmptyTrackSelector settings
    ) {
        this.eventStore = eventStore;
        this.context = context;
        this.settings = settings;
        lock = new Object();
        // The semaphore starts with zero permits, so any acquire blocks until a release happens.
        dispatchSignal = new Semaphore(0);
        networkPolicy = 1;
        dispatcher = new IdleStopRunnable(this, (byte) 5);
    }

    // Policy ordinal 0 allows any connection, 1 only Wi-Fi, 2 none.
    public boolean isNetworkAllowed() {
        final ConnectivityManager nm = (ConnectivityManager) context.payload;
        final NetworkInfo activeNetwork = nm.getActiveNetworkInfo();
        // With no active network, or one that is not connected, the result is false whatever the
        // policy is.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return switch (EnumIndex.of(networkPolicy)) {
                case 0 -> true;
                case 1 -> {
                    // The active network is queried a second time. If it has become null since the
                    // first query, the Wi-Fi policy yields false.
                    final NetworkInfo networkInfo = nm.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        yield networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    } else {
                        yield false;
                    }
                }
                case 2 -> false;
                // Any other ordinal calls Failures.noBranchMatched and, if that returns, yields
                // false.
                default -> {
                    Failures.noBranchMatched();
                    yield false;
                }
            };
        } else {
            return false;
        }
    }

    public void track(final StringAttributeMap attributes) {
        final ContainerColor store = eventStore;
        // The attributes are copied into a HashMap, so pairs come out in hash order, not insertion
        // order.
        final HashMap params = new HashMap<>(attributes.values);
        final StringBuilder query = new StringBuilder(100);
        query.append('?');
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            // Spaces are sent as %20 instead of '+'; a failed encoding leaves the part empty.
            String encodedKey = "";
            try {
                final String encoded = URLEncoder.encode(key, "UTF-8");
                // For example, "a b" encodes to "a+b" and becomes "a%20b". A literal '+' in the
                // input is already encoded as %2B, so it is never turned into a space.
                encodedKey = Pattern.compile("\\+").matcher(encoded).replaceAll("%20");
            } catch (Exception e) {}
            query.append(encodedKey);
            query.append('=');
            String encodedValue = "";
            try {
                final String encoded = URLEncoder.encode(value, "UTF-8");
                encodedValue = Pattern.compile("\\+").matcher(encoded).replaceAll("%20");
            } catch (Exception e) {}
            query.append(encodedValue);
            query.append('&');
        }
        // This drops the trailing '&'. {k=v} builds "?k=v&" and yields "?k=v". With no attributes
        // only "?" is built, and the result is the empty string.
        final String encodedQuery = query.substring(0, query.length() - 1);

        ((LinkedBlockingDeque) store.queue).add(new CacheKey(System.currentTimeMillis(), encodedQuery));

        // The event is queued before this check, so a newly started dispatcher finds it already
        // waiting.
        synchronized (lock) {
            if (!dispatcherRunning) {
                dispatcherRunning = true;
                final Thread thread = new Thread(dispatcher);
                // The dispatcher runs at minimum priority under a fixed thread name.
                thread.setPriority(Thread.MIN_PRIORITY);
                thread.setName("Matomo-default-dispatcher");
                thread.start();
            }
        }
    }
}
