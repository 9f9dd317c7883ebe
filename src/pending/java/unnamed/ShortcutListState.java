/*
 * Parcelable state of a shortcut list: a list of items plus expanded and dismissible flags,
 * written through SafeParcelWriter under fixed field ids, with CREATOR supplying the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class ShortcutListState extends AbstractSafeParcelable
{

	public static final Parcelable.Creator CREATOR;
	public final ArrayList items;
	public final boolean expanded;
	public final boolean dismissible;

	static
	{
		new ShortcutListState(null,
		                      false,
		                      false);
		CREATOR = new IndexedCreator((byte) 15);
	}

	public ShortcutListState(ArrayList list, boolean val, boolean val2)
	{
		ArrayList copy;
		// A null list becomes an empty one and any other list is copied, so items is never null
		// and later changes to the caller's list do not reach it.
		if (list == null)
		{
			copy = new ArrayList(0);
		}
		else
		{
			copy = new ArrayList(list);
		}

		this.items = copy;
		this.expanded = val;
		this.dismissible = val2;
	}

	@Override
	public final boolean equals(Object obj)
	{
		var result = false;
		if (obj != this)
		{
			if (obj instanceof ShortcutListState)
			{
				var other = (ShortcutListState) obj;
				// Equality looks at items and expanded only, and hashCode hashes the same two
				// fields, so the two stay consistent.
				if (items.equals(other.items))
				{
					var expandedValue = Boolean.valueOf(expanded);
					// Boxes expanded and compares it with the other object's flag, which is
					// autoboxed as well.
					if (expandedValue.equals(other.expanded))
					{
						result = true;
					}

				}

			}
		}
		else
		{
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode()
	{
		return Objects.hash(items, expanded);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		// Field ids 1-3 identify values inside the parcel and must stay stable; finishObjectHeader
		// closes the header opened here.
		var out = SafeParcelWriter.beginObjectHeader(parcel);
		// Writes a copy of items, not the field itself.
		var itemsCopy = new ArrayList(items);
		SafeParcelWriter.writeTypedList(parcel, 1, itemsCopy, false);
		SafeParcelWriter.writeBoolean(parcel, 2, expanded);
		SafeParcelWriter.writeBoolean(parcel, 3, dismissible);
		SafeParcelWriter.finishObjectHeader(parcel, out);
	}
}
