/*
 * Holds one scroll step as a packed two-part offset plus a millisecond time. merge folds two steps
 * into one: the offset is their PackedOffset2 sum and the time is the later of the two. Equality
 * compares offsets with PackedOffset2.isSame and times exactly.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(PackedOffset2.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return PackedOffset2.isSame(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis;
    }

    @Override
    public final int hashCode() {
        // The trailing 1237 is Boolean.hashCode(false), which matches the fixed
        // shouldApplyImmediately=false that toString prints.
        return (Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return BuilderHelper.buildHeader("MouseWheelScrollDelta(value=", ", timeMillis=", this.timeMillis, PackedOffset2.formatOffset(this.value)).append(", shouldApplyImmediately=false)").toString();
    }
}
