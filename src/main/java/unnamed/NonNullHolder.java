/*
 * Dagger Provider whose get returns, every time, the instance it was built with.
 */
package unnamed;

import dagger.internal.Provider;

public final class NonNullHolder implements Provider {
    public final Object value;

    public NonNullHolder(Object instance) {
        this.value = instance;
    }

    public static NonNullHolder of(Object instance) {
        // Null input is reported through Failures.nullPointer; the null return is reached only if
        // that call returns normally.
        if (instance != null) {
            return new NonNullHolder(instance);
        } else {
            Failures.nullPointer("instance cannot be null");
            return null;
        }
    }

    @Override
    public final Object get() {
        return value;
    }

}
