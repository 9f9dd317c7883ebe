/*
 * Immutable, parcelable value describing how a detail-page section header's text is drawn: its
 * text appearance, margins, whether a trailing chevron shows, and an optional background. A null
 * background stays null in the object and is swapped for the shared defaultBackground only when
 * resolveBackground is called. writeToParcel writes the fields in a fixed order, with a 0/1 marker
 * before the optional background, and CREATOR, built in the static block, is the creator Android
 * uses to rebuild instances. copy$default builds a changed copy, taking each field whose bit is
 * set in a mask from the source.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPageSectionTextConfiguration implements Parcelable, Serializable {

    public static final Creator CREATOR;
    public static final TextBackground defaultBackground;
    public final DetailHeaderTextAppearance appearance;
    public final DetailHeaderPadding margins;
    public final boolean showTrailingChevron;
    public final TextBackground background;

    public DetailPageSectionTextConfiguration(final DetailHeaderTextAppearance detailHeaderTextAppearance, final DetailHeaderPadding detailHeaderPadding, final boolean b, final TextBackground textBackground) {
        super();
        this.appearance = detailHeaderTextAppearance;
        this.margins = detailHeaderPadding;
        this.showTrailingChevron = b;
        this.background = textBackground;
    }

    public final TextBackground resolveBackground() {
        final TextBackground background = this.background;
        // Uses the shared defaultBackground when no background was given, so callers always get a
        // non-null value.
        return (background == null) ? DetailPageSectionTextConfiguration.defaultBackground : background;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        this.appearance.writeToParcel(parcel, flags);
        this.margins.writeToParcel(parcel, flags);
        // The boolean is written as an int, 1 for true and 0 for false, and must stay in this
        // position because the reader consumes the fields in the same order.
        parcel.writeInt(this.showTrailingChevron ? 1 : 0);
        final TextBackground background;
        // With no background it writes a 0 marker and stops; otherwise it writes 1 and then the
        // background's own fields.
        if ((background = this.background) == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        background.writeToParcel(parcel, flags);
    }

    @Override
    public final String toString() {
        return "DetailPageSectionTextConfiguration(appearance=" + this.appearance + ", margins=" + this.margins + ", showTrailingChevron=" + this.showTrailingChevron + ", background=" + this.background + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DetailPageSectionTextConfiguration && Intrinsics.areEqual(this.appearance, ((DetailPageSectionTextConfiguration)o).appearance) && Intrinsics.areEqual(this.margins, ((DetailPageSectionTextConfiguration)o).margins) && this.showTrailingChevron == ((DetailPageSectionTextConfiguration)o).showTrailingChevron && Intrinsics.areEqual(this.background, ((DetailPageSectionTextConfiguration)o).background));
    }

    @Override
    public final int hashCode() {
        final TextBackground background = this.background;
        // Combines the fields like a data class: (margins hash + appearance hash * 31) * 31 goes
        // with the chevron flag into hashBoolean, and then the background hash, or 0 when it is
        // null, is added.
        return StringFormat.hashBoolean((this.margins.hashCode() + this.appearance.hashCode() * 31) * 31, 31, this.showTrailingChevron) + ((background == null) ? 0 : background.hashCode());
    }

    static {
        defaultBackground = new TextBackground(new NowPlayingTextBackgroundPadding(12, 6), 1);
        CREATOR = (Creator)new ParcelCreator2((byte)24);
    }

    // any flags value other than 14 falls back to the default appearance
    public DetailPageSectionTextConfiguration(final DetailHeaderTextAppearance appearance, final int flags) {
        // Margins are always DetailHeaderPadding(15), the chevron is shown and the background is
        // left null, so resolveBackground returns defaultBackground.
        this((flags != 14) ? new DetailHeaderTextAppearance(null, null, null, 31) : appearance, new DetailHeaderPadding(15), true, null);
    }

    /**
     * Bit 0x1 keeps the source's appearance, 0x2 its margins, 0x4 its chevron flag and 0x8 its
     * background. For example, n = 0x5 takes appearance and chevron from the source and the passed
     * margins and background as given.
     */
    public static DetailPageSectionTextConfiguration copy$default(final DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, DetailHeaderTextAppearance appearance, DetailHeaderPadding margins, boolean showTrailingChevron, TextBackground background, int n) {
        if ((n & 0x1) != 0x0) {
            appearance = detailPageSectionTextConfiguration.appearance;
        }
        if ((n & 0x2) != 0x0) {
            margins = detailPageSectionTextConfiguration.margins;
        }
        if ((n & 0x4) != 0x0) {
            showTrailingChevron = detailPageSectionTextConfiguration.showTrailingChevron;
        }
        if ((n & 0x8) != 0x0) {
            background = detailPageSectionTextConfiguration.background;
        }
        // Throws NullPointerException when the source is null, before any new instance is built.
        detailPageSectionTextConfiguration.getClass();
        return new DetailPageSectionTextConfiguration(appearance, margins, showTrailingChevron, background);
    }
}
