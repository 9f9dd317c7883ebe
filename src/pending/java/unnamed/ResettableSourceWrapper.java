/*
 * Forwarding audio sink that, after the normal reset, updates a shared reset state and, unless the
 * new state is RESET, releases the provider's held handle.
 */
package unnamed;

public final class ResettableSourceWrapper extends ForwardingAudioSink {
    public final FlushReusingAudioOutputProvider wrapperState;

    public ResettableSourceWrapper(final PlaybackTimeoutTask timeoutTask, final FlushReusingAudioOutputProvider wrapperState) {
        super(timeoutTask);

        this.wrapperState = wrapperState;
    }

    @Override
    public final void reset() {
        super.reset();

        final FlushReusingAudioOutputProvider wrapperState = this.wrapperState;
        final ResetState outcome = (ResetState)wrapperState.stateRef.updateAndGet(new DownloadStateMapper((byte) 1));
        if (outcome != ResetState.RESET) {
            ParamStore timeoutTask = null;
            // The handle is taken and cleared under the lock so only one caller gets it, and its
            // callback and output sink are released outside the lock; a null handle means there is
            // nothing to release.
            synchronized (wrapperState.lock) {
                timeoutTask = wrapperState.handle;
                wrapperState.handle = null;
            }

            if (timeoutTask == null) return;
            timeoutTask.getCurrentCallback().release();
            timeoutTask.getOutputSink().release();
        }
    }
}
