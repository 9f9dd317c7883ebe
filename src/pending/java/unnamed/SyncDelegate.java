/*
 * Forwards each onResult call to the delegate field while holding the first argument's monitor;
 * delegate must be set before the first call.
 */
package unnamed;

public final class SyncDelegate extends MeasureResult2 implements ResultCallback5
{
    public ResultCallback5 delegate;
    
    @Override
    public final void onResult(final Object o, final Object o2, final EventDispatcher6 eventDispatcher6) {
        synchronized (o) {
            this.delegate.onResult(o, o2, eventDispatcher6);
        }
    }

    public SyncDelegate(final Object value, final byte kind) {
        super(value, kind);
    }
}
