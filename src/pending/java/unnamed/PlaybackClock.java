/*
 * Holds a position snapshot in observable state and derives a moved-forward copy from a time
 * source, without writing that copy back.
 */
package unnamed;

public final class PlaybackClock {
   public final ToggleAction7 clock;
   public final MutableStateImpl state;

   public PlaybackClock(long initialPositionMs, ToggleAction7 timeSource) {
      this.clock = timeSource;
      this.state = SnapshotStateKt.mutableStateOf(new Snapshot(initialPositionMs, 0L, 0.0F));
   }

   public final Snapshot advance() {
      Snapshot snapshot = (Snapshot)this.state.getValue();
      if (snapshot != null) {
         Checks.matches(snapshot.originMs, 0);
      }

      long base = snapshot.positionMs;
      // A stored position of 5000 plus a clock reading of 1200 gives 6200; duration and speed
      // carry over unchanged.
      long playbackPosition = ((Number)this.clock.run()).longValue() + base;
      return new Snapshot(playbackPosition, snapshot.durationMs, snapshot.speed);
   }
}
