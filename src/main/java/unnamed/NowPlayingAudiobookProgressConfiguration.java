/*
 * Carries the final fields of the audiobook progress display and moves them as a Parcelable; the
 * class also implements Serializable. writeToParcel and CREATOR must use one shared order: four
 * booleans as ints, the size float, margins, the show and position values with positions as names,
 * the two text ints, three colors, invertColors, opacity and geometry. equals and hashCode cover
 * all eighteen fields. margins and geometry have their own methods called directly in hashCode and
 * writeToParcel, so both must be non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.api.model.settings.NowPlayingMargins;
import java.io.Serializable;

public final class NowPlayingAudiobookProgressConfiguration implements Parcelable, Serializable {
    // Its creator (ConfigurationCreator kind 27) is declared nowhere: this one reads the fields in writeToParcel's order.
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new NowPlayingAudiobookProgressConfiguration(p.readInt() != 0, p.readInt() != 0,
            p.readInt() != 0, p.readInt() != 0, p.readFloat(), (NowPlayingMargins) NowPlayingMargins.CREATOR.createFromParcel(p), p.readInt(),
            EnumNames2.parseSliderTimePosition(p.readString()), p.readInt(), EnumNames2.parseSliderSpeedPosition(p.readString()), p.readInt(), p.readInt(),
            (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), (ColorSelection) ColorSelection.CREATOR.createFromParcel(p),
            (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt(),
            (NowPlayingBasicSliderConfiguration) NowPlayingBasicSliderConfiguration.CREATOR.createFromParcel(p)));
    public final boolean enabled;
    public final boolean onlyShowForAudiobooks;
    public final boolean showSeekOverlay;
    /**
     * Kept as an int, but parcelled as a name from EnumNames2 and printed as text.
     */
    public final int speedPosition;
    public final ColorSelection color;
    public final ColorSelection textColor;
    public final float size;
    public final boolean showThumb;
    public final int opacityPercent;
    public final boolean invertColors;
    /**
     * Like speedPosition, this is kept as an int but written and read as a name string.
     */
    public final int timePosition;
    public final ColorSelection unplayedColor;
    public final int textProtection;
    public final NowPlayingMargins margins;
    public final int showSpeed;
    public final NowPlayingBasicSliderConfiguration geometry;
    public final int textTransparency;
    public final int showTimes;

    /**
     * The parameter order matches the parcel order rather than the field declarations, and CREATOR
     * passes its reads to this constructor by position.
     */
    public NowPlayingAudiobookProgressConfiguration(boolean enabled, boolean onlyShowForAudiobooks, boolean showThumb, boolean showSeekOverlay, float size, NowPlayingMargins margins, int showTimes, int timePosition, int showSpeed, int speedPosition, int textProtection, int textTransparency, ColorSelection textColor, ColorSelection color, ColorSelection unplayedColor, boolean invertColors, int opacityPercent, NowPlayingBasicSliderConfiguration geometry) {
        this.enabled = enabled;
        this.onlyShowForAudiobooks = onlyShowForAudiobooks;
        this.showThumb = showThumb;
        this.showSeekOverlay = showSeekOverlay;
        this.size = size;
        this.margins = margins;
        this.showTimes = showTimes;
        this.timePosition = timePosition;
        this.showSpeed = showSpeed;
        this.speedPosition = speedPosition;
        this.textProtection = textProtection;
        this.textTransparency = textTransparency;
        this.textColor = textColor;
        this.color = color;
        this.unplayedColor = unplayedColor;
        this.invertColors = invertColors;
        this.opacityPercent = opacityPercent;
        this.geometry = geometry;
    }

    @Override
    public int describeContents() {
        // Returns 0 to declare that no special objects, such as file descriptors, are in the
        // parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingAudiobookProgressConfiguration)) {
            return false;
        }
        NowPlayingAudiobookProgressConfiguration config = (NowPlayingAudiobookProgressConfiguration) other;
        // size is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; the
        // nested objects are compared null-safely.
        return this.enabled == config.enabled && this.onlyShowForAudiobooks == config.onlyShowForAudiobooks && this.showThumb == config.showThumb && this.showSeekOverlay == config.showSeekOverlay && Float.compare(this.size, config.size) == 0 && EqualityHelpers.nullSafeEquals(this.margins, config.margins) && this.showTimes == config.showTimes && this.timePosition == config.timePosition && this.showSpeed == config.showSpeed && this.speedPosition == config.speedPosition && this.textProtection == config.textProtection && this.textTransparency == config.textTransparency && EqualityHelpers.nullSafeEquals(this.textColor, config.textColor) && EqualityHelpers.nullSafeEquals(this.color, config.color) && EqualityHelpers.nullSafeEquals(this.unplayedColor, config.unplayedColor) && this.invertColors == config.invertColors && this.opacityPercent == config.opacityPercent && EqualityHelpers.nullSafeEquals(this.geometry, config.geometry);
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares, in the same order, starting from enabled's hash
        // times 31 and multiplying by 31 at each step.
        int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.onlyShowForAudiobooks), 31, this.showThumb), 31, this.showSeekOverlay);
        hash = BuilderHelper.hashLong(this.size, hash, 31);
        // margins is dereferenced here without a null check, while equals accepts a null margins.
        hash = (this.margins.hashCode() + hash) * 31;
        hash = MiscUtils2.combineHash(this.showTimes, hash, 31);
        hash = EnumUtils.offsetScale(this.timePosition, hash, 31);
        hash = MiscUtils2.combineHash(this.showSpeed, hash, 31);
        hash = EnumUtils.offsetScale(this.speedPosition, hash, 31);
        hash = MiscUtils2.combineHash(this.textProtection, hash, 31);
        hash = MiscUtils2.combineHash(this.textTransparency, hash, 31);
        hash = BuilderHelper.hashLong(this.textColor, hash, 31);
        hash = BuilderHelper.hashLong(this.color, hash, 31);
        hash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.unplayedColor, hash, 31), 31, this.invertColors);
        hash = MiscUtils2.combineHash(this.opacityPercent, hash, 31);
        return this.geometry.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Positions are printed through EnumNames2 as text rather than as raw ints.
        StringBuilder builder = StringFormat.startBuilder("NowPlayingAudiobookProgressConfiguration(enabled=", this.enabled, ", onlyShowForAudiobooks=", this.onlyShowForAudiobooks, ", showThumb=");
        BuilderHelper.appendBooleans(builder, this.showThumb, ", showSeekOverlay=", this.showSeekOverlay, ", size=");
        builder.append(this.size);
        builder.append(", margins=");
        builder.append(this.margins);
        builder.append(", showTimes=");
        builder.append(this.showTimes);
        builder.append(", timePosition=");
        builder.append(EnumNames2.sliderTimeText(this.timePosition));
        builder.append(", showSpeed=");
        builder.append(this.showSpeed);
        builder.append(", speedPosition=");
        builder.append(EnumNames2.sliderSpeedText(this.speedPosition));
        builder.append(", textProtection=");
        // Writes the textProtection value, the textTransparency label and value, then the
        // textColor label, so the next append supplies textColor's value.
        StringBuilderHelpers.appendIntPair(this.textProtection, this.textTransparency, ", textTransparency=", ", textColor=", builder);
        builder.append(this.textColor);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", unplayedColor=");
        builder.append(this.unplayedColor);
        builder.append(", invertColors=");
        builder.append(this.invertColors);
        builder.append(", opacityPercent=");
        builder.append(this.opacityPercent);
        builder.append(", geometry=");
        builder.append(this.geometry);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each boolean goes out as 1 or 0, which CREATOR reads back with != 0; onlyShowValue
        // starts at 1 and is cleared when the flag is false.
        int onlyShowValue = 1;
        parcel.writeInt(this.enabled ? 1 : 0);
        if(this.onlyShowForAudiobooks) {
        }
        else {
            onlyShowValue = 0;
        }

        parcel.writeInt(onlyShowValue);
        parcel.writeInt(!this.showThumb ? 0 : 1);
        parcel.writeInt(!this.showSeekOverlay ? 0 : 1);
        parcel.writeFloat(this.size);
        // Nested objects write themselves inline, so their CREATORs must consume exactly what they
        // wrote for the fields after them to line up.
        this.margins.writeToParcel(parcel, flags);
        parcel.writeInt(this.showTimes);
        // The position name written here must round-trip through EnumNames2's parse method in
        // CREATOR, or the position read back will differ.
        parcel.writeString(EnumNames2.sliderTimePositionName(this.timePosition));
        parcel.writeInt(this.showSpeed);
        parcel.writeString(EnumNames2.sliderSpeedPositionName(this.speedPosition));
        parcel.writeInt(this.textProtection);
        parcel.writeInt(this.textTransparency);
        this.textColor.writeToParcel(parcel, flags);
        this.color.writeToParcel(parcel, flags);
        this.unplayedColor.writeToParcel(parcel, flags);
        parcel.writeInt(!this.invertColors ? 0 : 1);
        parcel.writeInt(this.opacityPercent);
        this.geometry.writeToParcel(parcel, flags);
    }
}
