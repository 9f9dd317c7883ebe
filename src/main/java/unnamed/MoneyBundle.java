/*
 * Wraps an Android Bundle as a Parcelable money value. The currency and value are read from the
 * "currency" and "value" keys, other keys through getExtra, and iteration goes through
 * BundleKeyIterator. CREATOR and writeToParcel use the SafeParcel format with the bundle as field
 * 2, so reader and writer must agree on that id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MoneyBundle extends ParcelableBase implements Iterable {

    /**
     * Reads fields up to the header's end position, keeping field 2 as the bundle and skipping any
     * other id; if field 2 is absent, the result wraps null.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        Bundle bundle = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: bundle = SafeParcelReader.createBundle(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new MoneyBundle(bundle);
    });

    public final Bundle bundle;

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final Object getExtra(String key) {
        return this.bundle.get(key);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is missing, so a missing value reads as 0.0
        // and is never null.
        return this.bundle.getDouble("value");
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    public MoneyBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginPos = SafeParcelWriter.beginObjectHeader(dest);
        // Writes a copy made by copyBundle rather than the live bundle.
        SafeParcelWriter.writeBundle(dest, 2, this.copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(dest, beginPos);
    }
}
