/*
 * Combines several child loaders into one, pairing each with a flag list inside a
 * ForwardingSource. Buffered and next-load positions are minimums over children that have not
 * ended, with Long.MIN_VALUE marking an ended child and an ended group. continueLoading repeatedly
 * asks getNextLoadPositionUs for the group position and loads the children sitting at it, and
 * getNextLoadPositionUs stores in lastPosition the minimum over children whose flags hold 1, 2 or
 * 4.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;

public final class SampleStreamGroup implements TimelinePlayer {
    public final ImmutableList children;
    public long lastPosition;

    public SampleStreamGroup(List samples, List sourceFlags) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int size = samples.size();
        int size2 = sourceFlags.size();
        int i = 0;
        // Throws IllegalStateException when the two lists differ in length, since child i is
        // paired with flag list i.
        Assertions.checkState(size == size2);
        while (true) {
            if (i >= samples.size()) {
                this.children = builder.build();
                // Long.MIN_VALUE + 1 serves as the not-yet-set marker that getNextLoadPositionUs
                // checks.
                this.lastPosition = -9223372036854775807L;
                return;
            }
            builder.add(new ForwardingSource((TimelinePlayer) samples.get(i), (List) sourceFlags.get(i)));
            i++;
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        long minArrayValue = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            long bufferedPositionUs = ((ForwardingSource) this.children.get(i)).delegate.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minArrayValue = Math.min(minArrayValue, bufferedPositionUs);
            }
        }
        // With no children, or with every child ended, the minimum stays at Long.MAX_VALUE and the
        // group reports Long.MIN_VALUE.
        return minArrayValue == Long.MAX_VALUE ? Long.MIN_VALUE : minArrayValue;
    }

    @Override
    public final boolean isLoading() {
        int i = 0;
        while (i < this.children.size()) {
            if (((ForwardingSource) this.children.get(i)).delegate.isLoading()) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * Repeats passes while any child makes progress. Each pass loads the children at the group's
     * next load position or at or below loadingInfo.offset. Returns true if any pass made
     * progress.
     */
    @Override
    public final boolean continueLoading(LayoutStateKey loadingInfo) {
        boolean z = false;
        while (true) {
            long bufferedPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means every child has ended, so there is nothing left to load.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (int i = 0; i < this.children.size(); i++) {
                long bufferedPositionUs2 = ((ForwardingSource) this.children.get(i)).delegate.getNextLoadPositionUs();
                // A child at or behind the offset is loaded too, so it can catch up even when it
                // is not at the group minimum.
                boolean z3 = bufferedPositionUs2 != Long.MIN_VALUE && bufferedPositionUs2 <= loadingInfo.offset;
                if (bufferedPositionUs2 == bufferedPositionUs || z3) {
                    z2 |= ((ForwardingSource) this.children.get(i)).delegate.continueLoading(loadingInfo);
                }
            }
            z |= z2;
            // Stops once a full pass makes no progress; without this check the passes would repeat
            // forever.
            if (!z2) {
                return z;
            }
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            ForwardingSource forwardingSource = (ForwardingSource) this.children.get(i);
            long nextLoadPositionUs = forwardingSource.delegate.getNextLoadPositionUs();
            ImmutableList allowedFlags = forwardingSource.items;
            // Children whose flags hold 1, 2 or 4 feed j; every child that has not ended feeds j2.
            if ((allowedFlags.contains(1) || allowedFlags.contains(2) || allowedFlags.contains(4)) && nextLoadPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPositionUs);
            }
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                j2 = Math.min(j2, nextLoadPositionUs);
            }
        }
        if (j != Long.MAX_VALUE) {
            this.lastPosition = j;
        } else if (j2 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        } else {
            // Example: child A with flags [1] has ended and child B with flags [3] is at 2000; j
            // stays MAX and j2 is 2000, so a stored lastPosition of 5000 is returned, or 2000 if
            // none was ever stored.
            j = this.lastPosition;
            if (j == -9223372036854775807L) {
                return j2;
            }
        }
        return j;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Goes through the ForwardingSource wrapper rather than straight to its delegate as the
        // other methods do.
        for (int i = 0; i < this.children.size(); i++) {
            ((ForwardingSource) this.children.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
