/*
 * Settings-editor destination that asks for a reset of one target, compared and hashed by that
 * target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetRequest implements SettingsEditorDestination {
    public final SettingsResetTarget target;

    public ResetRequest(SettingsResetTarget settingsResetTarget) {
        this.target = settingsResetTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetRequest)) {
            return false;
        }
        // Intrinsics.areEqual accepts null targets, so two requests that both hold null are equal.
        if (!Intrinsics.areEqual(this.target, ((ResetRequest) obj).target)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences target, so it must be non-null here.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestReset(target=" + this.target + ")";
    }
}
