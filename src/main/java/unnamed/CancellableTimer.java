package unnamed;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A Timer that silently ignores scheduling once cancelled, instead of letting Timer throw
 * IllegalStateException. A dropped task gives the caller no signal.
 */
public final class CancellableTimer
extends Timer {
    /**
     * Volatile so reads outside the lock see the latest value.
     */
    public volatile boolean cancelled = false;

    public CancellableTimer(String string, boolean bl) {
        super(string, bl);
    }

    @Override
    public final void cancel() {
        Object object = this;
        // Locking on this makes cancel and every schedule overload mutually exclusive, so no task
        // can slip in while the cancel is underway. Repeated cancels do nothing.
        synchronized (object) {
            if (!this.cancelled) {
                this.cancelled = true;
                super.cancel();
            }
            return;
        }
    }

    @Override
    public final void schedule(TimerTask timerTask, Date date) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.schedule(timerTask, date);
            }
            return;
        }
    }

    @Override
    public final void scheduleAtFixedRate(TimerTask timerTask, Date date, long l) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.scheduleAtFixedRate(timerTask, date, l);
            }
            return;
        }
    }

    @Override
    public final void scheduleAtFixedRate(TimerTask timerTask, long l, long l2) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.scheduleAtFixedRate(timerTask, l, l2);
            }
            return;
        }
    }

    @Override
    public final void schedule(TimerTask timerTask, long l, long l2) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.schedule(timerTask, l, l2);
            }
            return;
        }
    }

    @Override
    public final void schedule(TimerTask timerTask, long l) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.schedule(timerTask, l);
            }
            return;
        }
    }

    @Override
    public final void schedule(TimerTask timerTask, Date date, long l) {
        Object object = this;
        synchronized (object) {
            if (!this.cancelled) {
                super.schedule(timerTask, date, l);
            }
            return;
        }
    }
}
