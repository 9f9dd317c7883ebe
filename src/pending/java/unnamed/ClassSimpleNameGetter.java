/*
 * Property getter whose kind picks the read. Kind 0 returns the simple name of the receiver's
 * runtime class. Every other kind casts the receiver to ValueProvider7 and returns its getValue.
 */
package unnamed;

public final class ClassSimpleNameGetter extends ReflectedValueProperty {
    public final byte kind;

    public ClassSimpleNameGetter(Object obj, Class cls, String str, String str2, int i, byte kind) {
        super(obj, cls, str, str2, i);
        this.kind = kind;
    }

    /**
     * Builds the kind 0 form, naming classSimpleName with its JVM signature on the Hashing class.
     */
    public ClassSimpleNameGetter(SimpleNameHolder holder) {
        super(holder, Hashing.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 0;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.receiver.getClass().getSimpleName();
                break;
            case 1:
                value = ((ValueProvider7) this.receiver).getValue();
                break;
            default:
                value = ((ValueProvider7) this.receiver).getValue();
                break;
        }
        return value;
    }
}
