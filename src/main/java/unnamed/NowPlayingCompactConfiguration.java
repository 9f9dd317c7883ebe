/*
 * Holds one immutable set of compact now-playing bar settings in 35 public final fields and sends
 * it across process and storage boundaries in two ways. Android parceling goes through
 * writeToParcel, which writes every field in declaration order, while CREATOR rebuilds instances
 * from a Parcel. Java serialization goes through writeReplace, which substitutes a copy when the
 * occurrences list is not itself serializable. equals, hashCode and toString each cover all 35
 * fields, so a new field has to be added to the constructor, those three methods, writeToParcel
 * and the matching reader together.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;
import app.zalnevel.api.model.settings.NowPlayingMargins;
import kotlinx.collections.immutable.ImmutableList;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class NowPlayingCompactConfiguration implements Parcelable, Serializable {
    /**
     * Parcel reader created with kind byte 1; it must consume values in exactly the order
     * writeToParcel produces them, including the 0/1 presence flags and the element count written
     * before the occurrences records.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 1);
    public final int heightDp;
    public final boolean floating;
    public final boolean floatingProtection;
    public final boolean floatingProtectionFollowsNavigation;
    public final boolean floatingShadow;
    public final NowPlayingMargins playerMargins;
    public final int playerCornerRadius;
    public final boolean leftHanded;
    public final ColorMode2 backgroundColorSource;
    /**
     * Optional colour: null is allowed and handled in equals, hashCode, toString and
     * writeToParcel, as are thumbnailCustomCorners and progressCustomArgb, the only other fields
     * hashCode null-checks.
     */
    public final Integer backgroundCustomArgb;
    public final BackButtonSurface backgroundSurface;
    public final BackButtonSurface backgroundProtectionSurface;
    public final int thumbnailStyle;
    public final int thumbnailShape;
    public final CornerPercents thumbnailCustomCorners;
    public final int thumbnailPaddingStartDp;
    public final int thumbnailPaddingEndDp;
    public final int thumbnailPaddingVerticalDp;
    public final boolean thumbnailClickPlayPause;
    public final boolean thumbnailPauseButton;
    public final boolean thumbnailPreferAnimated;
    public final int progressStyle;
    public final ColorMode2 progressColor;
    public final boolean showBufferedProgress;
    public final boolean progressInvertColors;
    public final boolean swipeToSkip;
    public final int coverArtRotation;
    public final SortedState title;
    public final SortedState subtitle;
    /**
     * Every element must be a ControlButtonConfig, because writeToParcel casts each one;
     * writeReplace wraps the list when its implementation is not Serializable.
     */
    public final ImmutableList occurrences;
    public final int backSkipAmount;
    public final int forwardSkipAmount;
    public final NowPlayingIconAppearance artworkPlayIconAppearance;
    public final NowPlayingIconSizing artworkPlayIconSizing;
    public final Integer progressCustomArgb;

    /**
     * Stores every argument as given, without copying or validation. Apart from
     * backgroundCustomArgb, thumbnailCustomCorners and progressCustomArgb, every reference
     * argument must be non-null, since hashCode and writeToParcel call methods on them directly
     * and would throw NullPointerException.
     */
    public NowPlayingCompactConfiguration(int heightDp, boolean floating, boolean floatingProtection, boolean floatingProtectionFollowsNavigation, boolean floatingShadow, NowPlayingMargins playerMargins, int playerCornerRadius, boolean leftHanded, ColorMode2 backgroundColorSource, Integer backgroundCustomArgb, BackButtonSurface backgroundSurface, BackButtonSurface backgroundProtectionSurface, int thumbnailStyle, int thumbnailShape, CornerPercents thumbnailCustomCorners, int thumbnailPaddingStartDp, int thumbnailPaddingEndDp, int thumbnailPaddingVerticalDp, boolean thumbnailClickPlayPause, boolean thumbnailPauseButton, boolean thumbnailPreferAnimated, int progressStyle, ColorMode2 progressColor, boolean showBufferedProgress, boolean progressInvertColors, boolean swipeToSkip, int coverArtRotation, SortedState title, SortedState subtitle, ImmutableList occurrences, int backSkipAmount, int forwardSkipAmount, NowPlayingIconAppearance artworkPlayIconAppearance, NowPlayingIconSizing artworkPlayIconSizing, Integer progressCustomArgb) {
        this.heightDp = heightDp;
        this.floating = floating;
        this.floatingProtection = floatingProtection;
        this.floatingProtectionFollowsNavigation = floatingProtectionFollowsNavigation;
        this.floatingShadow = floatingShadow;
        this.playerMargins = playerMargins;
        this.playerCornerRadius = playerCornerRadius;
        this.leftHanded = leftHanded;
        this.backgroundColorSource = backgroundColorSource;
        this.backgroundCustomArgb = backgroundCustomArgb;
        this.backgroundSurface = backgroundSurface;
        this.backgroundProtectionSurface = backgroundProtectionSurface;
        this.thumbnailStyle = thumbnailStyle;
        this.thumbnailShape = thumbnailShape;
        this.thumbnailCustomCorners = thumbnailCustomCorners;
        this.thumbnailPaddingStartDp = thumbnailPaddingStartDp;
        this.thumbnailPaddingEndDp = thumbnailPaddingEndDp;
        this.thumbnailPaddingVerticalDp = thumbnailPaddingVerticalDp;
        this.thumbnailClickPlayPause = thumbnailClickPlayPause;
        this.thumbnailPauseButton = thumbnailPauseButton;
        this.thumbnailPreferAnimated = thumbnailPreferAnimated;
        this.progressStyle = progressStyle;
        this.progressColor = progressColor;
        this.showBufferedProgress = showBufferedProgress;
        this.progressInvertColors = progressInvertColors;
        this.swipeToSkip = swipeToSkip;
        this.coverArtRotation = coverArtRotation;
        this.title = title;
        this.subtitle = subtitle;
        this.occurrences = occurrences;
        this.backSkipAmount = backSkipAmount;
        this.forwardSkipAmount = forwardSkipAmount;
        this.artworkPlayIconAppearance = artworkPlayIconAppearance;
        this.artworkPlayIconSizing = artworkPlayIconSizing;
        this.progressCustomArgb = progressCustomArgb;
    }

    /**
     * ObjectOutputStream finds and calls this reflectively before writing, which is why it can be
     * private. When occurrences is already Serializable the instance itself is written; otherwise
     * the copy shares every other field reference with this one and differs only in the wrapped
     * list.
     */
    private final Object writeReplace() {
        ImmutableList occurrences = this.occurrences;
        // Serialize a copy whose occurrences list is itself serializable.
        return (occurrences instanceof Serializable) ? this : new NowPlayingCompactConfiguration(this.heightDp, this.floating, this.floatingProtection, this.floatingProtectionFollowsNavigation, this.floatingShadow, this.playerMargins, this.playerCornerRadius, this.leftHanded, this.backgroundColorSource, this.backgroundCustomArgb, this.backgroundSurface, this.backgroundProtectionSurface, this.thumbnailStyle, this.thumbnailShape, this.thumbnailCustomCorners, this.thumbnailPaddingStartDp, this.thumbnailPaddingEndDp, this.thumbnailPaddingVerticalDp, this.thumbnailClickPlayPause, this.thumbnailPauseButton, this.thumbnailPreferAnimated, this.progressStyle, this.progressColor, this.showBufferedProgress, this.progressInvertColors, this.swipeToSkip, this.coverArtRotation, this.title, this.subtitle, new SerializableList(occurrences), this.backSkipAmount, this.forwardSkipAmount, this.artworkPlayIconAppearance, this.artworkPlayIconSizing, this.progressCustomArgb);
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Primitives are compared with ==, and the two enum fields backgroundColorSource and
        // progressColor by identity, which holds for enum constants (writeToParcel writes them
        // through name()). Every other reference field goes through
        // EqualityHelpers.nullSafeEquals, so two nulls count as equal.
        return this == o || ((o instanceof NowPlayingCompactConfiguration) && this.heightDp == ((NowPlayingCompactConfiguration) o).heightDp && this.floating == ((NowPlayingCompactConfiguration) o).floating && this.floatingProtection == ((NowPlayingCompactConfiguration) o).floatingProtection && this.floatingProtectionFollowsNavigation == ((NowPlayingCompactConfiguration) o).floatingProtectionFollowsNavigation && this.floatingShadow == ((NowPlayingCompactConfiguration) o).floatingShadow && EqualityHelpers.nullSafeEquals(this.playerMargins, ((NowPlayingCompactConfiguration) o).playerMargins) && this.playerCornerRadius == ((NowPlayingCompactConfiguration) o).playerCornerRadius && this.leftHanded == ((NowPlayingCompactConfiguration) o).leftHanded && this.backgroundColorSource == ((NowPlayingCompactConfiguration) o).backgroundColorSource && EqualityHelpers.nullSafeEquals(this.backgroundCustomArgb, ((NowPlayingCompactConfiguration) o).backgroundCustomArgb) && EqualityHelpers.nullSafeEquals(this.backgroundSurface, ((NowPlayingCompactConfiguration) o).backgroundSurface) && EqualityHelpers.nullSafeEquals(this.backgroundProtectionSurface, ((NowPlayingCompactConfiguration) o).backgroundProtectionSurface) && this.thumbnailStyle == ((NowPlayingCompactConfiguration) o).thumbnailStyle && this.thumbnailShape == ((NowPlayingCompactConfiguration) o).thumbnailShape && EqualityHelpers.nullSafeEquals(this.thumbnailCustomCorners, ((NowPlayingCompactConfiguration) o).thumbnailCustomCorners) && this.thumbnailPaddingStartDp == ((NowPlayingCompactConfiguration) o).thumbnailPaddingStartDp && this.thumbnailPaddingEndDp == ((NowPlayingCompactConfiguration) o).thumbnailPaddingEndDp && this.thumbnailPaddingVerticalDp == ((NowPlayingCompactConfiguration) o).thumbnailPaddingVerticalDp && this.thumbnailClickPlayPause == ((NowPlayingCompactConfiguration) o).thumbnailClickPlayPause && this.thumbnailPauseButton == ((NowPlayingCompactConfiguration) o).thumbnailPauseButton && this.thumbnailPreferAnimated == ((NowPlayingCompactConfiguration) o).thumbnailPreferAnimated && this.progressStyle == ((NowPlayingCompactConfiguration) o).progressStyle && this.progressColor == ((NowPlayingCompactConfiguration) o).progressColor && this.showBufferedProgress == ((NowPlayingCompactConfiguration) o).showBufferedProgress && this.progressInvertColors == ((NowPlayingCompactConfiguration) o).progressInvertColors && this.swipeToSkip == ((NowPlayingCompactConfiguration) o).swipeToSkip && this.coverArtRotation == ((NowPlayingCompactConfiguration) o).coverArtRotation && EqualityHelpers.nullSafeEquals(this.title, ((NowPlayingCompactConfiguration) o).title) && EqualityHelpers.nullSafeEquals(this.subtitle, ((NowPlayingCompactConfiguration) o).subtitle) && EqualityHelpers.nullSafeEquals(this.occurrences, ((NowPlayingCompactConfiguration) o).occurrences) && this.backSkipAmount == ((NowPlayingCompactConfiguration) o).backSkipAmount && this.forwardSkipAmount == ((NowPlayingCompactConfiguration) o).forwardSkipAmount && EqualityHelpers.nullSafeEquals(this.artworkPlayIconAppearance, ((NowPlayingCompactConfiguration) o).artworkPlayIconAppearance) && EqualityHelpers.nullSafeEquals(this.artworkPlayIconSizing, ((NowPlayingCompactConfiguration) o).artworkPlayIconSizing) && EqualityHelpers.nullSafeEquals(this.progressCustomArgb, ((NowPlayingCompactConfiguration) o).progressCustomArgb));
    }

    @Override
    public final int hashCode() {
        // Starts from heightDp times 31 and folds in the four floating flags through
        // StringFormat.hashBoolean with multiplier 31; the lines below keep extending the same
        // running value in declaration order, so swapping two steps changes the result.
        int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Integer.hashCode(this.heightDp) * 31, 31, this.floating), 31, this.floatingProtection), 31, this.floatingProtectionFollowsNavigation), 31, this.floatingShadow);
        // Inline steps add the field's hash and then multiply by 31: a running value of 5 and a
        // playerMargins hash of 2 give (2 + 5) * 31 = 217.
        hash = (this.playerMargins.hashCode() + hash) * 31;
        hash = StringFormat.hashBoolean(MiscUtils2.combineHash(this.playerCornerRadius, hash, 31), 31, this.leftHanded);
        hash = (this.backgroundColorSource.hashCode() + hash) * 31;
        // A null optional colour contributes 0, which keeps the chain defined for the three
        // nullable fields.
        hash = (hash + (this.backgroundCustomArgb == null ? 0 : this.backgroundCustomArgb.hashCode())) * 31;
        hash = (this.backgroundSurface.hashCode() + hash) * 31;
        hash = (this.backgroundProtectionSurface.hashCode() + hash) * 31;
        hash = MiscUtils2.combineHash(this.thumbnailStyle, hash, 31);
        hash = MiscUtils2.combineHash(this.thumbnailShape, hash, 31);
        hash = (hash + (this.thumbnailCustomCorners == null ? 0 : this.thumbnailCustomCorners.hashCode())) * 31;
        hash = MiscUtils2.combineHash(this.thumbnailPaddingStartDp, hash, 31);
        hash = MiscUtils2.combineHash(this.thumbnailPaddingEndDp, hash, 31);
        hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(this.thumbnailPaddingVerticalDp, hash, 31), 31, this.thumbnailClickPlayPause), 31, this.thumbnailPauseButton), 31, this.thumbnailPreferAnimated);
        hash = MiscUtils2.combineHash(this.progressStyle, hash, 31);
        hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((this.progressColor.hashCode() + hash) * 31, 31, this.showBufferedProgress), 31, this.progressInvertColors), 31, this.swipeToSkip);
        hash = MiscUtils2.combineHash(this.coverArtRotation, hash, 31);
        hash = (this.title.hashCode() + hash) * 31;
        hash = (this.subtitle.hashCode() + hash) * 31;
        hash = (this.occurrences.hashCode() + hash) * 31;
        hash = MiscUtils2.combineHash(this.backSkipAmount, hash, 31);
        hash = MiscUtils2.combineHash(this.forwardSkipAmount, hash, 31);
        hash = (this.artworkPlayIconAppearance.hashCode() + hash) * 31;
        hash = (this.artworkPlayIconSizing.hashCode() + hash) * 31;
        // The last field is added without a trailing multiplication by 31, and a null
        // progressCustomArgb adds 0.
        return hash + (this.progressCustomArgb != null ? this.progressCustomArgb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds NowPlayingCompactConfiguration(field=value, ...) in declaration order. Each
        // helper call receives field values together with the label strings that follow them, so a
        // field's label is often passed in the call for the field before it; moving a field means
        // moving its label between calls.
        StringBuilder buildIntBooleanBuilder = StringBuilderUtils.beginWith(this.floating, "NowPlayingCompactConfiguration(heightDp=", ", floating=", ", floatingProtection=", this.heightDp);
        BuilderHelper.appendBooleans(buildIntBooleanBuilder, this.floatingProtection, ", floatingProtectionFollowsNavigation=", this.floatingProtectionFollowsNavigation, ", floatingShadow=");
        buildIntBooleanBuilder.append(this.floatingShadow);
        buildIntBooleanBuilder.append(", playerMargins=");
        buildIntBooleanBuilder.append(this.playerMargins);
        buildIntBooleanBuilder.append(", playerCornerRadius=");
        BuilderHelpers.appendStringBoolean(this.playerCornerRadius, ", leftHanded=", ", backgroundColorSource=", buildIntBooleanBuilder, this.leftHanded);
        buildIntBooleanBuilder.append(this.backgroundColorSource);
        buildIntBooleanBuilder.append(", backgroundCustomArgb=");
        buildIntBooleanBuilder.append(this.backgroundCustomArgb);
        buildIntBooleanBuilder.append(", backgroundSurface=");
        buildIntBooleanBuilder.append(this.backgroundSurface);
        buildIntBooleanBuilder.append(", backgroundProtectionSurface=");
        buildIntBooleanBuilder.append(this.backgroundProtectionSurface);
        buildIntBooleanBuilder.append(", thumbnailStyle=");
        StringBuilderHelpers.appendIntPair(this.thumbnailStyle, this.thumbnailShape, ", thumbnailShape=", ", thumbnailCustomCorners=", buildIntBooleanBuilder);
        buildIntBooleanBuilder.append(this.thumbnailCustomCorners);
        buildIntBooleanBuilder.append(", thumbnailPaddingStartDp=");
        buildIntBooleanBuilder.append(this.thumbnailPaddingStartDp);
        buildIntBooleanBuilder.append(", thumbnailPaddingEndDp=");
        StringBuilderHelpers.appendIntPair(this.thumbnailPaddingEndDp, this.thumbnailPaddingVerticalDp, ", thumbnailPaddingVerticalDp=", ", thumbnailClickPlayPause=", buildIntBooleanBuilder);
        BuilderHelper.appendBooleans(buildIntBooleanBuilder, this.thumbnailClickPlayPause, ", thumbnailPauseButton=", this.thumbnailPauseButton, ", thumbnailPreferAnimated=");
        StringFormat.appendBooleanAndInt(this.progressStyle, ", progressStyle=", ", progressColor=", buildIntBooleanBuilder, this.thumbnailPreferAnimated);
        buildIntBooleanBuilder.append(this.progressColor);
        buildIntBooleanBuilder.append(", showBufferedProgress=");
        buildIntBooleanBuilder.append(this.showBufferedProgress);
        buildIntBooleanBuilder.append(", progressInvertColors=");
        BuilderHelper.appendBooleans(buildIntBooleanBuilder, this.progressInvertColors, ", swipeToSkip=", this.swipeToSkip, ", coverArtRotation=");
        buildIntBooleanBuilder.append(this.coverArtRotation);
        buildIntBooleanBuilder.append(", title=");
        buildIntBooleanBuilder.append(this.title);
        buildIntBooleanBuilder.append(", subtitle=");
        buildIntBooleanBuilder.append(this.subtitle);
        buildIntBooleanBuilder.append(", occurrences=");
        buildIntBooleanBuilder.append(this.occurrences);
        buildIntBooleanBuilder.append(", backSkipAmount=");
        StringBuilderHelpers.appendIntPair(this.backSkipAmount, this.forwardSkipAmount, ", forwardSkipAmount=", ", artworkPlayIconAppearance=", buildIntBooleanBuilder);
        buildIntBooleanBuilder.append(this.artworkPlayIconAppearance);
        buildIntBooleanBuilder.append(", artworkPlayIconSizing=");
        buildIntBooleanBuilder.append(this.artworkPlayIconSizing);
        buildIntBooleanBuilder.append(", progressCustomArgb=");
        // Appends the final nullable colour and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderHelpers.appendStrings(buildIntBooleanBuilder, this.progressCustomArgb, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in declaration order: booleans as int 1 or 0, enums as their name() string, and
        // nested settings through their own writeToParcel, so the read side must take each value
        // from the same position.
        parcel.writeInt(this.heightDp);
        parcel.writeInt(this.floating ? 1 : 0);
        parcel.writeInt(this.floatingProtection ? 1 : 0);
        parcel.writeInt(this.floatingProtectionFollowsNavigation ? 1 : 0);
        parcel.writeInt(this.floatingShadow ? 1 : 0);
        // Nested values write their own layout inline, so the length of this parcel depends on
        // what each one writes.
        this.playerMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.playerCornerRadius);
        parcel.writeInt(this.leftHanded ? 1 : 0);
        // The enum is written as its constant name, so the read side has to look the constant up
        // by that name.
        parcel.writeString(this.backgroundColorSource.name());
        Integer backgroundCustomArgb = this.backgroundCustomArgb;
        // Presence flag: 0 alone for null. Otherwise the flag 1, then the colour value.
        if (backgroundCustomArgb == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(backgroundCustomArgb);
        }
        this.backgroundSurface.writeToParcel(parcel, flags);
        this.backgroundProtectionSurface.writeToParcel(parcel, flags);
        parcel.writeInt(this.thumbnailStyle);
        parcel.writeInt(this.thumbnailShape);
        CornerPercents thumbnailCustomCorners = this.thumbnailCustomCorners;
        // Same presence-flag scheme as the colour above: 0 alone when null, otherwise 1 followed
        // by the corners' own parcel data.
        if (thumbnailCustomCorners == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            thumbnailCustomCorners.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.thumbnailPaddingStartDp);
        parcel.writeInt(this.thumbnailPaddingEndDp);
        parcel.writeInt(this.thumbnailPaddingVerticalDp);
        parcel.writeInt(this.thumbnailClickPlayPause ? 1 : 0);
        parcel.writeInt(this.thumbnailPauseButton ? 1 : 0);
        parcel.writeInt(this.thumbnailPreferAnimated ? 1 : 0);
        parcel.writeInt(this.progressStyle);
        parcel.writeString(this.progressColor.name());
        parcel.writeInt(this.showBufferedProgress ? 1 : 0);
        parcel.writeInt(this.progressInvertColors ? 1 : 0);
        parcel.writeInt(this.swipeToSkip ? 1 : 0);
        parcel.writeInt(this.coverArtRotation);
        this.title.writeToParcel(parcel, flags);
        this.subtitle.writeToParcel(parcel, flags);
        ImmutableList occurrences = this.occurrences;
        // The element count comes first so the reader knows how many ControlButtonConfig records
        // follow; an empty list writes just 0.
        parcel.writeInt(occurrences.size());
        // Assumes every element is an ControlButtonConfig. Any other element type throws
        // ClassCastException here.
        for (ControlButtonConfig item : (List<ControlButtonConfig>) occurrences) {
            item.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.backSkipAmount);
        parcel.writeInt(this.forwardSkipAmount);
        this.artworkPlayIconAppearance.writeToParcel(parcel, flags);
        this.artworkPlayIconSizing.writeToParcel(parcel, flags);
        Integer progressCustomArgb = this.progressCustomArgb;
        // The last field is flagged the same way: 0 for null, or 1 followed by the colour int. An
        // opaque red 0xFFFF0000, for example, writes 1 and then -65536.
        if (progressCustomArgb == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(progressCustomArgb);
        }
    }
}
