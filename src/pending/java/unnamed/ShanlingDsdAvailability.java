package unnamed;

public final class ShanlingDsdAvailability extends NoReceiverReference implements Supplier {
    /**
     * Shared instance; name and descriptor identify the check, but get() calls
     * DsdSupport.isDsdSupported().
     */
    public static final ShanlingDsdAvailability SHANLING_DSD_CHECK =
        new ShanlingDsdAvailability(
            0,
            DsdSupport.class,
            "isShanlingDsdAudioRuntimeAvailable",
            "isShanlingDsdAudioRuntimeAvailable()Z",
            1);

    /**
     * The check runs on every call, and nothing is cached.
     */
    @Override
    public final Object get() {
        return DsdSupport.isDsdSupported();
    }

    public ShanlingDsdAvailability(
            int arity,
            java.lang.Class owner,
            java.lang.String name,
            java.lang.String descriptor,
            int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
