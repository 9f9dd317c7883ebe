/*
 * Holds the immutable settings for a detail header's action buttons: a default appearance, per-key
 * overrides, a preferred key order, up to three title slots and bar margins. Each query
 * (appearance, visibility, position flag, title slot) first finds the override whose occurrenceId
 * equals the key. It falls back to defaults or fixed key groups when that override, or the field
 * it needs, is absent. Changes never mutate: withOverride, withFallback and updateTitleSlot build
 * new lists and pass them through copy, whose mask keeps every other field. Instances travel
 * through a Parcel in the fixed field order that writeToParcel writes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;

public final class DetailHeaderActionsConfiguration implements Parcelable, Serializable {

    /**
     * Rebuilds instances from a Parcel; whatever it reads must follow the field order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 14);
    public final DetailHeaderActionAppearance defaults;
    /**
     * Overrides keyed by occurrenceId; only the first entry with a given key is ever found by
     * findOverride or replaced by updateByKey.
     */
    public final List overrides;
    /**
     * Preferred key sequence; buildActionOrder places these keys ahead of other requested keys
     * within each group.
     */
    public final List order;
    /**
     * May be null; getPaddedTitleSlots treats null as empty and always yields three slots.
     */
    public final List titleSlots;
    public final DetailHeaderPadding barMargins;

    /**
     * Only bits 4 and 16 of the mask apply: 4 uses ActionKeyGroups.allKeys, 16 uses new
     * DetailHeaderPadding(15). titleSlots always starts null.
     */
    public DetailHeaderActionsConfiguration(DetailHeaderActionAppearance detailHeaderActionAppearance, ArrayList arrayList, List list, DetailHeaderPadding detailHeaderPadding, int i) {
        this(detailHeaderActionAppearance, arrayList, (i & 4) != 0 ? ActionKeyGroups.allKeys : list, null, (i & 16) != 0 ? new DetailHeaderPadding(15) : detailHeaderPadding);
    }

    /**
     * Each set mask bit keeps the field from configuration and ignores the matching argument: 1
     * defaults, 2 overrides, 4 order, 8 titleSlots, 16 barMargins. For example 29 (1+4+8+16)
     * replaces only overrides, and 23 (1+2+4+16) replaces only titleSlots.
     */
    public static DetailHeaderActionsConfiguration copy(DetailHeaderActionsConfiguration configuration, DetailHeaderActionAppearance detailHeaderActionAppearance, ArrayList arrayList, List list, AbstractList abstractList, DetailHeaderPadding detailHeaderPadding, int i) {
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = (i & 1) != 0 ? configuration.defaults : detailHeaderActionAppearance;
        List list2 = (i & 2) != 0 ? configuration.overrides : arrayList;
        List list3 = (i & 4) != 0 ? configuration.order : list;
        List list4 = (i & 8) != 0 ? configuration.titleSlots : abstractList;
        DetailHeaderPadding detailHeaderPadding2 = (i & 16) != 0 ? configuration.barMargins : detailHeaderPadding;
        return new DetailHeaderActionsConfiguration(detailHeaderActionAppearance2, list2, list3, list4, detailHeaderPadding2);
    }

    /**
     * Returns the override's appearance for the key, or defaults when there is no override or the
     * override has no appearance.
     */
    public final DetailHeaderActionAppearance resolveSettings(String str) {
        DetailHeaderActionAppearance detailHeaderActionAppearance = this.defaults;
        DetailHeaderActionOverride detailHeaderActionOverrideFindOverride = findOverride(str);
        if (detailHeaderActionOverrideFindOverride == null) {
            return detailHeaderActionAppearance;
        }
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = detailHeaderActionOverrideFindOverride.appearance;
        return detailHeaderActionAppearance2 == null ? detailHeaderActionAppearance : detailHeaderActionAppearance2;
    }

    /**
     * With the flag off this equals resolveSettings. With it on and a title-slot appearance
     * present, the result takes that slot's action look and label but passes in the six inner and
     * outer padding values of the resolved settings, so the spacing comes from the normal
     * settings.
     */
    public final DetailHeaderActionAppearance resolveSettingsWithFlag(String str, boolean z) {
        DetailHeaderActionAppearance detailHeaderActionAppearanceResolveSettings = resolveSettings(str);
        if (!z) {
            return detailHeaderActionAppearanceResolveSettings;
        }
        DetailHeaderActionAppearance detailHeaderActionAppearanceResolveTitleSlot = resolveTitleSlot(str);
        return detailHeaderActionAppearanceResolveTitleSlot == null ? detailHeaderActionAppearanceResolveSettings : DetailHeaderActionAppearance.copy(detailHeaderActionAppearanceResolveSettings, ActionAppearance.copy$default(detailHeaderActionAppearanceResolveTitleSlot.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, detailHeaderActionAppearanceResolveSettings.action.innerPaddingHorizontalDp, detailHeaderActionAppearanceResolveSettings.action.innerPaddingVerticalDp, detailHeaderActionAppearanceResolveSettings.action.outerPaddingStartDp, detailHeaderActionAppearanceResolveSettings.action.outerPaddingEndDp, detailHeaderActionAppearanceResolveSettings.action.outerPaddingTopDp, detailHeaderActionAppearanceResolveSettings.action.outerPaddingBottomDp, 4095), detailHeaderActionAppearanceResolveTitleSlot.label, 0, 0, false, 28);
    }

    /**
     * Only keys listed in ActionKeyGroups.titleKeys can have a title-slot appearance; an
     * override's activeAppearance on any other key is ignored and null is returned.
     */
    public final DetailHeaderActionAppearance resolveTitleSlot(String str) {
        DetailHeaderActionOverride detailHeaderActionOverrideFindOverride = findOverride(str);
        if (detailHeaderActionOverrideFindOverride == null) {
            return null;
        }
        DetailHeaderActionAppearance detailHeaderActionAppearance = detailHeaderActionOverrideFindOverride.activeAppearance;
        if (detailHeaderActionAppearance != null && ActionKeyGroups.titleKeys.contains(str)) {
            return detailHeaderActionAppearance;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * An override's explicit visible value wins; without one, four bar keys default to hidden and
     * every other key to shown. For example "bar.radio.mix" with no override gives false, while an
     * override with visible true gives true.
     */
    public final boolean isActionEnabled(String str) {
        DetailHeaderActionOverride detailHeaderActionOverrideFindOverride = findOverride(str);
        if (detailHeaderActionOverrideFindOverride != null) {
            Boolean bool = detailHeaderActionOverrideFindOverride.visible;
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        switch (str) {
            case "bar.add.to.playlist":
                return false;
            case "bar.instant.mix":
                return false;
            case "bar.radio.mix":
                return false;
            case "bar.offline.download":
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Field-by-field comparison; areEqual lets a null titleSlots equal only another null.
            return (obj instanceof DetailHeaderActionsConfiguration) && Intrinsics.areEqual(this.defaults, ((DetailHeaderActionsConfiguration) obj).defaults) && Intrinsics.areEqual(this.overrides, ((DetailHeaderActionsConfiguration) obj).overrides) && Intrinsics.areEqual(this.order, ((DetailHeaderActionsConfiguration) obj).order) && Intrinsics.areEqual(this.titleSlots, ((DetailHeaderActionsConfiguration) obj).titleSlots) && Intrinsics.areEqual(this.barMargins, ((DetailHeaderActionsConfiguration) obj).barMargins);
        }
        return true;
    }

    /**
     * Linear scan of overrides returning the first entry whose occurrenceId equals the key, or
     * null when none matches.
     */
    public final DetailHeaderActionOverride findOverride(String str) {
        Object next;
        Iterator it = this.overrides.iterator();
        while (true) {
            // Reset on every pass so that running off the end of the list leaves next null.
            next = null;
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (Intrinsics.areEqual(((DetailHeaderActionOverride) next2).occurrenceId, str)) {
                next = next2;
                break;
            }
        }
        return (DetailHeaderActionOverride) next;
    }

    /**
     * Returns 1 only when the effective position is 1, else 0. The position comes from the
     * override when it sets one, otherwise it is 1 for keys in overflowBarKeys and 0 for the rest.
     * For example an override with position 2 yields 0 even for an overflow key.
     */
    public final int getOverrideFlag(String str) {
        DetailHeaderActionOverride detailHeaderActionOverrideFindOverride = findOverride(str);
        Integer position;
        int iIntValue;
        if (detailHeaderActionOverrideFindOverride != null && (position = detailHeaderActionOverrideFindOverride.position) != null) {
            iIntValue = position;
        } else {
            iIntValue = ActionKeyGroups.overflowBarKeys.contains(str) ? 1 : 0;
        }
        return iIntValue != 1 ? 0 : 1;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31 in the same order equals compares them; a null
        // titleSlots contributes 0.
        int iC = StringFormat.hashBoolean(StringFormat.hashBoolean(this.defaults.hashCode() * 31, 31, this.overrides), 31, this.order);
        List list = this.titleSlots;
        return this.barMargins.hashCode() + ((iC + (list == null ? 0 : list.hashCode())) * 31);
    }

    /**
     * Builds the displayed key sequence group by group (0, 1, then 2). Within a group, keys from
     * this.order come first in that list's sequence, then the remaining requested keys in request
     * order. Requested keys are deduplicated, and any key with no group, or with a group outside 0
     * to 2, is dropped. Example: request [b, a, c], order [a], groups a=0, b=0, c=1 gives [a, b,
     * c].
     */
    public final BuildingList buildActionOrder(List list) {
        Iterable<String> listC0 = CollectionsKt.distinct(list);
        ArrayList arrayList = new ArrayList();
        for (String str : listC0) {
            if (ActionKeyGroups.groupOf(str) != null) {
                arrayList.add(str);
            }
        }
        Set setB1 = CollectionsKt.toSet(arrayList);
        // Keeps this.order's sequence but only for keys that were requested and have a group; a
        // key repeated in order stays repeated.
        List<String> listW = SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(this.order), setB1::contains));
        BuildingList itemListL = new BuildingList(10);
        Iterator it = CollectionsKt.listOf(new Integer[]{0, 1, 2}).iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            for (String str2 : listW) {
                Integer numGroupOf = ActionKeyGroups.groupOf(str2);
                if (numGroupOf != null && numGroupOf.intValue() == iIntValue) {
                    itemListL.add(str2);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str3 = (String) it2.next();
                // Skips keys already emitted from the ordered part so that none appears twice.
                if (!listW.contains(str3)) {
                    Integer numGroupOf2 = ActionKeyGroups.groupOf(str3);
                    if (numGroupOf2 != null && numGroupOf2.intValue() == iIntValue) {
                        itemListL.add(str3);
                    }
                }
            }
        }
        // Frozen as buildList {} does: the list is read-only from here on.
        itemListL.readOnly = true;
        return itemListL;
    }

    /**
     * Always returns exactly three slots: existing ones at indexes 0 to 2, a new empty slot for
     * each missing index, and any extra entries dropped.
     */
    public final ArrayList getPaddedTitleSlots() {
        List list = this.titleSlots;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            DetailHeaderActionSlot detailHeaderActionSlotK0 = (DetailHeaderActionSlot) CollectionsKt.getOrNull(list, i);
            if (detailHeaderActionSlotK0 == null) {
                detailHeaderActionSlotK0 = new DetailHeaderActionSlot();
            }
            arrayList.add(detailHeaderActionSlotK0);
        }
        return arrayList;
    }

    /**
     * The overrides with the one for key replaced by transform(it), or, when none has that key, with transform
     * applied to a new override holding only the key (mask 6) appended. (MediaUtilsKt.updateByKey, declared nowhere.)
     */
    private static ArrayList updateByKey(Function1 transform, String key, List overrides) {
        // Works on a copy, so the caller's list is left unchanged.
        ArrayList result = new ArrayList(overrides);
        for (int i = 0; i < result.size(); i++) {
            if (Intrinsics.areEqual(((DetailHeaderActionOverride) result.get(i)).occurrenceId, key)) {
                result.set(i, transform.invoke(result.get(i)));
                // Only the first matching entry is transformed; later entries with the same key
                // stay as they are.
                return result;
            }
        }
        result.add(transform.invoke(new DetailHeaderActionOverride(key, null, null, 6)));
        return result;
    }

    /**
     * Returns a new configuration whose overrides have the key's entry transformed; mask 29 keeps
     * every other field. withFallback below differs only in the tag handed to SelectorInvoker.
     */
    public final DetailHeaderActionsConfiguration withOverride(String str, DetailHeaderActionAppearance detailHeaderActionAppearance) {
        return copy(this, null, updateByKey(new SelectorInvoker(detailHeaderActionAppearance, (byte) 3), str, this.overrides), null, null, null, 29);
    }

    public final DetailHeaderActionsConfiguration withFallback(String str, DetailHeaderActionAppearance detailHeaderActionAppearance) {
        return copy(this, null, updateByKey(new SelectorInvoker(detailHeaderActionAppearance, (byte) 2), str, this.overrides), null, null, null, 29);
    }

    /**
     * Rejects indexes outside 0 to 2 through Failures.failIllegalState. Otherwise it applies
     * function1 to the slot at that index of the padded list, so the stored titleSlots always
     * becomes three entries even when it was null or shorter; mask 23 replaces only titleSlots.
     */
    public final DetailHeaderActionsConfiguration updateTitleSlot(int i, Function1 function1) {
        if (i >= 0 && i < 3) {
            ArrayList paddedTitleSlots = getPaddedTitleSlots();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(paddedTitleSlots, 10));
            int i2 = 0;
            for (Object obj : paddedTitleSlots) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DetailHeaderActionSlot detailHeaderActionSlot = (DetailHeaderActionSlot) obj;
                if (i2 == i) {
                    detailHeaderActionSlot = (DetailHeaderActionSlot) function1.invoke(detailHeaderActionSlot);
                }
                arrayList.add(detailHeaderActionSlot);
                i2 = i3;
            }
            return copy(this, null, null, null, arrayList, null, 23);
        }
        Failures.failIllegalState("Header title icon index must be between 0 and 2");
        return null;
    }

    @Override
    public final String toString() {
        // Produces DetailHeaderActionsConfiguration(defaults=..., overrides=..., order=...,
        // titleSlots=..., barMargins=...).
        StringBuilder sb = new StringBuilder("DetailHeaderActionsConfiguration(defaults=");
        sb.append(this.defaults);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", order=");
        BuilderHelper.appendPair(sb, this.order, ", titleSlots=", this.titleSlots, ", barMargins=");
        sb.append(this.barMargins);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        this.defaults.writeToParcel(parcel, i);
        List list = this.overrides;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((DetailHeaderActionOverride) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.order);
        List list2 = this.titleSlots;
        if (list2 == null) {
            // A lone 0 marker encodes null, which keeps it distinct from an empty list, written as
            // 1 then size 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ((DetailHeaderActionSlot) it2.next()).writeToParcel(parcel, i);
            }
        }
        this.barMargins.writeToParcel(parcel, i);
    }

    /**
     * Stores the arguments as given; the lists are kept by reference, not copied.
     */
    public DetailHeaderActionsConfiguration(DetailHeaderActionAppearance detailHeaderActionAppearance, List list, List list2, List list3, DetailHeaderPadding detailHeaderPadding) {
        this.defaults = detailHeaderActionAppearance;
        this.overrides = list;
        this.order = list2;
        this.titleSlots = list3;
        this.barMargins = detailHeaderPadding;
    }
}
