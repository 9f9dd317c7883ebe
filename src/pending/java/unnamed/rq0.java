/*
 * Holds three booleans copied from a v48 at construction and compares instances by those values; d
 * is built from a fresh v48 through its a method.
 */
package unnamed;

public final class rq0 {
    public static final rq0 d = new v48().a();
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public rq0(v48 options) {
        this.a = options.A;
        this.b = options.B;
        this.c = options.C;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && rq0.class == object.getClass()) {
            rq0 other = (rq0) object;
            return this.a == other.a && this.b == other.b && this.c == other.c;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Packs the flags into three bits, a as 4, b as 2 and c as 1; e.g. a and c true give 5, so
        // each of the eight flag combinations has its own hash.
        return (this.a ? 1 : 0) << 2 | (this.b ? 1 : 0) << 1 | (this.c ? 1 : 0);
    }
}
