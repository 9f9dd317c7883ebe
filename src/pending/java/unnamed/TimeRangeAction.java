/*
 * Action entry built from an AppData record. The constructor keeps its parameters and builds one
 * TimeWindow from startMs, the record's id and two LongSpans, and that window backs every track
 * createTrack returns. The kind is always DETAIL_ACTION, getDuration returns startMs, and
 * readBytes hands time resolution to ActionTimes with the stored schedule and callback.
 */
package unnamed;

public final class TimeRangeAction implements ActionEntry {
  public final long startMs;
  public final ActionSchedule schedule;
  public final ActionPolicy policy;
  public final ActionCallback callback;
  public final boolean enabled;
  public final ActionTrack track;
  public final TimeWindow window;

  public TimeRangeAction(
      AppData appData, long startMs, ActionSchedule schedule,
      ActionPolicy policy, ActionCallback callback,
      boolean enabled, ActionTrack track) {
    this.startMs = startMs;
    this.schedule = schedule;
    this.policy = policy;
    this.callback = callback;
    this.enabled = enabled;
    this.track = track;
    LongSpan detailSpan = new LongSpan(appData.detailStart, appData.detailEnd);
    LongSpan rangeSpan = new LongSpan(appData.rangeStart, appData.rangeEnd);
    // The range span is passed before the detail span, though it is built second. startMs is
    // assigned first because the window reads it.
    this.window = new TimeWindow(this.startMs, appData.id,
        rangeSpan, detailSpan, (byte) 0);
  }

  @Override public ActionKind getKind() {
    return ActionKind.DETAIL_ACTION;
  }

  @Override public long getDuration() {
    return this.startMs;
  }

  @Override public long readBytes(int i, long j,
      DisplayContext appData) {
    // i == 1 passes 8 and any other value passes 7, e.g. i = 0 and i = 2 both give 7.
    return ActionTimes.resolveTime(appData, i == 1 ? 8 : 7,
        j, this.schedule, this.callback);
  }

  @Override public TrackEntry createTrack(TrackSlot slot,
      Integer num, Integer num2) {
    TrackEntry y;
    // Ordinal 0 yields a header for the window, and ordinal 7 yields a plain window track. Every
    // other ordinal, including any above 7, uses a copy of the policy bound to the window, with
    // num2, when a policy is set, and otherwise falls back to the plain window track.
    switch (slot.ordinal()) {
      case 0:
        y =
            TrackFactory.headerFor(this.window);
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      default:
        ActionPolicy actionPolicy = this.policy;
        y = actionPolicy != null
            ? TrackFactory.withPolicy(slot,
                ActionPolicy.copy(actionPolicy, this.window, null, null,
                    126),
                num2)
            : TrackFactory.fromWindow(this.window);
        break;
      case 7:
        y =
            TrackFactory.fromWindow(this.window);
        break;
    }
    return y;
  }

  @Override public boolean isEnabled() {
    return this.enabled;
  }

  @Override public TrackSource getStream() {
    return this.track;
  }
}
