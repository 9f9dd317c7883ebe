/*
 * Immutable value that pairs the performance and crashlytics data-collection states with a session
 * sampling rate, and bases equality, hashing and text form on all three fields.
 */
package unnamed;

public final class DataCollectionStatus {

    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }


    @Override
    public final boolean equals(Object data) {
        boolean result = this == data;
        if (result) {
            return true;
        } else if (!(data instanceof DataCollectionStatus)) {
            return false;
        } else {
            DataCollectionStatus that = (DataCollectionStatus) data;
            // The two states are compared by reference. The rate uses Double.compare, so NaN
            // equals NaN while 0.0 and -0.0 count as different.
            return performance == that.performance &&
                    crashlytics == that.crashlytics &&
                    Double.compare(sessionSamplingRate, that.sessionSamplingRate) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Both states must be non-null here. Double.hashCode hashes the bit pattern, which agrees
        // with the Double.compare equality above.
        int result = performance.hashCode();
        result = 31 * result + crashlytics.hashCode();
        result = 31 * result + Double.hashCode(sessionSamplingRate);
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, for example DataCollectionStatus(performance=A,
        // crashlytics=B, sessionSamplingRate=0.5).
        return "DataCollectionStatus(performance="
                + performance + ", "
                + "crashlytics="
                + crashlytics + ", "
                + "sessionSamplingRate="
                + sessionSamplingRate
                + ")";
    }


}
