/*
 * Adapts ChannelSink calls onto a TrackerControllerImpl, resolving the target Owner again on each
 * call and remembering the last timestamp the controller accepted. writeWithFlags starts the
 * controller and always records its timestamp. hasPending, write and contains call update and
 * record the timestamp only when update returns true. isInRange further gates results through an
 * optional clock.
 */
package unnamed;

/**
 * Work reaches the controller only when targetProvider yields an sRGB Owner. With no target,
 * hasPending and write report true, while writeWithFlags and contains report false.
 */
public final class SeekableTracker implements ChannelSink {
  public final TrackerController controller;
  public final ValueSupplier8 clock;
  /**
   * Starts at 0 and is passed back to update as the previous position.
   */
  public long lastPosition;
  public final ValueProvider targetProvider;

  @Override
  public final boolean hasPending(long timestamp) {
    Owner cs2 = (Owner) targetProvider.invoke();
    if (cs2 == null) {
      return true;
    }
    if (!cs2.isSrgb()) {
      return false;
    }
    if (!isInRange()) {
      return false;
    }
    // hasPending has no buffer, so it updates against ItemSourceFactory.DEFAULT_RANGE.
    if (((TrackerControllerImpl) controller).update(cs2, timestamp, lastPosition, ItemSourceFactory.DEFAULT_RANGE, false)) {
      lastPosition = timestamp;
    }
    return true;
  }

  public final boolean isInRange() {
    ValueSupplier8 clock = this.clock;
    // Without a clock, every position counts as ready.
    if (clock == null) {
      return true;
    } else {
      long value = ((Number) clock.invoke()).longValue();
      return StreamSupportUtil.isPositionReady(controller, value);
    }
  }

  @Override
  public final void flush() {
    ((TrackerControllerImpl) controller).finish();
  }

  @Override
  public final boolean writeWithFlags(long timestamp, RangeResolver buffer, int flags) {
    Owner cs2 = (Owner) targetProvider.invoke();
    boolean result = true;
    if (cs2 == null) {
      return false;
    }
    if (cs2.isSrgb()) {
      ((TrackerControllerImpl) controller).start(cs2, timestamp, buffer, false);
      lastPosition = timestamp;
      // The controller is started and lastPosition set before the range check, so both happen even
      // when this returns false.
      return isInRange();
    }
    result = false;
    return result;
  }

  @Override
  public final boolean write(long timestamp, RangeResolver buffer) {
    Owner cs2 = (Owner) targetProvider.invoke();
    if (cs2 == null) {
      return true;
    }
    if (!cs2.isSrgb()) {
      return false;
    }
    if (!isInRange()) {
      return false;
    }
    if (((TrackerControllerImpl) controller).update(cs2, timestamp, lastPosition, buffer, false)) {
      lastPosition = timestamp;
    }
    return true;
  }

  @Override
  public final boolean contains(long timestamp) {
    Owner cs2 = (Owner) targetProvider.invoke();
    if (cs2 == null) {
      return false;
    }
    if (cs2.isSrgb()) {
      // Unlike hasPending and write, the update happens before the range check, so a not-ready
      // clock still lets the position move.
      if (((TrackerControllerImpl) controller).update(cs2, timestamp, lastPosition, ItemSourceFactory.DEFAULT_RANGE, false)) {
        lastPosition = timestamp;
      }
      return isInRange();
    } else {
      return false;
    }
  }

  public SeekableTracker(ValueSupplier8 clock, TrackerController controller, ValueProvider targetProvider) {
    this.clock = clock;
    this.controller = controller;
    this.targetProvider = targetProvider;
    lastPosition = 0L;
  }
}
