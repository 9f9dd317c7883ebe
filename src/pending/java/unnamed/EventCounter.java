/*
 * Accumulates per-event counts, and optionally durations, in memory and hands them to the store in
 * batches. recordEvent adds to a count keyed by event name and sub-key. Once 50 or more events are
 * pending, it posts an immediate ReleaseTask; otherwise it keeps a single delayed flush scheduled
 * 5000 ms out. flush turns every name and sub-key pair into a DiagnosticSignalParcel, clears both
 * maps and saves the parcels with saveCounters. All map access is synchronized on this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EventCounter implements Sink3 {
    /**
     * Maps each event name to its sub-keys and their summed counts; a null sub-key is stored under
     * the empty string.
     */
    public final HashMap eventCounts = new HashMap();
    public final HashMap eventDurations = new HashMap();
    public final AppInstanceIdStore host;
    public DelayedRunnable flushTask;
    public int pendingCount = 0;

    public EventCounter(AppInstanceIdStore appInstanceIdStore) {
        this.host = appInstanceIdStore;
    }

    public final void recordEvent(String str, String str2, int i, long j) {
        synchronized (this) {
            HashMap hashMap = this.eventCounts;
            Map map = (Map) hashMap.get(str);
            if (map == null) {
                map = new HashMap();
                hashMap.put(str, map);
            }
            String str3 = str2 == null ? "" : str2;
            Integer num = (Integer) map.get(str3);
            map.put(str3, Integer.valueOf(num == null ? i : num.intValue() + i));
            // Durations are summed only while the duration feature flag is on and j is non-zero.
            if (((MeasurementCore) this.host.core).config.isEnabled(null, FeatureFlags.TRACK_DURATIONS) && j != 0) {
                HashMap hashMap2 = this.eventDurations;
                Map map2 = (Map) hashMap2.get(str);
                if (map2 == null) {
                    map2 = new HashMap();
                    hashMap2.put(str, map2);
                }
                Long l = (Long) map2.get(str3);
                map2.put(str3, l != null ? Long.valueOf(j + l.longValue()) : Long.valueOf(j));
            }
            // Counts the amount added, not the number of calls. For example, adding 30 and then 25
            // gives 55, which reaches 50, so the delayed flush is cancelled and a ReleaseTask is
            // posted instead.
            int i2 = this.pendingCount + i;
            this.pendingCount = i2;
            if (i2 >= 50) {
                DelayedTask delayedTask = this.flushTask;
                if (delayedTask != null) {
                    delayedTask.cancel();
                }
                LifecycleInitializer2 scheduler = this.host.scheduler();
                ReleaseTask releaseTask = new ReleaseTask(this, (byte) 15);
                scheduler.post(releaseTask);
            } else {
                DelayedRunnable delayedRunnable = this.flushTask;
                if (delayedRunnable == null) {
                    AppInstanceIdStore appInstanceIdStore = this.host;
                    delayedRunnable = new DelayedRunnable(this, appInstanceIdStore, (byte) 0);
                    this.flushTask = delayedRunnable;
                }
                // A flush that is already scheduled is left alone, so later events do not push the
                // delay back.
                if (!delayedRunnable.isScheduled()) {
                    DelayedRunnable delayedRunnable2 = this.flushTask;
                    if (delayedRunnable2 == null) {
                        AppInstanceIdStore appInstanceIdStore2 = this.host;
                        delayedRunnable2 = new DelayedRunnable(this, appInstanceIdStore2, (byte) 0);
                        this.flushTask = delayedRunnable2;
                    }
                    delayedRunnable2.schedule(5000L);
                }
            }
        }
    }

    @Override
    public final void write(String str, String str2) {
        synchronized (this) {
            // Counts one dropped parameter under the sub-key str2.
            recordEvent("param_dropped_count", str2, 1, 0L);
        }
    }

    public final void flush() {
        // host.checkThread is called before the lock is taken.
        this.host.checkThread();
        synchronized (this) {
            DelayedTask delayedTask = this.flushTask;
            if (delayedTask != null) {
                delayedTask.cancel();
            }
            HashMap hashMap = this.eventCounts;
            if (!hashMap.isEmpty()) {
                boolean trackDurations = ((MeasurementCore) this.host.core).config.isEnabled(null, FeatureFlags.TRACK_DURATIONS);
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    // With the flag off, durations are not read and every parcel carries 0. With
                    // the flag on, a pair with no recorded duration also gets 0.
                    Map map = trackDurations ? (Map) this.eventDurations.get(str) : null;
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                        String str2 = (String) entry2.getKey();
                        int intValue = ((Integer) entry2.getValue()).intValue();
                        if (trackDurations) {
                            long j = 0;
                            if (map != null && map.containsKey(str2)) {
                                j = (Long) map.get(str2);
                            }
                            arrayList.add(new DiagnosticSignalParcel(str, str2, intValue, j));
                        } else {
                            arrayList.add(new DiagnosticSignalParcel(str, str2, intValue, 0L));
                        }
                    }
                }
                hashMap.clear();
                this.eventDurations.clear();
                // The pending total is reset only when something was flushed; when there are no
                // counts, only the duration map is cleared.
                this.pendingCount = 0;
                ((MeasurementCore) this.host.core).store().saveCounters(arrayList);
                return;
            }
            this.eventDurations.clear();
        }
    }
}
