/*
 * Holds two final, possibly null objects with value equality: both members are compared with
 * Objects.equals and the hash comes from both member hashes.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair4 {
    public final Object first;

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;

        int firstHash;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }

        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }

        // XOR makes the hash symmetric, so (a, b) and (b, a) collide. A pair whose members share a
        // hash gives 0, and a null member contributes 0.
        return firstHash ^ secondHash;
    }

    public ObjectPair4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object second;

    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false.
        if (!(obj instanceof ObjectPair4)) {
            return false;
        } else {
            Object otherFirst = ((ObjectPair4) obj).first;
            boolean result;
            if (Objects.equals(otherFirst, this.first) && Objects.equals(((ObjectPair4) obj).second, this.second)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }
}
