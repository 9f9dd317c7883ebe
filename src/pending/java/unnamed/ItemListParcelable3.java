/*
 * Parcelable carrying a count and a list, written in SafeParcel form as field 1 for the count and
 * field 2 for the list. Its CREATOR is an IndexedParcelCreator of kind 26.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable3 extends ParcelableBase
{
    public final int count;
    public final ArrayList items;

    public ItemListParcelable3(final int count, final ArrayList items)
    {
        this.count = count;
        this.items = items;
    }

    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator((byte)26);

    public final void writeToParcel(final Parcel dest, final int flags)
    {
        // finishObjectHeader must run after every field is written, because it closes the section that
        // beginObjectHeader opened.
        final int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.count);
        // Field ids 1 and 2 must stay in step with whatever reads this parcel; with writeNull
        // false, a null list writes nothing for field 2.
        SafeParcelWriter.writeTypedList(dest, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
