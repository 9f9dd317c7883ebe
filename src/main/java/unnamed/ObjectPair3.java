/*
 * Serializable pair of two nullable objects with value semantics: equals compares both slots
 * null-safely, hashCode combines them with multiplier 31 and null as 0, and toString prints
 * "(first, second)". Serialization succeeds only when both elements are themselves serializable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ObjectPair3 implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectPair3)) return false;
        ObjectPair3 objectPair3 = (ObjectPair3) obj;
        return Intrinsics.areEqual(this.first, objectPair3.first) && Intrinsics.areEqual(this.second, objectPair3.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        // Example: element hashes 2 and 5 give 2*31 + 5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 == null ? 0 : obj2.hashCode());
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
