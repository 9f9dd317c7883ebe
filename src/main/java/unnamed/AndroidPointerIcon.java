/*
 * Wraps an icon type number as a value object whose equality, hash and text form depend only on
 * the stored short.
 */
package unnamed;

public final class AndroidPointerIcon implements ConstantsHolder {
    public final short type;

    public AndroidPointerIcon(int i) {
        // The cast keeps the low 16 bits, so 65537 stores 1 and equals an icon built from 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (AndroidPointerIcon.class.equals(cls)) {
                AndroidPointerIcon androidPointerIcon = (AndroidPointerIcon) obj;
                if (this.type == androidPointerIcon.type) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.type, "AndroidPointerIcon(type=", ")");
    }
}
