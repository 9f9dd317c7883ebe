/*
 * Wraps a build number for ordering and equality. The only constructor gives every instance the
 * code 132117. As a result, compareTo returns 0 and equals returns true for any two instances.
 * toString returns a fixed string that does not depend on code.
 */
package unnamed;

public final class AppVersion implements Comparable {
    public static final AppVersion CURRENT = new AppVersion();
    public final int code;

    public AppVersion() {
        this.code = 132117;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        AppVersion version = (AppVersion) other;
        return this.code - version.code;
    }

    public boolean equals(Object other) {
        AppVersion other2;
        if (this == other) {
            return true;
        }
        if (other instanceof AppVersion) {
            other2 = (AppVersion) other;
        } else {
            other2 = null;
        }
        if (other2 == null || this.code != other2.code) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code;
    }

    public String toString() {
        return "2.4.21";
    }
}
