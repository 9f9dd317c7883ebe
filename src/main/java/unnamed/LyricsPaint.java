package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One lyrics paint (api.model.settings.lyrics.LyricsPaint, as LyricsPaintAdapter names it): a colour
 * and an opacity, either of them unset (null). Declared nowhere in the tree, which names it five
 * ways: LyricsPaint (its reader), ColorOpacity (its writer ColorOpacityCodec), ControlStyle
 * (LyricsAppearance's controls), PaintStyle / PaintSpec (LyricsPaints' five paints). Written from
 * those callers: the two fields, the all-defaults constructor `(3, null)` they call, and the parcel
 * form its holders read (`p.readInt() == 0 ? null : ...` for each field, as they read theirs).
 */
public final class LyricsPaint implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new LyricsPaint(p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (Float) p.readFloat()));

    public final ColorSelection color;
    public final Float opacity;

    public LyricsPaint(ColorSelection color, Float opacity) {
        this.color = color;
        this.opacity = opacity;
    }

    /** The defaults (mask 3: both fields unset). */
    public LyricsPaint(int mask, Object marker) {
        this(null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (color == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            color.writeToParcel(parcel, flags);
        }
        if (opacity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(opacity);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LyricsPaint && Objects.equals(color, ((LyricsPaint) obj).color) && Objects.equals(opacity, ((LyricsPaint) obj).opacity));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color) * 31 + Objects.hashCode(opacity);
    }

    @Override
    public String toString() {
        return "LyricsPaint(color=" + color + ", opacity=" + opacity + ")";
    }
}
