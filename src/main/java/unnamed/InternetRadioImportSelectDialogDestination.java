/*
 * Names the InternetRadioImportSelect destination and carries the provider it was opened for; two
 * such destinations are equal, and hash alike, exactly when their providers are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternetRadioImportSelectDialogDestination extends Destination {
    public final Provider3 provider;

    public InternetRadioImportSelectDialogDestination(Provider3 provider) {
        super("InternetRadioImportSelect");
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetRadioImportSelectDialogDestination)) {
            return false;
        }
        InternetRadioImportSelectDialogDestination o = (InternetRadioImportSelectDialogDestination)obj;
        // Intrinsics.areEqual is null-safe, so two instances with null providers compare equal.
        if (Intrinsics.areEqual(this.provider, o.provider)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs a non-null provider.
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concat("InternetRadioImportSelectDialogDestination(provider=", this.provider, ")");
    }
}
