/*
 * Holds one fixed boolean and returns it boxed from both get() and getValue(), so a single object
 * can serve as a provider and as an already-computed lazy value. isInitialized() is always true
 * because nothing is deferred. Equality and hash code depend on the wrapped boolean alone, and the
 * TRUE and FALSE instances cover both values.
 */
package unnamed;

import dagger.internal.Factory;
import kotlin.Lazy;

public final class BooleanFactory implements Factory, Lazy {
    public static final BooleanFactory TRUE = new BooleanFactory(true);
    public static final BooleanFactory FALSE = new BooleanFactory(false);
    public final boolean value;

    public BooleanFactory(boolean v) {
        this.value = v;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.formatBoolean("BooleanFactory(value=", ")", this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any non-BooleanFactory, including null, is unequal; two instances holding the same
        // boolean are equal even when they are different objects.
        if (!(other instanceof BooleanFactory)) {
            result = false;
        } else {
            boolean otherValue = ((BooleanFactory) other).value;
            result = this.value == otherValue;
        }
        return result;
    }
}
