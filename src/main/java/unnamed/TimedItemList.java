/*
 * Queue operation carrying a list of items between a start and end time. Its key is an ItemKey
 * built once in the constructor from the start time alone. getItems returns the stored list
 * itself, so changes made through it show up in this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimedItemList implements QueueOperation {

    public final long endTime;
    public final long startTime;
    public final ArrayList items;
    public final ItemKey key;

    public TimedItemList(final long startTime, final long endTime, final ArrayList items) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.items = items;
        this.key = new ItemKey((byte)1, startTime, true);
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final List getItems() {
        return this.items;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }
}
