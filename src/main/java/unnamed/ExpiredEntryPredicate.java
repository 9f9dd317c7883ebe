/*
 * Matches map entries whose Long value is at or before the stored timestamp; a null value throws
 * on unboxing.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class ExpiredEntryPredicate implements Predicate {
    public final long timestamp;

    public ExpiredEntryPredicate(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean test(Object obj) {
        return (Long) ((Map.Entry) obj).getValue() <= this.timestamp;
    }
}
