/*
 * Writes a DataCollectionStatus to a ValueWriter field by field: performance and crashlytics
 * through writeValue and sessionSamplingRate through writeDouble, each under a key built once in
 * the static block. The shared INSTANCE holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ComponentMarker {
    public static final TaggedPair2 crashlyticsKey;
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final TaggedPair2 performanceKey;
    public static final TaggedPair2 sessionSamplingRateKey;

    static {
        performanceKey = TaggedPair2.ofUrl("performance");
        crashlyticsKey = TaggedPair2.ofUrl("crashlytics");
        sessionSamplingRateKey = TaggedPair2.ofUrl("sessionSamplingRate");
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // The casts fix the argument order: the status comes first and the writer second, and
        // anything else fails with ClassCastException before any field is written.
        DataCollectionStatus status = (DataCollectionStatus) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeValue(performanceKey, status.performance);
        valueWriter.writeValue(crashlyticsKey, status.crashlytics);
        valueWriter.writeDouble(sessionSamplingRateKey, status.sessionSamplingRate);
    }
}
