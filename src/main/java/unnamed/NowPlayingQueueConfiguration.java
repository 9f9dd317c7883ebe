/*
 * Holds one snapshot of now-playing queue settings that can cross Parcel and Serializable
 * boundaries. Fourteen fields are fixed at construction, and equals and hashCode both cover all of
 * them. toString prints the int codes through EnumNames2 text helpers. writeToParcel writes the
 * codes as EnumNames2 names, so the stored form is a string rather than the raw int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Immutable queue settings. duration, subtitle, swipeRight and swipeLeft are int codes that
 * EnumNames2 turns into labels and names. reorder must be non-null, because hashCode and
 * writeToParcel both call it.
 */
public final class NowPlayingQueueConfiguration implements Parcelable, Serializable {
    /**
     * The creator must read values in exactly the order writeToParcel writes them; reordering
     * either side shifts every later field.
     */
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 1);
    public final boolean showClearAction;
    public final boolean showFilterAction;
    public final boolean showMediaQueueAction;
    public final boolean showRadioAction;
    public final boolean showSummary;
    public final boolean showPosition;
    public final int duration;
    public final boolean showEndTime;
    public final int subtitle;
    public final boolean showSourceIcon;
    public final boolean showItemDuration;
    public final VisibilityPolicy reorder;
    public final int swipeRight;
    public final int swipeLeft;

    @Override
    public final int describeContents() {
        // Returns 0 because writeToParcel writes only ints and strings, with no file descriptors.
        return 0;
    }

    /**
     * Arguments follow field declaration order: z to z6 are the first six flags, i is duration, z7
     * is showEndTime, i2 is subtitle, z8 and z9 are the source-icon and item-duration flags, then
     * reorder, swipeRight and swipeLeft.
     */
    public NowPlayingQueueConfiguration(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, boolean z7, int i2, boolean z8, boolean z9, VisibilityPolicy visibilityPolicy, int i3, int i4) {
        this.showClearAction = z;
        this.showFilterAction = z2;
        this.showMediaQueueAction = z3;
        this.showRadioAction = z4;
        this.showSummary = z5;
        this.showPosition = z6;
        this.duration = i;
        this.showEndTime = z7;
        this.subtitle = i2;
        this.showSourceIcon = z8;
        this.showItemDuration = z9;
        this.reorder = visibilityPolicy;
        this.swipeRight = i3;
        this.swipeLeft = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // Identity short-circuits to true; anything else, including null or another type, must
        // match field by field.
        if (this != obj) {
            if (obj instanceof NowPlayingQueueConfiguration) {
                NowPlayingQueueConfiguration nowPlayingQueueConfiguration = (NowPlayingQueueConfiguration) obj;
                // reorder is compared with ==, by reference; the four int codes are compared as
                // raw ints, not through their names.
                if (this.showClearAction == nowPlayingQueueConfiguration.showClearAction && this.showFilterAction == nowPlayingQueueConfiguration.showFilterAction && this.showMediaQueueAction == nowPlayingQueueConfiguration.showMediaQueueAction && this.showRadioAction == nowPlayingQueueConfiguration.showRadioAction && this.showSummary == nowPlayingQueueConfiguration.showSummary && this.showPosition == nowPlayingQueueConfiguration.showPosition && this.duration == nowPlayingQueueConfiguration.duration && this.showEndTime == nowPlayingQueueConfiguration.showEndTime && this.subtitle == nowPlayingQueueConfiguration.subtitle && this.showSourceIcon == nowPlayingQueueConfiguration.showSourceIcon && this.showItemDuration == nowPlayingQueueConfiguration.showItemDuration && this.reorder == nowPlayingQueueConfiguration.reorder && this.swipeRight == nowPlayingQueueConfiguration.swipeRight && this.swipeLeft == nowPlayingQueueConfiguration.swipeLeft) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the step factor, starting from
        // Boolean.hashCode(showClearAction) * 31 and ending by adding ordinalHash(swipeLeft).
        // Every field that equals compares is included, so equal instances get equal hashes.
        return EnumOrdinals.ordinalHash(this.swipeLeft) + EnumUtils.offsetScale(this.swipeRight, (this.reorder.hashCode() + StringFormat.hashBoolean(StringFormat.hashBoolean(EnumUtils.offsetScale(this.subtitle, StringFormat.hashBoolean(EnumUtils.offsetScale(this.duration, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.showClearAction) * 31, 31, this.showFilterAction), 31, this.showMediaQueueAction), 31, this.showRadioAction), 31, this.showSummary), 31, this.showPosition), 31), 31, this.showEndTime), 31), 31, this.showSourceIcon), 31, this.showItemDuration)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("NowPlayingQueueConfiguration(showClearAction=", this.showClearAction, ", showFilterAction=", this.showFilterAction, ", showMediaQueueAction=");
        BuilderHelper.appendFields(builder, this.showMediaQueueAction, ", showRadioAction=", this.showRadioAction, ", showSummary=");
        BuilderHelper.appendFields(builder, this.showSummary, ", showPosition=", this.showPosition, ", duration=");
        // Codes print as EnumNames2 text rather than numbers, while reorder uses its own toString.
        builder.append(EnumNames2.queueDurationText(this.duration));
        builder.append(", showEndTime=");
        builder.append(this.showEndTime);
        builder.append(", subtitle=");
        builder.append(EnumNames2.queueSubtitleText(this.subtitle));
        builder.append(", showSourceIcon=");
        builder.append(this.showSourceIcon);
        builder.append(", showItemDuration=");
        builder.append(this.showItemDuration);
        builder.append(", reorder=");
        builder.append(this.reorder);
        builder.append(", swipeRight=");
        builder.append(EnumNames2.swipeActionText(this.swipeRight));
        builder.append(", swipeLeft=");
        builder.append(EnumNames2.swipeActionText(this.swipeLeft));
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Booleans are written as int 1 for true and 0 for false.
        out.writeInt(this.showClearAction ? 1 : 0);
        out.writeInt(this.showFilterAction ? 1 : 0);
        out.writeInt(this.showMediaQueueAction ? 1 : 0);
        out.writeInt(this.showRadioAction ? 1 : 0);
        out.writeInt(this.showSummary ? 1 : 0);
        out.writeInt(this.showPosition ? 1 : 0);
        // Codes are written by name, not as ints, so the reading side must map each name back to
        // its code.
        out.writeString(EnumNames2.queueDurationName(this.duration));
        out.writeInt(this.showEndTime ? 1 : 0);
        out.writeString(EnumNames2.queueSubtitleName(this.subtitle));
        out.writeInt(this.showSourceIcon ? 1 : 0);
        out.writeInt(this.showItemDuration ? 1 : 0);
        out.writeString(this.reorder.name());
        out.writeString(EnumNames2.swipeActionName(this.swipeRight));
        out.writeString(EnumNames2.swipeActionName(this.swipeLeft));
    }
}
