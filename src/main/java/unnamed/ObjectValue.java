/*
 * Symbol that wraps a map of members and takes its equality and hash wholly from that map, so two
 * ObjectValues holding equal maps are equal and hash alike.
 */
package unnamed;

import java.util.Map;

public final class ObjectValue implements Symbol {
    /**
     * Stored as passed; a null map makes both equals and hashCode throw.
     */
    public final Map members;

    public ObjectValue(Map members) {
        this.members = members;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ObjectValue) {
                ObjectValue other = (ObjectValue) o;
                if (!this.members.equals(other.members)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectValue(members=" + this.members + ")";
    }
}
