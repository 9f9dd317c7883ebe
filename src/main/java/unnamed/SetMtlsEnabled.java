/*
 * Immutable value implementing MtlsCertificate that holds one boolean, enabled. Equality, hashing
 * and the string form depend only on that flag, so instances with the same flag are
 * interchangeable as map keys. toString hands a fixed prefix and a closing parenthesis to
 * StringFormat.formatBoolean.
 */
package unnamed;

public final class SetMtlsEnabled implements MtlsCertificate
{
    public final boolean enabled;
    
    public SetMtlsEnabled(final boolean enabled) {
        this.enabled=enabled;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this != obj) {
            if (obj instanceof SetMtlsEnabled) {
                if (this.enabled != ((SetMtlsEnabled)obj).enabled) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
    
    @Override
    public final String toString() {
        return StringFormat.formatBoolean("SetMtlsEnabled(enabled=", ")", this.enabled);
    }
}
