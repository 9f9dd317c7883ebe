/*
 * Drives a drag through a PlaybackOwner. It keeps the last confirmed offset, the coordinates' root
 * position when that offset was set, and deltas not yet applied. onDataReceived starts the drag
 * and records both offsets. onSeek adds each delta and asks dragTo to accept a corrected target.
 * onStart or onCancel stop the drag and clear the offsets. Coordinates and time are read from the
 * two suppliers at each call.
 */
package unnamed;

public final class DragFlingController
implements PlaybackCallback4
{
    public final ValueSupplier8 timeSource;
    public final ValueSupplier8 playbackSource;
    public final PlaybackPosition owner;
    /**
     * Offset last passed to startDrag or accepted by dragTo.
     */
    public long pendingOffset;
    public long lastPosition;
    /**
     * Sum of deltas since the last accepted dragTo; it is kept across refused calls.
     */
    public long deltaAccumulator;
    public RangeResolver direction;

    public DragFlingController(ValueSupplier8 timeSource, ValueSupplier8 playbackSource, PlaybackPosition owner)
    {
        super();
        this.timeSource = timeSource;
        this.playbackSource = playbackSource;
        this.owner = owner;
        // packed offset with both coordinates NaN (unspecified)
        this.pendingOffset = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
        this.deltaAccumulator = 0L;
        this.direction = ItemSourceFactory.DEFAULT;
    }

    @Override
    public final void onDataReceived(long position, RangeResolver direction)
    {
        this.direction = direction;
        Owner coordinates = (Owner) this.playbackSource.invoke();
        if (coordinates != null) {
            // Coordinates failing isSrgb end the call early, leaving direction updated but the
            // offsets and accumulator as they were.
            if (!coordinates.isSrgb()) {
                return;
            }
            ((PlaybackOwner) this.owner).startDrag(coordinates, position, this.direction, true);
            this.pendingOffset = position;
            this.lastPosition = coordinates.toRootOffset(0L);
        }
        if (StreamSupportUtil.isPositionReady(this.owner, ((Number) this.timeSource.invoke()).longValue())) {
            this.deltaAccumulator = 0L;
        }
    }

    @Override
    public final void onStart()
    {
        if (StreamSupportUtil.isPositionReady(this.owner, ((Number) this.timeSource.invoke()).longValue())) {
            ((PlaybackOwner) this.owner).stopDrag();
        }

        // The offsets are cleared whether or not the drag was stopped, so the next onDataReceived
        // starts fresh.
        this.pendingOffset = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void onPause()
    {
    }

    @Override
    public final void onResume()
    {
    }

    @Override
    public final void onSeek(long delta)
    {
        Owner coordinates = (Owner) this.playbackSource.invoke();
        if (coordinates != null && coordinates.isSrgb()) {
            long time = ((Number) this.timeSource.invoke()).longValue();
            if (StreamSupportUtil.isPositionReady(this.owner, time)) {
                this.deltaAccumulator = PackedOffset2.plus(this.deltaAccumulator, delta);
                // moved is how far the coordinates' root position shifted since lastPosition. For
                // example, pending 100, accumulated 15 and moved 5 give a target of 110.
                long moved = PackedOffset2.minus(coordinates.toRootOffset(0L), this.lastPosition);
                long target = PackedOffset2.minus(PackedOffset2.plus(this.pendingOffset, this.deltaAccumulator), moved);
                // Only an accepted drag commits the target and clears the accumulator; on refusal
                // the deltas carry into the next onSeek.
                if (((PlaybackOwner) this.owner).dragTo(coordinates, target, this.pendingOffset, this.direction, true)) {
                    this.pendingOffset = target;
                    this.lastPosition = coordinates.toRootOffset(0L);
                    this.deltaAccumulator = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel()
    {
        if (StreamSupportUtil.isPositionReady(this.owner, ((Number) this.timeSource.invoke()).longValue())) {
            ((PlaybackOwner) this.owner).stopDrag();
        }

        this.pendingOffset = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }
}
