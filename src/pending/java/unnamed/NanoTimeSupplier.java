package unnamed;

public final class NanoTimeSupplier extends NoReceiverReference implements Supplier {
    /**
     * Each get() boxes a fresh System.nanoTime() reading. These values only make sense as
     * differences between readings, not as wall-clock time.
     */
    public static final NanoTimeSupplier NANO_TIME = new NanoTimeSupplier(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override // unnamed.Supplier
    public final Object get() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
