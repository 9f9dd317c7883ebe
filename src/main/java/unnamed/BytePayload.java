/*
 * Holds a byte array with two ints, offset and length, as a Parcelable using the SafeParcel layout
 * with field ids 1 to 3. writeToParcel and CREATOR must use the same ids for each field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BytePayload extends ParcelableBase {
	/**
	 * Fields may arrive in any order, and unknown ids are skipped. A field that is absent keeps
	 * its default: 0 for the ints, null for data.
	 */
	public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
		int end = SafeParcelReader.validateObjectHeader(p);
		int offset = 0;
		int length = 0;
		byte[] data = null;
		while (p.dataPosition() < end) {
			int h = SafeParcelReader.readHeader(p);
			switch (SafeParcelReader.getFieldId(h)) {
				case 1: offset = SafeParcelReader.readInt(p, h); break;
				case 2: length = SafeParcelReader.readInt(p, h); break;
				case 3: data = SafeParcelReader.createByteArray(p, h); break;
				default: SafeParcelReader.skipUnknownField(p, h);
			}
		}
		// Confirms that the read position ended exactly at the object's recorded end.
		SafeParcelReader.ensureAtEnd(p, end);
		return new BytePayload(data, offset, length);
	});

	public final int offset;
	public final int length;
	public final byte[] data;

	/**
	 * Stores the caller's array reference as given.
	 */
	public BytePayload(byte[] data, int offset, int length) {
		this.offset = offset;
		this.length = length;
		this.data = data;
	}

	@Override
	public final void writeToParcel(Parcel p, int i) {
		int header = SafeParcelWriter.beginObjectHeader(p);

		SafeParcelWriter.writeInt(p, 1, offset);
		SafeParcelWriter.writeInt(p, 2, length);
		// With false, a null array is left out of the parcel, so the reader rebuilds it as null.
		SafeParcelWriter.writeByteArray(p, 3, data, false);

		SafeParcelWriter.finishObjectHeader(p, header);
	}
}
