/*
 * Holds one advanced-settings item as an immutable value: the constructor sets every public final
 * field once, and equals, hashCode and toString read those same fields in declaration order.
 * equals and hashCode cover the same set of fields, so two definitions built from equal arguments
 * compare equal. id and keywords are dereferenced directly, so both must be non-null before the
 * object is hashed or compared. summary, descriptionId, fallbackId and dependencyConditionId may
 * be null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class AdvancedSettingsItemDefinition {

    public final String id;
    public final int titleId;
    public final ImmutableList keywords;
    public final String summary;
    /**
     * Boxed so that a missing description can be null; it is compared and hashed null-safely.
     */
    public final Integer descriptionId;
    public final boolean resetOwner;
    public final boolean applicable;
    public final boolean visible;
    /**
     * Optional alternate id; it is compared null-safely and may be null.
     */
    public final String fallbackId;
    public final Integer dependencyConditionId;
    public final boolean searchable;

    /**
     * Stores the arguments as given, with no null checks and no copying; keywords keeps the passed
     * ImmutableList reference.
     */
    public AdvancedSettingsItemDefinition(String id, int titleId, ImmutableList keywords, String summary, Integer descriptionId, boolean resetOwner, boolean applicable, boolean visible, String fallbackId, Integer dependencyConditionId, boolean searchable) {
        this.id = id;
        this.titleId = titleId;
        this.keywords = keywords;
        this.summary = summary;
        this.descriptionId = descriptionId;
        this.resetOwner = resetOwner;
        this.applicable = applicable;
        this.visible = visible;
        this.fallbackId = fallbackId;
        this.dependencyConditionId = dependencyConditionId;
        this.searchable = searchable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedSettingsItemDefinition)) {
            return false;
        }
        AdvancedSettingsItemDefinition n = (AdvancedSettingsItemDefinition) other;
        // Fields are compared in declaration order, and the first mismatch short-circuits. titleId
        // and the four booleans use ==, and keywords uses equals directly, so a null keywords
        // throws here. The nullable fields go through EqualityHelpers.nullSafeEquals or, for
        // fallbackId, the inline null check.
        return EqualityHelpers.nullSafeEquals(this.id, n.id)
                && this.titleId == n.titleId
                && this.keywords.equals(n.keywords)
                && EqualityHelpers.nullSafeEquals(this.summary, n.summary)
                && EqualityHelpers.nullSafeEquals(this.descriptionId, n.descriptionId)
                && this.resetOwner == n.resetOwner
                && this.applicable == n.applicable
                && this.visible == n.visible
                && (this.fallbackId == null ? n.fallbackId == null : this.fallbackId != null && this.fallbackId.equals(n.fallbackId))
                && EqualityHelpers.nullSafeEquals(this.dependencyConditionId, n.dependencyConditionId)
                && this.searchable == n.searchable;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id's hash times 31 combined with titleId by BuilderHelper.hashLong;
        // id must be non-null here. Each later step adds one field's hash and multiplies by 31,
        // and null fields add 0.
        int result = BuilderHelper.hashLong(this.titleId, this.id.hashCode() * 31, 31);
        result = (this.keywords.hashCode() + result) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        // The three booleans are folded innermost first: resetOwner, then applicable, then
        // visible. Each goes through StringFormat.hashBoolean with multiplier 31, starting from
        // the running hash plus descriptionId's hash, times 31.
        result = StringFormat.hashBoolean(
                StringFormat.hashBoolean(
                        StringFormat.hashBoolean(
                                (result + (this.descriptionId == null ? 0 : this.descriptionId.hashCode())) * 31,
                                31,
                                this.resetOwner
                        ),
                        31,
                        this.applicable
                ),
                31,
                this.visible
        );
        result = (result + (this.fallbackId == null ? 0 : this.fallbackId.hashCode())) * 31;
        result = (result + (this.dependencyConditionId == null ? 0 : this.dependencyConditionId.hashCode())) * 31;
        // searchable is added last, with no further multiply, which ends the chain.
        return Boolean.hashCode(this.searchable) + result;
    }

    @Override
    public final String toString() {
        // id and fallbackId are rendered through SettingsItemId.describeValue rather than printed
        // raw; a null fallbackId short-circuits to the text "null".
        String nameA = SettingsItemId.describeValue(this.id);
        String nameB = this.fallbackId == null ? "null" : SettingsItemId.describeValue(this.fallbackId);

        StringBuilder sb = TextBuilders.withInt(
                this.titleId,
                "AdvancedSettingsItemDefinition(id=",
                nameA,
                ", titleId=",
                ", keywords="
        );
        sb.append(this.keywords);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", descriptionId=");
        sb.append(this.descriptionId);
        sb.append(", resetOwner=");
        sb.append(this.resetOwner);
        sb.append(", applicable=");

        // applicable and visible are appended by BuilderHelper.appendBooleans together with their
        // labels, which leaves the builder ready for the fallbackId text appended next.
        BuilderHelper.appendBooleans(sb, this.applicable, ", visible=", this.visible, ", fallbackId=");

        // Appends the rendered fallbackId and dependencyConditionId, then hands searchable and the
        // closing ")" to BuilderHelper.finishWithBoolean to produce the final string.
        return BuilderHelper.finishWithBoolean(
                ")",
                sb.append(nameB).append(", dependencyConditionId=").append(this.dependencyConditionId).append(", searchable="),
                this.searchable
        );
    }
}
