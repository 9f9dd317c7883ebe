/*
 * Holds a rollout id and a variant id as an IntegerConverter value, with equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class RolloutVariant extends IntegerConverter {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another object counts as equal when its type checks as 0 and both ids match by
        // String.equals.
        if ((obj instanceof IntegerConverter) && Checks.matches(((IntegerConverter) obj).type, 0)) {
            RolloutVariant other = (RolloutVariant) ((IntegerConverter) obj);
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both ids feed the hash through xor and multiplication by 1000003, matching the two
        // fields that equals compares; neither id may be null here.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return ArcHelper.appendStrings(sb, this.variantId, "}");
    }
}
