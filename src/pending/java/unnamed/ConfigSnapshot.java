/*
 * Immutable snapshot of a Builder's settings: the constructor copies every builder field, and
 * toBuilder copies them back into a fresh Builder, so a snapshot can be edited through toBuilder
 * and rebuilt. The items array and the enter and exit lists pass by reference both ways and are
 * never copied.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ConfigSnapshot {
    public final int minWidth;
    public final int minHeight;
    public final long delay;
    public final long duration;
    public final LongList enter;
    public final LongList exit;
    public final long endTime;
    public final long startTime;
    public final Format interpolator;
    public final byte motionStart;
    public final int count;
    public final int index;
    public final Item[] items;
    public final int total;
    public final boolean visible;

    public ConfigSnapshot(Builder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.duration = builder.duration;
        this.delay = builder.delay;
        // The getClass call below makes a null interpolator throw NullPointerException, so
        // construction fails.
        final Format b2 = builder.interpolator;
        // An interpolator is required.
        b2.getClass();
        this.interpolator = b2;
        this.motionStart = builder.motionStart;
        this.items = builder.items;
        this.count = builder.count;
        this.enter = builder.enter;
        this.exit = builder.exit;
        this.visible = builder.visible;
        this.index = builder.index;
        this.total = builder.total;
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.minWidth = minWidth;
        builder.minHeight = minHeight;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.duration = duration;
        builder.delay = delay;
        builder.interpolator = interpolator;
        builder.motionStart = motionStart;
        // Same array object as this snapshot's, so writing into the builder's items also changes
        // what itemAt returns here.
        builder.items = items;
        builder.count = count;
        builder.enter = enter;
        builder.exit = exit;
        builder.visible = visible;
        builder.index = index;
        builder.total = total;
        return builder;
    }

    public final Item itemAt(int i) {
        Item[] items = this.items;
        // Returns null when no items array was set; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return items == null ? null : items[i];
    }
}
