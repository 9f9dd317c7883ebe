/*
 * Wraps a list of items tagged with a kind byte. Kinds 0 and 2 compare, hash and print by the
 * list, while any other kind falls back to Object identity. equals, hashCode and toString all
 * switch on the same kind, so the three stay consistent with each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Result holder whose kind selects between a bookmark result (0) and a
 * metadata response result (2).
 */
public final class FetchResult {
    /** Selects which result this object represents. */
    public final byte kind;

    public FetchResult(final List items, final byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        final List x = this.items;
        final boolean b = true;
        // For kinds 0 and 2, another object is equal only when it has the same kind and null-safe
        // equal items. A kind-0 result and a kind-2 result holding the same list are therefore not
        // equal.
        switch (this.kind) {
        default:
            return super.equals(o);
        case 2: {
            if (this == o) {
                return b;
            }
            if (o instanceof FetchResult && Checks.matches(((FetchResult) o).kind, 2)
                    && Intrinsics.areEqual(x, ((FetchResult) o).items)) {
                return b;
            }
            break;
        }
        case 0: {
            if (this == o) {
                return b;
            }
            if (o instanceof FetchResult && Checks.matches(((FetchResult) o).kind, 0)
                    && Intrinsics.areEqual(x, ((FetchResult) o).items)) {
                return b;
            }
            break;
        }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = 0;
        final List x = this.items;
        // A null list hashes to 0. Kinds 0 and 2 with the same list share a hash, which is allowed
        // because equals still tells them apart.
        switch (this.kind) {
        default:
            d = super.hashCode();
            return d;
        case 2: {
            if (x != null) {
                d = x.hashCode();
            } else {
                d = 0;
            }
            return d;
        }
        case 0:
            if (x != null) {
                d = x.hashCode();
            } else {
                d = 0;
            }
            return d;
        }
    }

    @Override
    public final String toString() {
        final List x = this.items;
        // Kind 2 prints with the MetadataResponseResult prefix and kind 0 with BookmarkResult;
        // both pass the items to Strings.wrap.
        switch (this.kind) {
        default:
            return super.toString();
        case 2:
            return Strings.wrap("MetadataResponseResult(contents=", ")", x);
        case 0:
            return Strings.wrap("BookmarkResult(bookmark=", ")", x);
        }
    }

    /** Contents of the result. */
public final List items;

}
