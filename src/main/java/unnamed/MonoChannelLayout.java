/*
 * Stateless singleton SampleBuffer that prints as "Mono". Equality is by type alone, so every
 * instance equals INSTANCE and shares its fixed hash.
 */
package unnamed;

public final class MonoChannelLayout implements SampleBuffer {
    public static final MonoChannelLayout INSTANCE = new MonoChannelLayout();
    /**
     * getValues returns this same zero-length array on every call.
     */
    public static final double[] EMPTY_DOUBLES = new double[0];

    @Override
    public final double[] getValues() {
        return EMPTY_DOUBLES;
    }

    @Override
    public final int getCount() {
        return 9;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MonoChannelLayout);
    }

    @Override
    public final int hashCode() {
        return 1973576698;
    }

    @Override
    public final String toString() {
        return "Mono";
    }
}
