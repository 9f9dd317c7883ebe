/*
 * Base for Kotlin property references built on CallableReference. Equality uses owner, name,
 * signature and bound receiver, and toString and getReflected rely on compute() to reach the
 * reflected property. The constructor sets syntheticJava to false, so compute delegates to
 * CallableReference.compute.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.CallableReference;

public abstract class SyntheticPropertyReference extends CallableReference implements KProperty {

    public final boolean syntheticJava;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return result;
        }
        if (other instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference that = (SyntheticPropertyReference) other;
            if (getOwner().equals(that.getOwner()) && getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && NowPlayingUtilsKt.nullSafeEquals(getBoundReceiver(), that.getBoundReceiver())) {
                return result;
            }
        } else if (other instanceof KProperty) {
            // Any other KProperty is compared against this reference's reflected form.
            return other.equals(compute());
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        byte num = (byte) 31;
        // The owner hash times 31, plus the name and signature hashes. The bound receiver is left
        // out, and equal references still hash alike.
        return getSignature().hashCode() + (getName().hashCode()
                + (getOwner().hashCode() * num));
    }

    @Override
    public final String toString() {
        ReflectiveFunction2 reflected = compute();
        // If compute() returns this, there is no reflected form, so a fixed text is used instead.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only flags equal to 1 give true for CallableReference's boolean parameter; 0, 2 or any
        // other value gives false.
        super(receiver, owner, name, signature, flags == 1);
        this.syntheticJava = false;
    }

    @Override
    public final ReflectiveFunction2 compute() {
        if (!this.syntheticJava) {
            return super.compute();
        }
        return (ReflectiveFunction2) this;
    }

    @Override
    public final KProperty getReflected() {
        KProperty reflected;
        if (!this.syntheticJava) {
            reflected = (KProperty) compute();
            // Getting this back from compute signals that Kotlin reflection is unavailable, and
            // that is reported with ReflectionNotSupportedError.
            if (reflected == this) {
                throw new ReflectionNotSupportedError();
            }
        } else {
            reflected = null;
            Failures.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        return reflected;
    }

}
