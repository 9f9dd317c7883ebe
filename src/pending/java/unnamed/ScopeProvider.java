/*
 * Lazily builds and caches a coroutine context derived from a parent context, adding a new
 * ProgressHandle made from the parent's job. The lifecycle callbacks onStart and onStop cancel
 * that context. The cache field is read without locking on the fast path and written under the
 * lock, so concurrent callers end up sharing one context. Cancelling before the first build leaves
 * the Companion marker, and the next build then yields a context whose job is already cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeProvider implements CoroutineScope, StateListener3 {
    // Marks a scope that was cancelled before its context was first created.
    public static final CoroutineElement Companion = new CoroutineElement((byte) 0);
    public volatile ArtistParserOptions cachedScope;
    public final ArtistParserOptions parentContext;
    public final ScopeProvider lock;

    public ScopeProvider(ArtistParserOptions artistParserOptions) {
        this.parentContext = artistParserOptions;
        this.lock = this;
    }

    @Override
    public ArtistParserOptions getCoroutineContext() {
        ArtistParserOptions extraElement;
        ArtistParserOptions artistParserOptions = this.cachedScope;
        // The extra element is prepared outside the lock: a ScopeContextElement wrapping the
        // parent's ContextElement2 when one exists, otherwise oy3.A.
        if (artistParserOptions == null || artistParserOptions == Companion) {
            ContextElement2 contextElement2 = (ContextElement2) this.parentContext.get(ContextElement2.KEY);
            if (contextElement2 != null) {
                extraElement = new ScopeContextElement(contextElement2, this);
            } else {
                extraElement = oy3.A;
            }
            synchronized (this.lock) {
                // Re-reading under the lock means that a context another thread stored in the
                // meantime is kept as it is and returned.
                artistParserOptions = this.cachedScope;
                if (artistParserOptions == null) {
                    ArtistParserOptions artistParserOptionsImpl = this.parentContext;
                    Job coroutineJob = (Job) artistParserOptionsImpl.get(MediaQueueEntryTable.JOB_KEY);
                    artistParserOptions = artistParserOptionsImpl.plus(new ProgressHandle(coroutineJob));
                    artistParserOptions = artistParserOptions.plus(oy3.A);
                    artistParserOptions = artistParserOptions.plus(extraElement);
                } else if (artistParserOptions == Companion) {
                    ArtistParserOptions artistParserOptionsImpl2 = this.parentContext;
                    Job coroutineJob2 = (Job) artistParserOptionsImpl2.get(MediaQueueEntryTable.JOB_KEY);
                    CoroutineJobImpl job = new ProgressHandle(coroutineJob2);
                    // The job is cancelled before it joins the context, so the stored context is
                    // already cancelled when it is first returned.
                    job.cancel(new CompositionCanceledException());
                    artistParserOptions = artistParserOptionsImpl2.plus(job);
                    artistParserOptions = artistParserOptions.plus(oy3.A);
                    artistParserOptions = artistParserOptions.plus(extraElement);
                }
                this.cachedScope = artistParserOptions;
            }
        }
        return artistParserOptions;
    }

    public final void cancelScope() {
        synchronized (this.lock) {
            ArtistParserOptions artistParserOptions = this.cachedScope;
            // Before any context exists, only the marker is stored. Afterwards, the cached context
            // itself is cancelled with a CompositionCanceledException.
            if (artistParserOptions == null) {
                this.cachedScope = Companion;
            } else {
                ActionUtils.cancelContext(artistParserOptions, new CompositionCanceledException());
            }
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStart() {
        cancelScope();
    }

    @Override
    public void onStop() {
        cancelScope();
    }
}
