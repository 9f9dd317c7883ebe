/*
 * Holds a map value weakly, together with the entry that owns it. A ReferenceQueue can report when
 * the value is collected, and copyFor rebinds the same value to another entry and queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference implements ValueReference2 {
  public final PlaybackProvider owner;

  public WeakEntry(ReferenceQueue referenceQueue, Object obj, PlaybackProvider playbackProvider) {
    super(obj, referenceQueue);
    EmptyReference emptyReference = SegmentedConcurrentMap.DEFAULT_HOLDER;
    this.owner = playbackProvider;
  }

  @Override
  public final ValueReference2 copyFor(ReferenceQueue referenceQueue, PlaybackProvider playbackProvider) {
    // If the referent has already been cleared, the copy refers to null.
    return new WeakEntry(referenceQueue, get(), playbackProvider);
  }

  @Override
  public final ReferenceEntry getEntry() {
    return owner;
  }
}
