/*
 * Wraps one registration as a composition outcome. equals compares the registration by reference,
 * while hashCode uses the registration's own hashCode. Two outcomes are therefore equal only when
 * they hold the very same object.
 */
package unnamed;

public final class RegistrationFound implements CompositionOutcome {
    public final PendingAction2 registration;

    public RegistrationFound(PendingAction2 registration) {
        this.registration = registration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationFound)) {
            return false;
        }
        final RegistrationFound other = (RegistrationFound) o;
        return this.registration == other.registration;
    }

    @Override
    public final int hashCode() {
        return this.registration.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(registration=" + this.registration + ")";
    }
}
