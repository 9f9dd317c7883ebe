/*
 * Read-only snapshot with two modes set by the constructor: kind 1 is a reference-counted root,
 * and kind 0 is a child that acquires its parent on creation and releases it on dispose. Both
 * report read-only, have no write observer and throw on any write. Example: a root starts at count
 * 1, taking a child raises it to 2, disposing the child drops it to 1, and disposing the root
 * drops it to 0 and closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot4 {
    public final byte kind;
    public final Function1 readObserver;
    public int nestedCount;
    public Snapshot4 parent;

    private final void clearPending() {
    }

    private final void clearRecords() {
    }

    public NestedSnapshot(long j, InvalidSnapshotSet invalidSet, Function1 function1) {
        super(j, invalidSet);
        kind = 1;
        this.readObserver = function1;
        this.nestedCount = 1;
    }

    public NestedSnapshot(long j, InvalidSnapshotSet invalidSet, Function1 function1, Snapshot4 snapshot4) {
        super(j, invalidSet);
        kind = 0;
        this.readObserver = function1;
        this.parent = snapshot4;
        // Counts toward the parent's references, so a root parent can't reach zero while this
        // child is still undisposed.
        snapshot4.acquire();
    }

    @Override
    public final void acquire() {
        if (this.kind == 0) {
            Session.unsupported();
            // throw null ensures the method doesn't return normally even if Session.unsupported
            // returns.
            throw null;
        }
        this.nestedCount++;
    }

    @Override
    public final void release() {
        if (this.kind == 0) {
            Session.unsupported();
            throw null;
        } else if (--this.nestedCount == 0) {
            close();
        }
    }

    @Override
    public final void clearNested() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        if (this.kind != 0) {
            return true;
        }
        return true;
    }

    @Override
    public final void reportWriteError(MappingFunction4 sdkstateobject) {
        if (this.kind != 0) {
            SnapshotRegistry registry = Clocks.registry;
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        SnapshotRegistry registry2 = Clocks.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot4 takeNestedSnapshot(Function1 function1) {
        if (this.kind != 0) {
            Clocks.validateOpen(this);
            return new NestedSnapshot(this.id, this.invalidSet, Clocks.mergedReadObserver(function1, this.readObserver, true), this);
        }
        // A nested snapshot taken from a child attaches to that child's parent rather than to the
        // child.
        return new NestedSnapshot(this.id, this.invalidSet, Clocks.mergedReadObserver(function1, this.readObserver, true), this.parent);
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            if (!this.disposed) {
                Snapshot4 snapshot4 = this.parent;
                // A child created by takeNestedSnapshot shares its parent's id, so close runs only
                // when the ids differ.
                if (this.id != snapshot4.getId()) {
                    close();
                }
                snapshot4.release();
                this.disposed = true;
                // Because disposed is set, a repeated dispose call skips all of this.
                synchronized (Clocks.lock) {
                    releasePinning();
                }
            }
        } else if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (Clocks.lock) {
                releasePinning();
            }
        }
    }
}
