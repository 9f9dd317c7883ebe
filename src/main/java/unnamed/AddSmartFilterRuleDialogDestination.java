/*
 * A navigation destination registered under the route name "AddSmartFilterRule" that carries a
 * media type, an optional filter mode, a group index and a list of expected rules, with value
 * equality, hashing and a text form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddSmartFilterRuleDialogDestination extends Destination {
    public final MediaType mediaType;
    public final Integer filterMode;
    public final int groupIndex;
    public final List expectedRules;

    public AddSmartFilterRuleDialogDestination(MediaType mediaType, Integer filterMode, int groupIndex, List expectedRules) {
        super("AddSmartFilterRule");
        this.mediaType = mediaType;
        this.filterMode = filterMode;
        this.groupIndex = groupIndex;
        this.expectedRules = expectedRules;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true
                    ;
        }
        if (!(o instanceof AddSmartFilterRuleDialogDestination other)) {
            return false;
        }
        // mediaType is compared by reference, while filterMode and expectedRules go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return  this.mediaType == other.mediaType
                && Intrinsics.areEqual(this.filterMode, other.filterMode)
                && this.groupIndex == other.groupIndex
                && Intrinsics.areEqual(this.expectedRules, other.expectedRules);
    }


    @Override
    public final int hashCode() {
        // mediaType is dereferenced without a null check, so hashing needs a non-null media type;
        // the nullable filterMode and expectedRules each contribute 0 when null.
        int result = this.mediaType.hashCode() * 31;
        result = (result + (this.filterMode == null ? 0 : this.filterMode.hashCode())) * 31;
        // groupIndex is folded into the running hash by BuilderHelper.hashLong before
        // expectedRules is added last.
        result = BuilderHelper.hashLong(this.groupIndex, result, 31);
        return result + (this.expectedRules == null ? 0 : this.expectedRules.hashCode());
    }


    @Override
    public final String toString() {
        return "AddSmartFilterRuleDialogDestination(mediaType=" +
                this.mediaType + ", filterMode=" +
                this.filterMode + ", groupIndex=" +
                this.groupIndex + ", expectedRules=" +
                this.expectedRules + ")";
    }
}
