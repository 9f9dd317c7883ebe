/*
 * Serves two roles, and the constructor chooses the role through kind. The one-argument form (kind
 * 0) collects keys from a failure's cause chain and keeps identity equality. The two-argument form
 * (kind 1) is a value pairing cacheable with an invalidateOn set, and it compares, hashes and
 * prints by those fields.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlanCachePolicy {
    // 0 for a key collector, 1 for a cache policy value
    public final byte kind;
    public final boolean cacheable;
    public final LinkedHashSet invalidateOn;

    public PlanCachePolicy(boolean cacheable) {
        this.kind = 0;
        this.cacheable = cacheable;
        this.invalidateOn = new LinkedHashSet<>();
    }

    /**
     * Walks getCause links from rootCause and, for each DecoderInitException it meets, also walks
     * its nestedError chain, mapping each kept ErrorInfo through PaneUtils.toPlaylistItem. A null
     * rootCause yields an empty set. With cacheable false, a chain whose only DecoderInitException
     * carries one persistable and one non-persistable info yields one item.
     */
    public final LinkedHashSet collectInvalidatedKeys(Throwable rootCause) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // identity sets stop the walk on cyclic cause chains
        Set setNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        Throwable th = rootCause;
        while (th != null && setNewSetFromMap.add(th)) {
            DecoderInitException decoderInitException = th instanceof DecoderInitException ? (DecoderInitException) th : null;
            if (decoderInitException != null) {
                // A fresh identity set per outer exception guards the nested chain against cycles;
                // a nested chain reachable from two causes is walked twice, and the LinkedHashSet
                // drops equal items while keeping first-seen order.
                Set setNewSetFromMap2 = Collections.newSetFromMap(new IdentityHashMap());
                DecoderInitException decoderInitException2 = decoderInitException;
                while (decoderInitException2 != null && setNewSetFromMap2.add(decoderInitException2)) {
                    ErrorInfo errorInfo = decoderInitException2.errorInfo;
                    // Non-persistable infos are kept only when this policy is cacheable; null
                    // infos are skipped, but the walk continues past them.
                    if (errorInfo != null && (errorInfo.persistable || this.cacheable)) {
                        linkedHashSet.add(PaneUtils.toPlaylistItem(errorInfo));
                    }
                    decoderInitException2 = decoderInitException2.nestedError;
                }
            }
            th = th.getCause();
        }
        return linkedHashSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.kind != 1) {
            return super.equals(other);
        }
        if (this != other) {
            if (other instanceof PlanCachePolicy && ClassIds.matches(((PlanCachePolicy) other).kind, 1)) {
                PlanCachePolicy planCachePolicy = (PlanCachePolicy) other;
                if (this.cacheable == planCachePolicy.cacheable && this.invalidateOn.equals(planCachePolicy.invalidateOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 1) {
            return super.hashCode();
        }
        return this.invalidateOn.hashCode() + (Boolean.hashCode(this.cacheable) * 31);
    }

    @Override
    public final String toString() {
        return this.kind != 1 ? super.toString() : "PlanCachePolicy(cacheable=" + this.cacheable + ", invalidateOn=" + this.invalidateOn + ")";
    }

    /**
     * Keeps the caller's set itself, so later changes to that set alter this policy's equality and
     * hash.
     */
    public PlanCachePolicy(boolean cacheable, LinkedHashSet invalidateOn) {
        this.kind = 1;
        this.cacheable = cacheable;
        this.invalidateOn = invalidateOn;
    }
}
