/*
 * Value wrapper around a RichTemplateLine that rejects a header without dynamic parts at
 * construction. Equality compares the headers, and the hash uses the header's parts.
 */
package unnamed;

public final class VisibleHeaderContent implements Suspendable {
    public final RichTemplateLine header;

    public VisibleHeaderContent(RichTemplateLine header) {
        this.header = header;
        // throwInvalid is expected to throw. If it ever returned, throw null would raise a
        // NullPointerException, so construction never completes for such a header.
        if (!header.hasDynamicParts) {
            BlendModeUtils.throwInvalid("Visible entity-header text must not be empty");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        return this.header.parts.hashCode();
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (target instanceof VisibleHeaderContent) {
            VisibleHeaderContent other = (VisibleHeaderContent) target;
            return this.header.equals(other.header);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Content(value=" + this.header + ')';
    }
}
