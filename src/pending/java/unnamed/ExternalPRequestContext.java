/*
 * Wraps an optional Integer product id in a FormatChecks value, with matching equals, hashCode and
 * toString. The hash is the id's hash XORed with 1000003, and a null id counts as 0. Two instances
 * are equal when their ids are equal or both are null.
 */
package unnamed;

public final class ExternalPRequestContext extends FormatChecks {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer id) {
        this.originAssociatedProductId = id;
    }

    @Override
    public final int hashCode() {
        // For example, id 5 gives 5 ^ 1000003 = 1000006, and a null id gives 0 ^ 1000003 =
        // 1000003.
        return (originAssociatedProductId == null ? 0 : originAssociatedProductId.hashCode()) ^ 1000003;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean typeCheck =
                (other instanceof FormatChecks);

        if (typeCheck) {
            // Only FormatChecks objects whose flags pass Checks.matches against 0 go on to the id
            // comparison; the object is then cast to ExternalPRequestContext to read its id.
            boolean faMatch =
                    Checks.matches(((FormatChecks) other).flags, 0);

            if (faMatch) {
                FormatChecks fy = (FormatChecks) other;

                // A null id equals only another null id, which avoids calling equals on null.
                if (originAssociatedProductId == null) {
                    return ((ExternalPRequestContext) fy).originAssociatedProductId == null;
                }

                return originAssociatedProductId.equals(
                        ((ExternalPRequestContext) fy).originAssociatedProductId
                );
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return DelimiterKind.appendIntAndText(
                new StringBuilder("ExternalPRequestContext{originAssociatedProductId="),
                originAssociatedProductId,
                "}");
    }
}
