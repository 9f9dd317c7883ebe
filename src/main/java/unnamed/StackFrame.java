package unnamed;

/**
 * Fields are compared by value. symbol is dereferenced in equals and hashCode, so it must not be
 * null. file may be null.
 */
public final class StackFrame extends AppUtils10 {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        super((byte) 0);
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Only objects whose kind is 0, the value this constructor passes to super, are compared
        // field by field. Any other object is unequal.
        if (o instanceof AppUtils10 ? Checks.matches(((AppUtils10) o).kind, 0) : false) {
            StackFrame other = (StackFrame) ((AppUtils10) o);
            if (this.pc == other.pc && this.symbol.equals(other.symbol) && (this.file != null ? this.file.equals(other.file) : other.file == null) && this.offset == other.offset && this.importance == other.importance) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        long pcBits = this.pc;
        // Folds the 64-bit pc into 32 bits by XOR of its high and low halves. offset is folded the
        // same way below.
        int hash = (int) (pcBits ^ (pcBits >>> 32));
        // Each field is mixed in with multiplier 1000003, covering the same five fields as equals
        // so that equal frames hash alike. A null file contributes 0.
        int symbolMixed = (this.symbol.hashCode() ^ ((hash ^ 1000003) * 1000003)) * 1000003;
        int fileMixed = (this.file == null ? 0 : this.file.hashCode()) ^ symbolMixed;
        long offsetBits = this.offset;
        return ((((fileMixed * 1000003) ^ ((int) (offsetBits ^ (offsetBits >>> 32)))) * 1000003) ^ this.importance);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Frame{pc=").append(this.pc).append(", symbol=").append(this.symbol).append(", file=")
                .append(this.file).append(", offset=").append(this.offset).append(", importance=");
        return ToStringHelpersKt.finish(builder, this.importance, "}");
    }
}
