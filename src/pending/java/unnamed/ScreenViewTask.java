/*
 * Runnable that carries a kind byte, up to three payload values, a timestamp and an owner, and
 * takes one of three paths when run. Kind 0 strips the screen name and class from a Bundle and
 * builds a screen_view event bundle through the client's uploader. It then hands that bundle and
 * the two ScreenEntry values to the tracker. Kind 1 updates a pipeline's current key and entry on
 * its worker thread. Any other kind forwards the class, name, entry id and timestamp to an
 * EventDispatcher.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final Object owner;

    // Constructor for the screen view task
    public ScreenViewTask(ScreenTracker tracker, Bundle bundle, ScreenEntry previousEntry, ScreenEntry currentEntry, long ts) {
        this.kind = 0;
        this.payload = bundle;
        this.first = previousEntry;
        this.second = currentEntry;
        this.timestamp = ts;
        // A null tracker fails here at construction rather than later inside run.
        Objects.requireNonNull(tracker);
        this.owner = tracker;
    }

    // Constructor for the other task kinds
    public ScreenViewTask(String screenClass, String screenName, Object entryId, long ts, Object tracker, byte kind) {
        this.kind = kind;
        this.payload = screenClass;
        this.first = screenName;
        this.second = entryId;
        this.timestamp = ts;
        this.owner = tracker;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object payload = this.payload;
        Object owner = this.owner;

        // Each branch casts the fields to its own types, so the kind must match the values given
        // to the constructor. The first constructor always sets kind 0.
        if (kind != 0) {
            if (kind != 1) {
                EventDispatcher dispatcher = (EventDispatcher) owner;
                String screenClass = (String) payload;
                String screenName = (String) first;
                Object entryId = this.second;
                long ts = this.timestamp;
                dispatcher.record(ts, entryId, screenClass, screenName);
                return;
            }

            String previousScreenName = (String) first;
            EventPipeline pipeline = ((PipelineHolder) owner).pipeline;
            String entryId = (String) payload;
            // A null entry id clears the current entry only when no key is set or the key already
            // equals previousScreenName.
            if (entryId == null) {
                // The worker-thread check runs before any pipeline field is read or written.
                pipeline.scheduler().checkOnWorkerThread();
                String current = pipeline.currentKey;
                if (current == null || current.equals(previousScreenName)) {
                    pipeline.currentKey = previousScreenName;
                    pipeline.currentEntry = null;
                }
            } else {
                String screenId = (String) second;
                ScreenEntry newEntry = new ScreenEntry(screenId, entryId, this.timestamp, false, 0L, 0L);
                pipeline.scheduler().checkOnWorkerThread();
                String current = pipeline.currentKey;
                if (current != null) {
                    current.equals(previousScreenName);
                }
                // With an entry id, the key and entry are replaced whatever the current key was.
                pipeline.currentKey = previousScreenName;
                pipeline.currentEntry = newEntry;
            }
            return;
        }

        ScreenTracker tracker = (ScreenTracker) owner;
        Bundle bundle = (Bundle) payload;
        ScreenEntry previous = (ScreenEntry) first;
        ScreenEntry current = (ScreenEntry) second;

        // Both keys are removed before formatting, so the caller's name and class do not go into
        // the event bundle.
        bundle.remove("screen_name");
        bundle.remove("screen_class");

        ClientOwner clientOwner = (ClientOwner) tracker.client;
        FeatureSettings settings = clientOwner.settings;
        EventDispatcher dispatcher = clientOwner.dispatcher;
        Sink3 sink;

        // The sink comes from the dispatcher only when this flag is enabled, and the shared
        // FALLBACK sink is used otherwise.
        SettingsHolder2 flagA = FlagList.SCREEN_VIEW_SINK;
        if (settings.isEnabled(null, flagA)) {
            ClientOwner.ensureReady(dispatcher);
            sink = dispatcher.currentSink();
        } else {
            sink = Sink3.FALLBACK;
        }

        BatchUploader uploader = clientOwner.uploader;
        // The uploader is made active before buildEventBundle is called on it.
        ClientOwner.ensureActive(uploader);
        Bundle formatted = uploader.buildEventBundle(null, "screen_view", bundle, null, false, sink);

        // The same flag is read again, and when it is enabled, the dispatcher's current sink is
        // finished once the bundle is built.
        SettingsHolder2 flagB = FlagList.SCREEN_VIEW_SINK;
        if (settings.isEnabled(null, flagB)) {
            ClientOwner.ensureReady(dispatcher);
            dispatcher.currentSink().finish();
        }

        // The formatted bundle, not the stripped input, goes to logScreenView with the stored
        // timestamp.
        tracker.logScreenView(previous, current, this.timestamp, true, formatted);
    }
}
