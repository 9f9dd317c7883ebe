/*
 * Holds two supplier and listener pairs plus session and timing fields. reset clears the primary
 * listener's player count and several session fields under the object's lock, while setEnabled
 * writes the secondary listener's player flag without taking that lock.
 */
package unnamed;

public final class PlaybackState3 {
    public final PlayerStateSupplier primary;
    public final ListenerCallback primaryState;
    public final PlayerStateSupplier secondary;
    public final ListenerCallback secondaryState;
    public final SerializerFactory flagHolder = new SerializerFactory((byte) 1);
    public boolean active;
    public String lastValue;
    public long startTime;
    public Long pendingTime;
    public long lastTime;
    public long offset;

    public PlaybackState3(PlayerStateSupplier playerStateMonitor, ListenerCallback playerStateListener, PlayerStateSupplier playerStateMonitor2, ListenerCallback playerStateListener2) {
        this.primary = playerStateMonitor;
        this.primaryState = playerStateListener;
        this.secondary = playerStateMonitor2;
        this.secondaryState = playerStateListener2;
    }

    public final synchronized void reset() {
        // startTime and lastTime keep their values; only the count, active, lastValue, pendingTime
        // and offset are cleared here.
        this.primaryState.player.count = 0;
        this.active = false;
        this.lastValue = null;
        this.pendingTime = null;
        this.offset = 0L;
    }

    public final void setEnabled(boolean z) {
        this.secondaryState.player.enabled = z;
    }
}
