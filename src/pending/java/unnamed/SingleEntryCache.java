/*
 * Keeps one entry obtained from a holder and reuses it while the same object id is requested and
 * the entry is not stale. Otherwise the old entry is handed back to its holder before a new one is
 * taken.
 */
package unnamed;

public final class SingleEntryCache {
    public PanelListenerHolder releaser;
    public long key;
    public StrokeInfo entry;

    public SingleEntryCache() {
    }

    public final StrokeInfo acquire(PanelListenerHolder releaser, long objectId) {
        StrokeInfo entry = this.entry;

        if (entry != null) {
            // Stale entries are never reused, even for a matching key.
            if (entry.stale || this.key != objectId) {
                entry = null;
            }
            if (entry != null) {
                return entry;
            }
        }

        release();
        StrokeInfo newEntry = releaser.getListener();

        this.entry = newEntry;
        this.releaser = releaser;
        this.key = objectId;

        return newEntry;
    }

    public final void release() {
        StrokeInfo streokInfo = this.entry;

        if (streokInfo != null) {
            // A stale entry is dropped without being handed back.
            if (streokInfo.stale) {
                streokInfo = null;
            }
            if (streokInfo != null) {
                PanelListenerHolder releaser = this.releaser;
                if (releaser != null) {
                    releaser.setListener(streokInfo);
                }
            }
        }
        this.entry = null;
        this.releaser = null;
        // The fields are cleared even when nothing was handed back, so the next acquire always
        // fetches.
        this.key = 0L;
    }
}
