/*
 * Runnable holding up to three objects and a kind byte. When run, it casts those objects according
 * to kind to deliver one of three playback analytics updates. Kind 0 sends event 1009 with a
 * Format to the analytics collector, stamped with its reading event time. Kind 1 replaces the
 * collector's media period queue with a new list and refreshes it against the player's timeline.
 * Any other kind forwards a period load notification, taking the Integer and period id from a
 * Pair. Each kind expects different types in its slots, so a mismatched kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.util.Util;
import android.util.Pair;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

public final class ScheduledTask implements Runnable {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ScheduledTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;

        byte kind = this.kind;

        if (kind == 0) {
            PlayerStateHolder state = (PlayerStateHolder) first;
            Format format = (Format) second;

            PlayerSession session = (PlayerSession) state.captured1;

            int i = Util.SDK_INT;

            AnalyticsCollector analytics = ((SurfaceCallbacks) session).owner.analyticsCollector;

            TransitionSpec spec = analytics.getReadingEventTime();

            analytics.sendEvent(
                    spec,
                    1009,
                    new ComponentNamer(spec, format, (byte) 3));
        } else {
            // Read only in these two branches, since kind 0 ignores the third slot.
            Object third = this.third;

            if (kind != 1) {
                MediaSourceEventRelay relay = (MediaSourceEventRelay) first;
                Pair pair = (Pair) second;
                LoadData loadData = (LoadData) third;

                ((AnalyticsCollector) relay.owner.eventListener).notifyPeriodEvent(
                        (Integer) pair.first,
                        (MediaPeriodId) pair.second,
                        loadData);
            } else {
                AnalyticsHolder holder = (AnalyticsHolder) first;
                ExtractorList list = (ExtractorList) second;

                MediaPeriodId identity = (MediaPeriodId) third;

                AnalyticsCollector analytics = holder.collector;

                ImmutableList tracks = list.getItems();

                PeriodQueue queue = analytics.mediaPeriodQueue;

                Player player = analytics.player;

                // Throws NullPointerException here for a null player, before the queue is touched.
                player.getClass();

                queue.periods = ImmutableList.copyOf(tracks);

                // With an empty list, playing and reading keep their previous values and only
                // periods is replaced.
                if (!tracks.isEmpty()) {
                    queue.playing = (MediaPeriodId) tracks.get(0);

                    // A null period id throws here, before reading is assigned.
                    identity.getClass();

                    queue.reading = identity;
                }

                // Computed only while unset, so an existing current period survives the list
                // replacement.
                if (queue.current == null) {
                    queue.current =
                            PeriodQueue.resolveCurrent(
                                    player,
                                    queue.periods,
                                    queue.playing,
                                    queue.period);
                }

                // Runs after all queue fields are updated, so the refresh sees the new periods.
                queue.refresh(player.getTimeline());
            }
        }
    }
}
