/*
 * Mutable state record whose kind byte only changes which fields the constructor sets. Every kind
 * starts with deadline Long.MAX_VALUE, kinds 1 and 2 start not ready, and kind 2 also clears
 * paused. Getters and setters read and write the same fields whatever the kind.
 */
package unnamed;

public final class SessionState5 extends PlayerUiHelper {
    public final byte kind;
    public PointerInputChange handle;
    public long deadline;
    public boolean ready;
    public boolean paused;

    public SessionState5(final byte kind) {
        super();
        this.kind = kind;
        // Kinds other than 1 and 2, including 0, only reset handle and deadline.
        switch (kind) {
            case 1: {
                this.handle = null;
                this.deadline = Long.MAX_VALUE;
                this.ready = false;
                break;
            }
            case 2: {
                this.deadline = Long.MAX_VALUE;
                this.ready = false;
                this.paused = false;
                break;
            }
            default: {
                this.handle = null;
                this.deadline = Long.MAX_VALUE;
                break;
            }
        }
    }

    public final boolean getReady() {
        return this.ready;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final PointerInputChange getHandle() {
        return this.handle;
    }

    public final long getDeadline() {
        // Both arms return deadline, so the result does not depend on kind.
        return this.kind != 0 ? this.deadline : this.deadline;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setReady(final boolean ready) {
        this.ready = ready;
    }

    public final void setPaused(final boolean paused) {
        this.paused = paused;
    }

    public final void setHandle(final PointerInputChange handle) {
        if (this.kind != 0) {
            this.handle = handle;
        }
        else {
            this.handle = handle;
        }
    }

    public final void setDeadline(final long deadline) {
        // Every case stores the value, so kind has no effect on what is kept.
        switch (this.kind) {
            case 0: {
                this.deadline = deadline;
                break;
            }
            case 1: {
                this.deadline = deadline;
                break;
            }
            default: {
                this.deadline = deadline;
                break;
            }
        }
    }

    /**
     * Same effect as setReady.
     */
    public final void setReadyValue(final boolean ready) {
        this.ready = ready;
    }
}
