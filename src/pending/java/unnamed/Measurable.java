package unnamed;

public interface Measurable {
    VariantHolder measure(long value);

    boolean isReady();

    long getSize();

    /**
     * Implementations report false unless they override this.
     */
    default boolean isDefault() {
        return false;
    }
}
