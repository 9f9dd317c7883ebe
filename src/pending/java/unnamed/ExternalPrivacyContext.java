/*
 * Holds one optional ExternalPRequestContext with value semantics: equality, hash and text all
 * derive from that single field.
 */
package unnamed;

public final class ExternalPrivacyContext
extends ComposeUtils2 {
    public final ExternalPRequestContext prequest;

    public ExternalPrivacyContext(ExternalPRequestContext externalPRequestContext) {
        // Tag 0 passed to the base here is the tag that equals looks for on the other object.
        super((byte)0);
        this.prequest = externalPRequestContext;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            boolean isContext = object instanceof ComposeUtils2;
            // Only a ComposeUtils2 whose tag matches 0 gets past this test, and it is then cast to
            // this class.
            if (isContext ? Checks.matches(((ComposeUtils2) object).tag, 0) : isContext) {
                ComposeUtils2 other = (ComposeUtils2) object;
                ExternalPRequestContext prequest = this.prequest;
                ExternalPrivacyContext context = (ExternalPrivacyContext) other;
                // Two null prequest fields are equal; a null on only one side gives false.
                if (prequest != null) {
                    return prequest.equals(context.prequest);
                }
                if (context.prequest == null) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ExternalPRequestContext prequest = this.prequest;
        // A null prequest makes the hash exactly 0xf4243.
        return 0xf4243 ^ (prequest == null ? 0 : prequest.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
