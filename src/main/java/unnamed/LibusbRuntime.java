/*
 * A stateless RuntimeSpec marker: every LibusbRuntime equals every other, hashes to one fixed
 * constant and prints its class name.
 */
package unnamed;

public final class LibusbRuntime implements RuntimeSpec {
    public static final LibusbRuntime INSTANCE = new LibusbRuntime();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof LibusbRuntime;
    }

    public int hashCode() {
        return -1838650362;
    }

    public String toString() {
        return "LibusbRuntime";
    }
}
