/*
 * Represents a filter rule made of a field, an operator and a value, with value equality, a
 * readable text form and parcelling. In the parcel the operator is written by its enum name,
 * between the field and the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterRule implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 17);
    public final String field;
    public final RuleOperator operator;
    public final String value;

    /**
     * The operator comes first here, although field is the first value stored and written; callers
     * must keep this argument order.
     */
    public SmartFilterRule(RuleOperator operator, String field, String value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SmartFilterRule) {
                SmartFilterRule smartFilterRule = (SmartFilterRule) obj;
                if (Intrinsics.areEqual(this.field, smartFilterRule.field) && this.operator == smartFilterRule.operator && Intrinsics.areEqual(this.value, smartFilterRule.value)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines field, operator and value with multiplier 31 in that order, the same fields
        // equals compares.
        return this.value.hashCode() + ((this.operator.hashCode() + (this.field.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("SmartFilterRule(field=").append(this.field).append(", operator=").append(this.operator)
                .append(", value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.field);
        // The operator is stored by name, so renaming an enum constant changes the parcel text for
        // that value.
        parcel.writeString(this.operator.name());
        parcel.writeString(this.value);
    }

    public SmartFilterRule(String field, RuleOperator ruleOperator) {
        // Fills value with an empty string when only a field and an operator are given.
        this(ruleOperator, field, "");
    }
}
