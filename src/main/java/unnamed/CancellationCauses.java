package unnamed;

/**
 * The future copies' GENERATE_CANCELLATION_CAUSES switch (Guava's AbstractFuture, as FutureBase in
 * pending reads it): true only when the system property guava.concurrent.generate_cancellation_cause
 * is "true"; a SecurityException leaves it false. Their Cancellation and Failure classes read it
 * (the shared causeless instances exist only while it is false).
 */
public final class CancellationCauses {
    public static final boolean GENERATE;

    static {
        boolean generate = false;
        try {
            generate = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException ignored) {
        }
        GENERATE = generate;
    }

    private CancellationCauses() {
    }
}
