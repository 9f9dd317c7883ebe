/*
 * Adapter exposing a reflected property as a packed colour value: getValue reads the property,
 * casts the result to Color2 and returns its long value.
 */
package unnamed;

import kotlin.Function;

public final class StateHolderRef implements ValueProvider9, ValueReference {
    public final ReflectedValueProperty property;

    public StateHolderRef(ReflectedValueProperty reflectedValueProperty) {
        this.property = reflectedValueProperty;
    }

    @Override
    public final long getValue() {
        return ((Color2) this.property.get()).value;
    }

    @Override
    public final Function getTarget() {
        return this.property;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any object implementing both interfaces whose target equals this
        // property, so two wrappers around one property compare equal.
        if (obj instanceof ValueProvider9) {
            return (obj instanceof ValueReference) && this.property.equals(((ValueReference) obj).getTarget());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }
}
