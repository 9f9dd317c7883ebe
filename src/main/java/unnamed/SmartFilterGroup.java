/*
 * Parcelable and Serializable holder for a rule mode and a list of SmartFilterRule values,
 * compared by both fields. The int constructor and copy read a bit mask to pick defaults.
 * writeToParcel writes the mode's name, then the rule count, then each rule in list order, and any
 * reader has to follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SmartFilterGroup implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 16);
    public final RuleMode mergeRule;
    public final List rules;

    public SmartFilterGroup(int i, List list) {
        // Bit 0 picks SINGLE_RULE over ALL, and bit 1 swaps the list for an empty one. Mask 3
        // gives SINGLE_RULE with no rules; mask 0 gives ALL with the passed list.
        this((i & 1) != 0 ? RuleMode.SINGLE_RULE : RuleMode.ALL, (i & 2) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Set bits keep the existing field; for example, copy(g, null, list, 1) keeps g's mode and
     * takes list.
     */
    public static SmartFilterGroup copy(SmartFilterGroup smartFilterGroup, RuleMode ruleMode, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            ruleMode = smartFilterGroup.mergeRule;
        }
        List list = arrayList;
        if ((i & 2) != 0) {
            list = smartFilterGroup.rules;
        }
        smartFilterGroup.getClass();
        return new SmartFilterGroup(ruleMode, list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFilterGroup)) {
            return false;
        }
        SmartFilterGroup smartFilterGroup = (SmartFilterGroup) obj;
        return this.mergeRule == smartFilterGroup.mergeRule && EqualityHelpers.nullSafeEquals(this.rules, smartFilterGroup.rules);
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode() + (this.mergeRule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartFilterGroup(mergeRule=" + this.mergeRule + ", rules=" + this.rules + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mergeRule.name());
        List list = this.rules;
        parcel.writeInt(list.size());
        // Each element has to be a SmartFilterRule, or this loop throws ClassCastException.
        for (SmartFilterRule rule : (List<SmartFilterRule>) list) {
            rule.writeToParcel(parcel, i);
        }
    }

    public SmartFilterGroup(RuleMode ruleMode, List list) {
        this.mergeRule = ruleMode;
        this.rules = list;
    }
}
