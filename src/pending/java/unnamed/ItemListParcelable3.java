package unnamed;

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

    /**
     * IndexedParcelCreator reads back field ids 1 and 2, as written below.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator((byte)26);

    public final void writeToParcel(final Parcel dest, final int flags)
    {
        // finishHeader must run after every field is written, because it closes the section that
        // beginHeader opened.
        final int header = ParcelAndComposeUtils.beginHeader(dest, 20293);
        ParcelAndComposeUtils.writeInt(dest, 1, this.count);
        ParcelAndComposeUtils.writeParcelableList(dest, 2, this.items);
        ParcelAndComposeUtils.finishHeader(dest, header);
    }
}
