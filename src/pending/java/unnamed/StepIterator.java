/*
 * Iterator over the elements received from a ChannelPair, driven by two calls in order. The
 * suspending hasNext2 claims a cell and stores what it finds in state; next then returns that
 * element and resets state. state is UNDEFINED before hasNext2 runs and after next has taken an
 * element. It becomes CLOSED once the channel is found closed for receive, and otherwise holds the
 * prefetched element. While hasNext2 is suspended, continuation holds the waiter so onCancellation
 * can forward to it. continuation is cleared once an element or the close is delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationKt;

public final class StepIterator implements CancellationListener {
    public xo1 continuation;
    public final ChannelPair channel;
    public Object state;

    public StepIterator(ChannelPair channelPair) {
        this.channel = channelPair;
        this.state = ChannelConstants.UNDEFINED;
    }

    @Override
    public final void onCancellation(Segment4 segment4, int i) {
        xo1 cancellableContinuation = this.continuation;
        // With no suspended waiter there is nothing to forward to, so a late cancellation is
        // ignored.
        if (cancellableContinuation == null) {
            return;
        }
        cancellableContinuation.a(segment4, i);
    }

    public final Object hasNext2(Continuation continuation) {
        Object obj = this.state;
        // An element fetched by an earlier call and not yet taken by next is reported again
        // without touching the channel.
        if (obj != ChannelConstants.UNDEFINED && obj != ChannelConstants.CLOSED) {
            return Boolean.TRUE;
        }
        ChannelPair channelPair = this.channel;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChannelPair.RECEIVE_SEGMENT;
        ft1 channelSegment = (ft1) atomicReferenceFieldUpdater.get(channelPair);
        while (true) {
            if (channelPair.isClosedForReceive()) {
                this.state = ChannelConstants.CLOSED;
                Throwable closeCause = channelPair.getCloseCause();
                // If the channel closed with a cause, that cause is rethrown; without one,
                // hasNext2 just reports that no elements remain.
                if (closeCause != null) {
                    throw rethrow(closeCause);
                }
                return Boolean.FALSE;
            }
            // Each pass claims a fresh receive ticket and splits it into a segment index and a
            // cell. For example, with a segment size of 32, ticket 70 is cell 6 of segment 2.
            // Tickets are not reused, so every retry below claims a new one.
            long andIncrement = ChannelPair.RECEIVERS_COUNTER.getAndIncrement(channelPair);
            int segmentSize = ChannelConstants.SEGMENT_SIZE;
            long j = andIncrement / segmentSize;
            int i = (int) (andIncrement % segmentSize);
            ft1 channelSegment2;
            // When the cached segment's D differs from the needed index, findSegmentReceive is
            // asked for the right segment. If it returns null, the loop goes round again for a new
            // ticket.
            if (channelSegment.D != j) {
                channelSegment2 = channelPair.findSegmentReceive(j, channelSegment);
                if (channelSegment2 == null) {
                    continue;
                }
            } else {
                channelSegment2 = channelSegment;
            }
            // The first attempt passes no waiter, so an empty cell answers SUSPEND instead of
            // registering this iterator.
            Object cellState = channelPair.updateCellReceive(channelSegment2, i, andIncrement, null);
            if (cellState == ChannelConstants.INTERRUPTED) {
                Failures.failIllegalState("unreachable");
                return null;
            }
            // RETRY gives up this cell. If the senders counter is already past this ticket, the
            // segment's a() is called before the loop tries the next ticket.
            if (cellState == ChannelConstants.RETRY) {
                if (andIncrement < channelPair.getSendersCounter()) {
                    channelSegment2.a();
                }
                channelSegment = channelSegment2;
                continue;
            }
            if (cellState == ChannelConstants.SUSPEND) {
                // No element yet: register this iterator as the waiter and suspend.
                xo1 orCreateWaiter = CancellableContinuationKt.getOrCreateCancellableContinuation(ArtworkResolver.cancellableOf(continuation));
                try {
                    // The waiter is stored before the second claim passes this as the waiter, so
                    // any cancellation that reaches onCancellation from then on finds it.
                    this.continuation = orCreateWaiter;
                    Object objUpdateCellReceive = channelPair.updateCellReceive(channelSegment2, i, andIncrement, this);
                    Function1 function1 = channelPair.onUndeliveredElement;
                    // INTERRUPTED here passes the segment and cell directly to onCancellation.
                    if (objUpdateCellReceive == ChannelConstants.INTERRUPTED) {
                        onCancellation(channelSegment2, i);
                    } else if (objUpdateCellReceive == ChannelConstants.RETRY) {
                        if (andIncrement < channelPair.getSendersCounter()) {
                            channelSegment2.a();
                        }
                        // RETRY after registering restarts the ticket loop from the channel's
                        // current receive segment. This loop always passes this as the waiter and
                        // resumes the stored waiter itself instead of returning a value.
                        ft1 channelSegment3 = (ft1) atomicReferenceFieldUpdater.get(channelPair);
                        while (true) {
                            if (channelPair.isClosedForReceive()) {
                                // The waiter is taken and cleared before it is resumed, either
                                // with false or with the close cause wrapped in Failure2.
                                xo1 cancellableContinuation = this.continuation;
                                this.continuation = null;
                                this.state = ChannelConstants.CLOSED;
                                Throwable closeCause2 = channelPair.getCloseCause();
                                if (closeCause2 == null) {
                                    cancellableContinuation.c(Boolean.FALSE);
                                } else {
                                    cancellableContinuation.c(new Failure2(closeCause2));
                                }
                                break;
                            }
                            long andIncrement2 = ChannelPair.RECEIVERS_COUNTER.getAndIncrement(channelPair);
                            long segmentSize2 = ChannelConstants.SEGMENT_SIZE;
                            long j2 = andIncrement2 / segmentSize2;
                            int i2 = (int) (andIncrement2 % segmentSize2);
                            if (channelSegment3.D != j2) {
                                ft1 channelSegmentFindSegmentReceive = channelPair.findSegmentReceive(j2, channelSegment3);
                                if (channelSegmentFindSegmentReceive == null) {
                                    continue;
                                }
                                channelSegment3 = channelSegmentFindSegmentReceive;
                            }
                            Object cellState2 = channelPair.updateCellReceive(channelSegment3, i2, andIncrement2, this);
                            if (cellState2 == ChannelConstants.INTERRUPTED) {
                                onCancellation(channelSegment3, i2);
                                break;
                            }
                            if (cellState2 == ChannelConstants.RETRY) {
                                if (andIncrement2 < channelPair.getSendersCounter()) {
                                    channelSegment3.a();
                                }
                                continue;
                            }
                            if (cellState2 == ChannelConstants.SUSPEND) {
                                // With this registered as the waiter, SUSPEND is not an accepted
                                // answer, so it raises IllegalStateException.
                                throw new IllegalStateException("unexpected");
                            }
                            channelSegment3.a();
                            this.state = cellState2;
                            this.continuation = null;
                            // The waiter resumes with true. When the channel has an
                            // onUndeliveredElement handler, a ContentLambda46 built from that
                            // handler and the element is passed along too.
                            orCreateWaiter.q(Boolean.TRUE, function1 != null ? new ContentLambda46(function1, cellState2, (byte) 7) : null);
                            break;
                        }
                    } else {
                        channelSegment2.a();
                        this.state = objUpdateCellReceive;
                        this.continuation = null;
                        // Same delivery as in the retry loop, here for an element found on the
                        // second claim.
                        orCreateWaiter.q(Boolean.TRUE, function1 != null ? new ContentLambda46(function1, objUpdateCellReceive, (byte) 7) : null);
                    }
                } catch (Throwable th) {
                    // Any failure while registering calls D() on the waiter before the failure is
                    // rethrown.
                    orCreateWaiter.D();
                    throw rethrow(th);
                }
                // The suspending call's result is whatever s() on the waiter returns.
                return orCreateWaiter.s();
            }
            // Any other cell state is the element itself. It is kept in state for next, and true
            // is returned without suspending.
            channelSegment2.a();
            this.state = cellState;
            return Boolean.TRUE;
        }
    }

    public final Object next() {
        Object obj = this.state;
        ChannelMarker undefined = ChannelConstants.UNDEFINED;
        if (obj == undefined) {
            // Calling next without a hasNext2 call before it fails through failIllegalState.
            Failures.failIllegalState("`hasNext()` has not been invoked");
            return null;
        }
        // state is reset first, so each element is returned only once and the next call to next
        // needs a fresh hasNext2.
        this.state = undefined;
        if (obj == ChannelConstants.CLOSED) {
            // Once hasNext2 has found the channel closed, next throws the channel's close cause.
            throw rethrow(this.channel.getCloseCauseNonNull());
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the throw always happens. The
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // sees the statement end there.
        throw (T) thrown;
    }
}
