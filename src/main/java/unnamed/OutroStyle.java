package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * A lyrics label style (api.model.settings.lyrics.LyricsStyle, as LyricsStyleSerializer names it;
 * the tree's callers call it OutroStyle): typography, paints, emphasis scale, the two shadow
 * switches, shadow radius and alignment, in the order its reader builds and TypographyCodec writes
 * it. Declared nowhere in the tree; written from that reader/writer pair and its callers: the
 * constructor the reader calls, the defaults constructor `(typography, paints, emphasisScale,
 * shadowEnabled, mask)` they call (mask 127: all defaults; an unset typography/paints is the
 * default-built one, as the reader fills them), and the parcel form LyricsAppearance reads.
 */
public final class OutroStyle implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new OutroStyle((LyricsTypography) LyricsTypography.CREATOR.createFromParcel(p), (LyricsPaints) LyricsPaints.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : (Boolean) (p.readInt() != 0), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : (Boolean) (p.readInt() != 0), p.readInt() == 0 ? null : LyricAlignment.valueOf(p.readString())));

    public final LyricsTypography typography;
    public final LyricsPaints paints;
    public final Float emphasisScale;
    public final Boolean shadowEnabled;
    public final Float shadowRadius;
    public final Boolean shadowUpcomingWords;
    public final LyricAlignment alignment;

    public OutroStyle(LyricsTypography typography, LyricsPaints paints, Float emphasisScale, Boolean shadowEnabled, Float shadowRadius, Boolean shadowUpcomingWords, LyricAlignment alignment) {
        this.typography = typography;
        this.paints = paints;
        this.emphasisScale = emphasisScale;
        this.shadowEnabled = shadowEnabled;
        this.shadowRadius = shadowRadius;
        this.shadowUpcomingWords = shadowUpcomingWords;
        this.alignment = alignment;
    }

    /** Each set mask bit (1 typography, 2 paints, 4 emphasisScale, 8 shadowEnabled, ...) takes that field's default. */
    public OutroStyle(LyricsTypography typography, LyricsPaints paints, Float emphasisScale, Boolean shadowEnabled, int mask) {
        this((mask & 1) != 0 ? new LyricsTypography(null, null, null, null, 63) : typography, (mask & 2) != 0 ? new LyricsPaints(null, 31) : paints,
                (mask & 4) != 0 ? null : emphasisScale, (mask & 8) != 0 ? null : shadowEnabled, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        typography.writeToParcel(parcel, flags);
        paints.writeToParcel(parcel, flags);
        parcel.writeInt(emphasisScale == null ? 0 : 1);
        if (emphasisScale != null) {
            parcel.writeFloat(emphasisScale);
        }
        parcel.writeInt(shadowEnabled == null ? 0 : 1);
        if (shadowEnabled != null) {
            parcel.writeInt(shadowEnabled ? 1 : 0);
        }
        parcel.writeInt(shadowRadius == null ? 0 : 1);
        if (shadowRadius != null) {
            parcel.writeFloat(shadowRadius);
        }
        parcel.writeInt(shadowUpcomingWords == null ? 0 : 1);
        if (shadowUpcomingWords != null) {
            parcel.writeInt(shadowUpcomingWords ? 1 : 0);
        }
        parcel.writeInt(alignment == null ? 0 : 1);
        if (alignment != null) {
            parcel.writeString(alignment.name());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutroStyle)) {
            return false;
        }
        OutroStyle other = (OutroStyle) obj;
        return Objects.equals(typography, other.typography) && Objects.equals(paints, other.paints) && Objects.equals(emphasisScale, other.emphasisScale)
                && Objects.equals(shadowEnabled, other.shadowEnabled) && Objects.equals(shadowRadius, other.shadowRadius)
                && Objects.equals(shadowUpcomingWords, other.shadowUpcomingWords) && alignment == other.alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typography, paints, emphasisScale, shadowEnabled, shadowRadius, shadowUpcomingWords, alignment);
    }

    @Override
    public String toString() {
        return "LyricsStyle(typography=" + typography + ", paints=" + paints + ", emphasisScale=" + emphasisScale + ", shadowEnabled=" + shadowEnabled
                + ", shadowRadius=" + shadowRadius + ", shadowUpcomingWords=" + shadowUpcomingWords + ", alignment=" + alignment + ")";
    }
}
