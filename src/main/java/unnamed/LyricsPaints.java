/*
 * Immutable bundle of five LyricsPaint values that can travel through an Android Parcel or Java
 * serialization. The parcel layout is positional: writeToParcel writes the paints in the order
 * text, sung, upcoming, marker, shadow, and CREATOR reads them back in that same order, so the two
 * must change together. The static copy method builds a new instance in which mask bits choose
 * which fields come from an existing instance instead of from the arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class LyricsPaints implements Parcelable, Serializable {
    /**
     * Reads five paints in sequence and passes them positionally to the five-argument constructor,
     * so read order must stay identical to the write order in writeToParcel.
     */
    public static final Creator CREATOR = new ModelCreator<>(p -> new LyricsPaints((LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p)));
    public final LyricsPaint text;
    public final LyricsPaint sung;
    public final LyricsPaint upcoming;
    public final LyricsPaint marker;
    public final LyricsPaint shadow;

    /**
     * Arguments map by position: t to text, t2 to sung, t3 to upcoming, t4 to marker, t5 to
     * shadow.
     */
    public LyricsPaints(LyricsPaint t, LyricsPaint t2, LyricsPaint t3, LyricsPaint t4, LyricsPaint t5) {
        this.text = t;
        this.sung = t2;
        this.upcoming = t3;
        this.marker = t4;
        this.shadow = t5;
    }

    /**
     * Only mask 30 keeps the given text. Any other mask replaces it with a default LyricsPaint(3,
     * null), and the other four paints are always defaults.
     */
    public LyricsPaints(LyricsPaint text, int mask) {
        this(mask != 30 ? new LyricsPaint(3, null) : text,
                new LyricsPaint(3, null),
                new LyricsPaint(3, null),
                new LyricsPaint(3, null),
                new LyricsPaint(3, null));
    }

    /**
     * Each set mask bit replaces the matching argument with the field from lyricsPaints: 1 text, 2
     * sung, 4 upcoming, 8 marker, 16 shadow. For example, mask 30 (2+4+8+16) keeps the passed t as
     * text and copies the other four from lyricsPaints, while mask 0 uses all five arguments as
     * given.
     */
    public static LyricsPaints copy(LyricsPaints lyricsPaints, LyricsPaint t, LyricsPaint t2, LyricsPaint t3, LyricsPaint t4, LyricsPaint t5, int mask) {
        if ((mask & 1) != 0) {
            t = lyricsPaints.text;
        }
        if ((mask & 2) != 0) {
            t2 = lyricsPaints.sung;
        }
        if ((mask & 4) != 0) {
            t3 = lyricsPaints.upcoming;
        }
        if ((mask & 8) != 0) {
            t4 = lyricsPaints.marker;
        }
        if ((mask & 16) != 0) {
            t5 = lyricsPaints.shadow;
        }
        // Calling getClass on a null lyricsPaints throws NullPointerException, so a null source
        // fails here even when mask is 0 and no field was read.
        lyricsPaints.getClass();
        return new LyricsPaints(t, t2, t3, t4, t5);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a LyricsPaints
        // whose five paints each compare equal to these, field by field.
        if (this != obj) {
            if (!(obj instanceof LyricsPaints)) {
                return false;
            }
            LyricsPaints lyricsPaints = (LyricsPaints) obj;
            if (!(EqualityHelpers.nullSafeEquals(this.text, lyricsPaints.text)
                    && EqualityHelpers.nullSafeEquals(this.sung, lyricsPaints.sung)
                    && EqualityHelpers.nullSafeEquals(this.upcoming, lyricsPaints.upcoming)
                    && EqualityHelpers.nullSafeEquals(this.marker, lyricsPaints.marker)
                    && EqualityHelpers.nullSafeEquals(this.shadow, lyricsPaints.shadow))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in field order with multiplier 31: ((((text*31 + sung)*31 +
        // upcoming)*31 + marker)*31) + shadow.
        int hashCode = ((this.marker.hashCode() + ((this.upcoming.hashCode() + ((this.sung.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31)) * 31) + this.shadow.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsPaints(text=");
        sb.append(this.text);
        sb.append(", sung=");
        sb.append(this.sung);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order defines the parcel layout that CREATOR expects.
        this.text.writeToParcel(parcel, flags);
        this.sung.writeToParcel(parcel, flags);
        this.upcoming.writeToParcel(parcel, flags);
        this.marker.writeToParcel(parcel, flags);
        this.shadow.writeToParcel(parcel, flags);
    }
}
