/*
 * Settings-editor destination that carries a single external-target request; two destinations are
 * equal exactly when their requests are equal, and the hash and text form come from that request
 * alone.
 */
package unnamed;

public final class OpenExternalTarget implements SettingsEditorDestination {
    public final SettingsExternalTargetRequest request;

    public OpenExternalTarget(SettingsExternalTargetRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof OpenExternalTarget)) {
            result = false;
        } else if (!EqualityHelpers.nullSafeEquals(request, ((OpenExternalTarget) other).request)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null request, although equals accepts a null one.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenExternalTarget(request=" + request + ")";
    }
}
