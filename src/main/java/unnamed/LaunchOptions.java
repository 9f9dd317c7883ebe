/*
 * Parcelable launch settings made of a relaunch flag, a language tag, a receiver-compatibility
 * flag and nested TokenInfo options. writeToParcel stores them as fields tagged with ids 2 to 5,
 * and CREATOR reads those ids back into a new instance through the four-argument constructor.
 * Equality and hashing both cover all four fields. The no-argument constructor takes the language
 * from the device's default locale and leaves the other fields off or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class LaunchOptions extends AbstractSafeParcelable {
    /**
     * CREATOR reads the fields back by the ids writeToParcel gives them.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader returns the end position of this object's data, and the loop reads
        // one header and value at a time until it reaches that end. Any field missing from the
        // parcel keeps the default set just below, false or null.
        int end = SafeParcelReader.validateObjectHeader(p);
        boolean relaunchIfRunning = false;
        String language = null;
        boolean androidReceiverCompatible = false;
        TokenInfo androidOptions = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: relaunchIfRunning = SafeParcelReader.readBoolean(p, h); break;
                case 3: language = SafeParcelReader.createString(p, h); break;
                case 4: androidReceiverCompatible = SafeParcelReader.readBoolean(p, h); break;
                case 5: androidOptions = (TokenInfo) SafeParcelReader.createParcelable(p, h, TokenInfo.CREATOR); break;
                // An unknown id is skipped rather than treated as an error, so a parcel carrying
                // extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // This confirms that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(p, end);
        return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, androidOptions);
    });
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final TokenInfo androidOptions;

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, TokenInfo androidOptions) {
        super();
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.androidOptions = androidOptions;
    }

    public LaunchOptions() {
        // Defaults are no relaunch, the current default locale's tag as language, receiver
        // compatibility off and no nested options.
        this(false, localeTag(), false, null);
    }

    // Builds "language[-country][-variant]" for the default locale.
    private static String localeTag() {
        Locale l = Locale.getDefault();
        Pattern DASH_UNDERSCORE_PATTERN = Pattern.compile("[-_]");
        StringBuilder sb = new StringBuilder(20);
        sb.append(l.getLanguage());
        // An empty country or variant is left out together with its dash. A locale of language en
        // and country US gives "en-US", while language fr alone gives "fr".
        String country = l.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }

        String variant = l.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-');
            sb.append(variant);
        }

        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Booleans compare by value. language and androidOptions go through Objects.equals.
        if (other != this) {
            if (!(other instanceof LaunchOptions)) {
                return false;
            } else {
                LaunchOptions that = (LaunchOptions) other;
                if (this.relaunchIfRunning != that.relaunchIfRunning) {
                    return false;
                } else if (!Objects.equals(this.language, that.language)) {
                    return false;
                } else if (this.androidReceiverCompatible != that.androidReceiverCompatible) {
                    return false;
                } else {
                    return Objects.equals(this.androidOptions, that.androidOptions);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, boxed into an array. Objects.hash
        // combines them with multiplier 31 and counts a null language or null options as 0.
        Object[] values = new Object[4];
        values[0] = this.relaunchIfRunning;
        values[1] = this.language;
        Boolean receiverCompatible = this.androidReceiverCompatible;
        TokenInfo options = this.androidOptions;
        values[2] = receiverCompatible;
        values[3] = options;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        return LongHashing.finish(")", HashCombiner.buildStringBuilder("LaunchOptions(relaunchIfRunning=", ", language=", this.language, ", androidReceiverCompatible: ", this.relaunchIfRunning), this.androidReceiverCompatible);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2–5 tag each value in the parcel, and anything reading it must use the same
        // ids. finishObjectHeader needs the position returned here.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.relaunchIfRunning);
        // The false argument means a null language is not written at all, so CREATOR leaves it at
        // its null default when reading.
        SafeParcelWriter.writeString(parcel, 3, this.language, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.androidReceiverCompatible);
        // A null androidOptions is likewise omitted and reads back as null.
        SafeParcelWriter.writeParcelable(parcel, 5, this.androidOptions, flags, false);
        // This records the payload size at the header position, which is what lets
        // validateObjectHeader find the object's end on read.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
