/*
 * Immutable name/value pair compared by value. Two pairs are equal when their names are equal and
 * their values are both null or equal. hashCode feeds name and then value through
 * MiscUtils2.seedHash, starting from 17. toString prints the bare name, or name=value.
 */
package unnamed;

import java.io.Serializable;

public final class NameValuePair implements Cloneable, Serializable {
    private static final long serialVersionUID = -6437800749411518984L;
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof NameValuePair)) {
                    return false;
                }
                NameValuePair nameValuePair = (NameValuePair) obj;
                String str = nameValuePair.value;
                // name is dereferenced directly, so the receiver needs a non-null name. value,
                // checked next, may be null on either side.
                if (!this.name.equals(nameValuePair.name)) {
                    return false;
                }
                String str2 = this.value;
                if (str2 != str && (str2 == null || !str2.equals(str))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return MiscUtils2.seedHash(MiscUtils2.seedHash(17, this.name), this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        String str = this.value;
        // A null value prints only the name: ("q", null) gives "q", while ("q", "x") gives "q=x".
        if (str != null) {
            sb.append("=");
            sb.append(str);
        }
        return sb.toString();
    }
}
