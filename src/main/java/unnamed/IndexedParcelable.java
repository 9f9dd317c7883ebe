/*
 * Moves an int index and an optional BytesHolder across a Parcel in the SafeParcelable layout.
 * writeToParcel writes field 1 (index) and field 2 (value) inside one object header, and CREATOR
 * reads them back by field id, so the two ids must match on both sides.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelable extends ParcelableBase {
	public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
		int end = SafeParcelReader.validateObjectHeader(p);
		// Defaults for absent fields: index stays 0 and value stays null.
		int index = 0;
		BytesHolder value = null;
		while (p.dataPosition() < end) {
			int h = SafeParcelReader.readHeader(p);
			switch (SafeParcelReader.getFieldId(h)) {
				case 1: index = SafeParcelReader.readInt(p, h); break;
				case 2: value = (BytesHolder) SafeParcelReader.createParcelable(p, h, BytesHolder.CREATOR); break;
				default: SafeParcelReader.skipUnknownField(p, h);
			}
		}
		SafeParcelReader.ensureAtEnd(p, end);
		return new IndexedParcelable(index, value);
	});
	public final int index;

	public final BytesHolder value;

	public IndexedParcelable(int index, BytesHolder value) {
		this.index = index;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Start the header
		int header = SafeParcelWriter.beginObjectHeader(dest);
		// Field ids 1 and 2 identify the values within the header; finishObjectHeader() must come after
		// every field.
		SafeParcelWriter.writeInt(dest, 1, this.index);
		// With writeNull false, a null value writes no field 2 at all, and the reader turns that
		// back into null.
		SafeParcelWriter.writeParcelable(dest, 2, this.value, flags, false);
		// Complete the header
		SafeParcelWriter.finishObjectHeader(dest, header);
	}
}
