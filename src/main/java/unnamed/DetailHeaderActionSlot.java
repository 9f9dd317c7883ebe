/*
 * Holds an action id and its appearance as a Parcelable, Serializable value, with CREATOR supplied
 * by a ParcelCreator2 built with 20. validatedActionId filters the id against ActionKeyGroups.
 * equals, hashCode and copy work on both fields together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHeaderActionSlot implements Parcelable, Serializable {
	public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 20);

	public final String actionId;
	public final DetailHeaderActionAppearance appearance;

    /**
     * The no-argument form starts as "disabled", the same id that validatedActionId falls back to.
     */
    public DetailHeaderActionSlot() {
        this("disabled", new DetailHeaderActionAppearance(null, 0, 29));
    }

	public DetailHeaderActionSlot(String actionId, DetailHeaderActionAppearance appearance) {
		this.actionId = actionId;
		this.appearance = appearance;
	}

    /**
     * Bit 1 of var5 replaces the passed actionId with fe's, and bit 2 does the same for
     * appearance. For example, var5 = 2 keeps the new id but takes fe's appearance.
     */
    public static DetailHeaderActionSlot copy(DetailHeaderActionSlot fe, String actionId, DetailHeaderActionAppearance appearance, int var5) {
        if ((var5 & 1) != 0) {
            actionId = fe.actionId;
        }

        if ((var5 & 2) != 0) {
            appearance = fe.appearance;
        }

        return new DetailHeaderActionSlot(actionId, appearance);
    }

	public final String validatedActionId() {
		List var2 = ActionKeyGroups.navBackKeys;
		String var1 = null;
		// Title keys are checked first, then bar keys. An id found in neither gives "disabled".
		if (!ActionKeyGroups.titleKeys.contains(this.actionId)) {
			boolean var3;
            var3 = ActionKeyGroups.barKeys.contains(this.actionId);
            if (var3) {
				var1 = this.actionId;
            }
		} else {
			var1 = this.actionId;
		}

		if (var1 == null) {
			var1 = "disabled";
		}

		return var1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object var1) {
		boolean var2 = true;
		if (this != var1) {
            if (var1 instanceof DetailHeaderActionSlot var3 && Intrinsics.areEqual(this.actionId, var3.actionId) && Intrinsics.areEqual(this.appearance, var3.appearance)) {
				return var2;
			}

			var2 = false;
		}

		return var2;
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException when either field is null.
		return this.actionId.hashCode() * 31 + this.appearance.hashCode();
	}

	@Override
	public String toString() {
		return "DetailHeaderTitleActionSlot(actionId=" + this.actionId + ", appearance=" + this.appearance + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Parcel data must be read back in this order, id before appearance.
		parcel.writeString(this.actionId);
		this.appearance.writeToParcel(parcel, flags);
	}
}
