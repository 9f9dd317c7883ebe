/*
 * Holds an immutable set of settings for a detail header's button bar, with value-based equality,
 * hashing and Parcel writing over all six fields. The no-argument constructor fills in defaults
 * and builds an actions configuration that gives every key in ActionKeyGroups.barKeys an override
 * carrying Boolean.FALSE. copy builds a new instance in which each set bit of mask keeps the
 * source's field and each clear bit takes the passed argument. writeToParcel emits the fields in
 * declaration order, and CREATOR must read them back in that same order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DetailHeaderButtonBarConfiguration implements Parcelable, Serializable {
	public final int position;
	/**
	 * Nullable, and the only field with a null case: writeToParcel marks it with a presence flag
	 * and equals compares it null-safely.
	 */
	public final Integer alignment;
	public final int playAction;
	public final boolean spaceButtonsEvenly;
	public final boolean scrollButtonsOnOverflow;
	public final DetailHeaderActionsConfiguration actionsConfiguration;

	public DetailHeaderButtonBarConfiguration() {
		// Defaults are position 2, no alignment, playAction 1, both layout flags off, and the
		// actions configuration from defaultActionsConfiguration.
		this(2, null, 1, false, false, defaultActionsConfiguration());
	}

	private static DetailHeaderActionsConfiguration defaultActionsConfiguration() {
		DetailHeaderActionAppearance defaultAppearance = new DetailHeaderActionAppearance((ActionAppearance) null, 0, 29);
		Iterable buttons = ActionKeyGroups.barKeys;
		// Presizes the list to barKeys' size when it is a Collection, otherwise to 10.
		Collection overrideList = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
		Iterator iterator = buttons.iterator();
		// Adds one override per bar key in iteration order, each with Boolean.FALSE, so a key
		// repeated in barKeys would get a repeated override.
		while (iterator.hasNext())
			overrideList.add(new DetailHeaderActionOverride((String) iterator.next(), Boolean.FALSE, null, 28));
		return new DetailHeaderActionsConfiguration(defaultAppearance, (ArrayList) overrideList, null, null, 28);
	}

	/**
	 * Mask bits are 1 position, 2 alignment, 4 playAction, 8 spaceButtonsEvenly, 16
	 * scrollButtonsOnOverflow and 32 actionsConfiguration, and a set bit keeps the source value.
	 * For example, mask 62 sets every bit but 1, so copy(src, 3, ..., 62) returns src's values
	 * with position 3.
	 */
	public static DetailHeaderButtonBarConfiguration copy(final DetailHeaderButtonBarConfiguration source, int position, final Integer alignment, final int playAction, final boolean spaceButtonsEvenly, final boolean scrollButtonsOnOverflow, final DetailHeaderActionsConfiguration actionsConfiguration, final int mask) {
		int position2 = (mask & 1) != 0 ? source.position : position;
		Integer alignment2 = (mask & 2) != 0 ? source.alignment : alignment;
		int playAction2 = (mask & 4) != 0 ? source.playAction : playAction;
		boolean spaceButtonsEvenly2 = (mask & 8) != 0 ? source.spaceButtonsEvenly : spaceButtonsEvenly;
		boolean scrollButtonsOnOverflow2 = (mask & 16) != 0 ? source.scrollButtonsOnOverflow : scrollButtonsOnOverflow;
		DetailHeaderActionsConfiguration actionsConfiguration2 = (mask & 32) != 0 ? source.actionsConfiguration : actionsConfiguration;
		return new DetailHeaderButtonBarConfiguration(position2, alignment2, playAction2, spaceButtonsEvenly2, scrollButtonsOnOverflow2, actionsConfiguration2);
	}

	public DetailHeaderButtonBarConfiguration(int position,
	                                          Integer alignment,
	                                          int playAction,
	                                          boolean spaceButtonsEvenly,
	                                          boolean scrollButtonsOnOverflow,
	                                          DetailHeaderActionsConfiguration actionsConfiguration) {
		this.position = position;
		this.alignment = alignment;
		this.playAction = playAction;
		this.spaceButtonsEvenly = spaceButtonsEvenly;
		this.scrollButtonsOnOverflow = scrollButtonsOnOverflow;
		this.actionsConfiguration = actionsConfiguration;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.position);
		// Writes alignment as a presence int (0 absent, 1 present) followed by the value only when
		// present, so the record length varies by one int.
		Integer alignment = this.alignment;
		if (alignment == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(alignment);
		}

		parcel.writeInt(this.playAction);
		// Booleans go out as ints, 1 for true and 0 for false.
		parcel.writeInt(this.spaceButtonsEvenly ? 1 : 0);
		parcel.writeInt(this.scrollButtonsOnOverflow ? 1 : 0);
		// The nested configuration writes itself next; a null actionsConfiguration throws
		// NullPointerException here.
		this.actionsConfiguration.writeToParcel(parcel, flags);
	}

	@Override
	public String toString() {
		return "DetailHeaderButtonBarConfiguration(position=" + this.position + ", " +
				"alignment=" + this.alignment + ", " +
				"playAction=" + this.playAction + ", " +
				"spaceButtonsEvenly=" + this.spaceButtonsEvenly + ", " +
				"scrollButtonsOnOverflow=" + this.scrollButtonsOnOverflow + ", " +
				"actionsConfiguration=" + this.actionsConfiguration + ")";
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order, starting from position, with null alignment
		// contributing 0, so instances that equals treats as equal hash alike.
		int result = Integer.hashCode(this.position);
		result = result * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
		result = MiscUtils2.combineHash(this.playAction, result * 31, 31);
		result = StringFormat.hashBoolean(result, 31, this.spaceButtonsEvenly);
		result = StringFormat.hashBoolean(result, 31, this.scrollButtonsOnOverflow);
		return this.actionsConfiguration.hashCode() + result;
	}

	@Override
	public boolean equals(Object other) {
		// Compares the same six fields that hashCode mixes, and identity short-circuits to true.
		boolean same = true;
		if (this != other) {
			if (!(other instanceof DetailHeaderButtonBarConfiguration)) {
				return false;
			} else {
				DetailHeaderButtonBarConfiguration that = (DetailHeaderButtonBarConfiguration) other;
				if (this.position != that.position)
					return false;
				if (!EqualityHelpers.nullSafeEquals(this.alignment, that.alignment))
					return false;
				if (this.playAction != that.playAction)
					return false;
				if (this.spaceButtonsEvenly != that.spaceButtonsEvenly)
					return false;
				if (this.scrollButtonsOnOverflow != that.scrollButtonsOnOverflow)
					return false;
				return EqualityHelpers.nullSafeEquals(this.actionsConfiguration, that.actionsConfiguration);
			}
		} else {
			return same;
		}
	}

	/**
	 * Parcelable creator that the Android framework uses to rebuild instances from a Parcel.
	 */
	public static final Creator CREATOR = new ParcelCreator2((byte) 15);
}
