/*
 * Runs one of two compare-and-set updates on state held outside this task; the constructor values
 * are read as different types in each mode. The ticket mode steps a renderer's counter under lock,
 * replaces its current request and schedules a cancel for the new ticket. The binding mode
 * replaces the binding only when activation and generation match, and records the guard's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

// flag != 0 advances a renderer's ticket gate; flag == 0 swaps in a new media binding when the generation still matches.
public final class CompareAndSetTask implements Function0 {
    public final byte flag;
    public final Object key;
    public final OnceGuard token;
    public final long timeout;
    public final Object callback;
    public final Object repository;

    public CompareAndSetTask(Object key, OnceGuard token, long timeout, Object callback, Object repository,
            byte flag) {
        this.flag = flag;
        this.key = key;
        this.token = token;
        this.timeout = timeout;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // stillArmed also serves as the binding mode's result when no guard is given, where it
        // stays true.
        boolean stillArmed = true;
        Unit result;
        if (this.flag != 0) {
            final ObjectRef ticketHolder = (ObjectRef) this.key;
            final MediaPlaybackController renderer = (MediaPlaybackController) this.callback;
            final long ticket = this.timeout;
            final TimeRange timeRange = (TimeRange) this.repository;
            final OnceGuard guard = this.token;
            final TicketGate ticketGate = renderer.ticketGate;
            final PlayableMediaItem item = timeRange.end;
            Long nextTicket;
            // Holding the gate's lock keeps the counter step, the armed flag and the current
            // request consistent with each other.
            synchronized (ticketGate.lock) {
                long next = 1L + ticket;
                boolean advanced = ticketGate.counter.compareAndSet(ticket, next);
                nextTicket = null;
                CachedStation noRequest = null;
                if (advanced) {
                    CachedStation current;
                    // The gate stays armed only if it already was, an item exists and the current
                    // request has the same ticket. For example, ticket 5 while the request holds
                    // ticket 4 disarms the gate and drops the pending callback.
                    if (!ticketGate.armed || item == null || (current = ticketGate.currentRequest) == null
                            || current.ticket != ticket) {
                        stillArmed = false;
                    }

                    ticketGate.armed = stillArmed;
                    if (!stillArmed) {
                        ticketGate.pendingCallback = null;
                    }

                    // The new request carries the next ticket, so the next task must pass that
                    // value to advance again.
                    ticketGate.currentRequest = item != null ? new CachedStation((byte) 28, next, item) : noRequest;
                    nextTicket = next;
                }
            }
            // nextTicket stays null when the counter had already moved past the ticket, which
            // clears the holder and schedules no cancel.
            ticketHolder.element = nextTicket;
            if (nextTicket != null) {
                final long value = nextTicket.longValue();
                renderer.scheduler.cancelAfterDelay(guard, value);
            }
            result = Unit.INSTANCE;
        } else {
            SkipBitmaps holder = (SkipBitmaps) this.key;
            OnceGuard guard = this.token;
            long generation = this.timeout;
            PlayableMediaItem item = (PlayableMediaItem) this.callback;
            BooleanRef resultFlag = (BooleanRef) this.repository;
            AtomicReference reference = (AtomicReference) holder.primary;
            MediaBinding oldState = (MediaBinding) reference.get();
            if (oldState != null && oldState.activation == guard) {
                Long oldGeneration = oldState.generation;
                if (oldGeneration != null && oldGeneration.longValue() == generation) {
                    MediaBinding newState = new MediaBinding(guard, generation, item);
                    // Retries the swap while the reference still holds the old binding, and gives
                    // up once another writer has replaced it.
                    do {
                        if (reference.compareAndSet(oldState, newState)) {
                            resultFlag.element = guard != null ? guard.trySetValue(item.uuid) : stillArmed;
                            break;
                        }
                    } while (reference.get() == oldState);
                }
            }
            result = Unit.INSTANCE;
        }

        return result;
    }
}
