/*
 * Runs a producer under the record's lock only if the record's current guard is still the guard
 * captured at construction, then sets the shared flag so the caller can tell it ran. For kind 0
 * with a non-null guard, the record's pending entry must also belong to that guard. Every other
 * kind checks only the current guard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ConditionalAction2 implements Function0 {
    public final byte kind;
    public final PlaybackRecord2 record;
    public final OnceGuard guard;
    public final Producer action;
    public final BooleanRef flag;
    public ConditionalAction2(PlaybackRecord2 record, OnceGuard guard, Producer action, BooleanRef flag, byte kind) {
        this.kind = kind;
        this.record = record;
        this.guard = guard;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Holding the lock keeps the guard check and the action together against other
                // code that synchronizes on the same lock.
                synchronized (this.record.lock) {
                    if (((AtomicReference) this.record.currentGuard).get() == this.guard) {
                        if (this.guard != null) {
                            // runs only while the pending entry still belongs to this guard
                            PendingEntry pending = (PendingEntry) ((AtomicReference) this.record.pendingEntry).get();
                            if ((pending != null ? pending.guard : null) == this.guard) {
                                this.action.get();
                                this.flag.element = true;
                            }
                        } else {
                            this.action.get();
                            this.flag.element = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                synchronized (this.record.lock) {
                    if (((AtomicReference) this.record.currentGuard).get() == this.guard) {
                        this.action.get();
                        this.flag.element = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
