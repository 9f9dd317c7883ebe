package unnamed;

public final class ConstantProvider3 implements Supplier {
    public final byte mode;
    public final Object value;

    public ConstantProvider3(Object obj, byte b) {
        this.mode = b;
        this.value = obj;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return this.value;
    }
}
