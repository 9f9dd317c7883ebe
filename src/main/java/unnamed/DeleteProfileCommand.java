/*
 * Value object naming one equalizer profile to delete; getValue reports a fixed 3 for every
 * instance, while equality, hashing and the text form depend only on the wrapped profile.
 */
package unnamed;

import app.zalnevel.api.model.EqualizerProfile;

public final class DeleteProfileCommand implements ValueSupplier {
    public final EqualizerProfile profile;

    public DeleteProfileCommand(final EqualizerProfile profile) {
        this.profile = profile;
    }

    @Override
    public final int getValue() {
        return 3;
    }

    @Override
    public final boolean equals(final Object o) {
        // Profiles are compared null-tolerantly, and an object of any other type is unequal.
        return this == o || (o instanceof DeleteProfileCommand && EqualityHelpers.nullSafeEquals(this.profile, ((DeleteProfileCommand)o).profile));
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteProfile(profile=" + this.profile + ")";
    }
}
