/*
 * Wraps a single expiredDate string as a SharedUtilsKt subtype, with equality and hashing over
 * that string.
 */
package unnamed;

public final class ExpiredTrial extends SharedUtilsKt {
    public final String expiredDate;

    public ExpiredTrial(String expiredDate) {
        super((byte) 23);
        this.expiredDate = expiredDate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v1 = true;

        if(this != other) {
            if(!(other instanceof ExpiredTrial)) {
                v1 = false;
            } else if(!EqualityHelpers.nullSafeEquals(this.expiredDate, ((ExpiredTrial)other).expiredDate)) {
                v1 = false;
            }
        }

        return v1;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on expiredDate directly, so hashing needs a non-null date even
        // though equals compares null-safely.
        return this.expiredDate.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat3("ExpiredTrial(expiredDate=", this.expiredDate, ")");
    }
}
