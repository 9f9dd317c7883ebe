/*
 * Holds an ad tag URL and an ads response string, either of which may be null, and carries them
 * across a Parcel in SafeParcel format or out as a JSONObject. writeToParcel and CREATOR must
 * agree on field ids 2 and 3. equals, hashCode and toJson all use the same two fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsRequestConfig extends ParcelableBase {

    /**
     * Reads fields in any order until the end offset given by the object header. Ids other than 2
     * and 3 are skipped, so a parcel carrying extra fields still reads, and a field that is absent
     * stays null.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String str = null;
        String str2 = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: str = SafeParcelReader.createString(p, h); break;
                case 3: str2 = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Rejects the parcel if the loop did not stop exactly at the end offset declared in the
        // header.
        SafeParcelReader.ensureAtEnd(p, end);
        return new AdsRequestConfig(str, str2);
    });
    public final String adTagUrl;
    public final String adsResponse;

    public AdsRequestConfig(String str, String str2) {
        this.adTagUrl = str;
        this.adsResponse = str2;
    }

    /**
     * Null fields are left out rather than written as JSON null, so a config with both fields null
     * gives {}. A JSONException is swallowed, and whatever was put before it is returned.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            String str = this.adTagUrl;
            if (str != null) {
                jSONObject.put("adTagUrl", str);
            }
            String str2 = this.adsResponse;
            if (str2 != null) {
                jSONObject.put("adsResponse", str2);
            }
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRequestConfig)) {
            return false;
        }
        AdsRequestConfig adsRequestConfig = (AdsRequestConfig) obj;
        // areEqual is null-safe, so two configs whose fields are both null compare equal, matching
        // the hash of two nulls below.
        return Intrinsics.areEqual(this.adTagUrl, adsRequestConfig.adTagUrl) && Intrinsics.areEqual(this.adsResponse, adsRequestConfig.adsResponse);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adTagUrl, this.adsResponse);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string writes no field at all, and CREATOR then reads it
        // back as null.
        SafeParcelWriter.writeString(parcel, 2, this.adTagUrl, false);
        SafeParcelWriter.writeString(parcel, 3, this.adsResponse, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
