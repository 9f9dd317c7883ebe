/*
 * Protobuf-lite message holding a repeated list of Chapter items, a string label and several
 * optional numeric fields. Each setter records presence in bitField, and the has methods test
 * those bits. The items list starts as buf.E. Every mutator except clearItems first calls
 * ensureItemsMutable, which may swap in a new list before the change. dynamicMethod answers the
 * runtime's requests for the default instance, builder, parser and field layout, and newBuilder
 * starts builders from the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import java.util.Objects;

public final class AudioTrackProperties extends GeneratedMessageLite {
    /**
     * Registered with the runtime in the static block and reused as the prototype for builders and
     * parsers.
     */
    private static final AudioTrackProperties DEFAULT_INSTANCE = new AudioTrackProperties();
    /**
     * Presence bits: 1 label, 2 startTime, 4 endTime, 8 channelCount, 16 bitrate, 32 sampleCount,
     * 64 duration. Setters only set bits here; no method clears them.
     */
    private int bitField;
    private long startTime;
    private long endTime;
    private int channelCount;
    private long bitrate;
    private long sampleCount;
    private long duration;
    private ltf items = buf.E;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioTrackProperties.class, DEFAULT_INSTANCE);
    }

    public static ChapterListBuilder newBuilder() {
        return (ChapterListBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // code - 1 is just the ordinal. Ordinal 0 returns 1, and ordinal 1, like any ordinal above
        // 6, returns null.
        int code = method.ordinal() + 1;
        switch (code - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Chapter.class gives the runtime the element type of the repeated items field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Chapter.class, "", "", "", "", "", "", ""});
            case 3:
                return new AudioTrackProperties();
            case 4:
                return new ChapterListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void addItem(Chapter value) {
        // A null chapter is rejected before the list is touched.
        Objects.requireNonNull(value);
        ensureItemsMutable();
        this.items.add(value);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        xsf.b(values, this.items);
    }

    public final void clearItems() {
        // Replaces the list with buf.E rather than removing elements, and leaves bitField
        // untouched.
        this.items = buf.E;
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        // index must lie within 0..size-1, or the list throws.
        this.items.remove(index);
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        this.bitField |= 1;
        this.label = value;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 2) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long value) {
        this.bitField |= 2;
        this.startTime = value;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long value) {
        this.bitField |= 4;
        this.endTime = value;
    }

    public final boolean hasChannelCount() {
        return (this.bitField & 8) != 0;
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final void setBitrate(long value) {
        this.bitField |= 16;
        this.bitrate = value;
    }

    public final boolean hasSampleCount() {
        return (this.bitField & 32) != 0;
    }

    public final long getSampleCount() {
        return this.sampleCount;
    }

    public final void setSampleCount(long value) {
        this.bitField |= 32;
        this.sampleCount = value;
    }

    public final boolean hasDuration() {
        return (this.bitField & 64) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long value) {
        this.bitField |= 64;
        this.duration = value;
    }

    public final void ensureItemsMutable() {
        ltf list = this.items;
        if (!((asf) list).A) {
            // When A is false, the list is replaced by n called with twice the current size: 0 for
            // an empty list, 6 for a list of three.
            this.items = list.n(list.size() << 1);
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final Chapter getItem(int index) {
        return (Chapter) this.items.get(index);
    }

    public final void setItem(int i, Chapter chapter) {
        ensureItemsMutable();
        this.items.set(i, chapter);
    }

    public final String getLabel() {
        return this.label;
    }
}
