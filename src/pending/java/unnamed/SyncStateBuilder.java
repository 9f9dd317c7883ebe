/*
 * Gathers per-id sync data from SyncUpdate objects (a flag bit, a present bit, the latest time and
 * a list of times) and packs them into a ConfigMessage3. One constructor resumes from an earlier
 * snapshot and given collections with incremental false; the other starts empty with incremental
 * true and no snapshot. applyUpdate is called once per update, and build reads all four
 * collections.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SyncStateBuilder {
    public final OwnerHolder owner;
    public final String accountId;

    public RepeatedFieldsMessage snapshot;
    public final BitSet flags;
    public final BitSet presentIds;
    public final ArrayHashMap lastTimes;
    public final ArrayHashMap timesByKey;
    public final boolean incremental;

    public SyncStateBuilder(OwnerHolder owner, String accountId, RepeatedFieldsMessage snapshot, BitSet flags,
            BitSet presentIds,
            ArrayHashMap lastTimes, ArrayHashMap initialTimes) {
        this.owner = owner;
        this.accountId = accountId;
        // The bit sets and lastTimes are the same objects the caller passed, so applyUpdate
        // changes them in place.
        this.flags = flags;
        this.presentIds = presentIds;
        this.lastTimes = lastTimes;

        // Each initial time becomes a one-element list, giving timesByKey the list-per-id shape
        // that applyUpdate uses.
        this.timesByKey = new ArrayHashMap(0);
        for (Object key : initialTimes.keySet()) {
            List<Long> values = new ArrayList<>();
            values.add((Long) initialTimes.get(key));
            this.timesByKey.put(key, values);
        }

        this.incremental = false;
        this.snapshot = snapshot;
    }

    public SyncStateBuilder(OwnerHolder owner, String accountId) {
        this.owner = owner;
        this.accountId = accountId;
        this.incremental = true;
        this.flags = new BitSet();
        this.presentIds = new BitSet();
        this.lastTimes = new ArrayHashMap(0);
        this.timesByKey = new ArrayHashMap(0);
    }

    public void applyUpdate(SyncUpdate update) {
        // Kind 0 messages are keyed by getCount, all others by getIndex.
        int id = update.kind == 0
                ? ((SettingsMessage3) update.message).getCount()
                : ((SettingsMessage9) update.message).getIndex();

        // Only whether present is set matters; its value is not read.
        if (update.present != null) {
            presentIds.set(id, true);
        }

        if (update.flag != null) {
            flags.set(id, update.flag);
        }

        if (update.lastTime != null) {
            SimpleArrayMap map = lastTimes;
            Long current = (Long) map.get(id);
            // Times are stored divided by 1000 with integer division, and only a larger value
            // replaces the stored one. Example: lastTime 5999 gives 5; a stored 7 is kept, a
            // stored 4 becomes 5.
            long value = update.lastTime / 1000L;
            if (current == null || value > current) {
                map.put(id, value);
            }
        }

        if (update.time != null) {
            SimpleArrayMap map = timesByKey;
            List times = (List) map.get(id);
            if (times == null) {
                times = new ArrayList<>();
                map.put(id, times);
            }
            // Kinds other than 0 keep only the newest time for the id.
            if (update.kind != 0) {
                times.clear();
            }
            FeatureFlags.ensureLoaded();
            final FlagResolver flagResolver = ((ClientOwner) owner.client).flagResolver;

            // With TIMESTAMP_DEDUP on, a kind 0 message carrying settings also resets the list
            // before the new time is added.
            if (flagResolver.isEnabled(accountId, FlagList.TIMESTAMP_DEDUP)
                && update.kind == 0
                && ((SettingsMessage3) update.message).hasSettings()) {
                times.clear();
            }

            FeatureFlags.ensureLoaded();
            // With the flag on, a time already listed is not added again: list [3] with time 3500
            // stays [3], while with the flag off it becomes [3, 3].
            if (flagResolver.isEnabled(accountId, FlagList.TIMESTAMP_DEDUP)) {
                Long time = update.time / 1000L;
                if (!times.contains(time)) {
                    times.add(time);
                }
            } else {
                times.add(Long.valueOf(update.time / 1000L));
            }
        }
    }

    /**
     * count becomes the amount, incremental the enabled field, and the snapshot, when present, the
     * second field.
     */
    public ConfigMessage3 build(int count) {
        BaseWriter builder = ConfigMessage3.newBuilder();
        builder.copyOnWrite();
        ((ConfigMessage3) builder.instance).setAmount(count);

        builder.copyOnWrite();
        ((ConfigMessage3) builder.instance).setEnabled(incremental);

        if (snapshot != null) {
            builder.copyOnWrite();
            ((ConfigMessage3) builder.instance).setSecond(snapshot);
        }

        BaseWriter repeated = RepeatedFieldsMessage.newBuilder();

        // secondInts come from flags and firstInts from presentIds, each turned into a list by
        // EventFilter.bitSetToList.
        ArrayList flagList = EventFilter.bitSetToList(flags);
        repeated.copyOnWrite();
        ((RepeatedFieldsMessage) repeated.instance).addAllSecondInts(flagList);

        ArrayList presentList = EventFilter.bitSetToList(presentIds);
        repeated.copyOnWrite();
        ((RepeatedFieldsMessage) repeated.instance).addAllFirstInts(presentList);

        // One PositionMessage2 per lastTimes entry pairs the id with its latest time; entries with
        // null values are skipped.
        List<PositionMessage2> positions = new ArrayList<>(lastTimes.count);
        for (Object key : lastTimes.keySet()) {
            Long value = (Long) lastTimes.get(key);
            if (value == null) {
                continue;
            }
            BaseWriter posBuilder = PositionMessage2.newBuilder();
            int id = (int) key;
            posBuilder.copyOnWrite();
            ((PositionMessage2) posBuilder.instance).setIndex(id);

            long last = value;
            posBuilder.copyOnWrite();
            ((PositionMessage2) posBuilder.instance).setOffset(last);

            positions.add((PositionMessage2) posBuilder.build());
        }
        repeated.copyOnWrite();
        ((RepeatedFieldsMessage) repeated.instance).addAllFirstItems(positions);

        List<IntListMessage> intLists = Collections.EMPTY_LIST;
        SimpleArrayMap timesMap = timesByKey;
        if (timesMap != null) {
            intLists = new ArrayList<>(timesByKey.count);
            for (Object key : timesByKey.keySet()) {
                BaseWriter listBuilder = IntListMessage.newBuilder();
                int id = (int) key;
                listBuilder.copyOnWrite();
                ((IntListMessage) listBuilder.instance).setValue(id);

                List times = (List) timesMap.get(key);
                if (times != null) {
                    // Sorts the stored list in place, so later applyUpdate calls see the sorted
                    // order too.
                    Collections.sort(times);
                    listBuilder.copyOnWrite();
                    ((IntListMessage) listBuilder.instance).addAllValues(times);
                }

                intLists.add((IntListMessage) listBuilder.build());
            }
        }
        repeated.copyOnWrite();
        ((RepeatedFieldsMessage) repeated.instance).addAllSecondItems(intLists);

        builder.copyOnWrite();
        ((ConfigMessage3) builder.instance).setFirst((RepeatedFieldsMessage) repeated.build());

        return (ConfigMessage3) builder.build();
    }
}
