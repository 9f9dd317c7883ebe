package unnamed;

// A flag that is set once its work is done.
public final class CompletionFlag {
    public boolean done;
    public final int id;

    public CompletionFlag(int i) {
        this.id = i;
    }

    /**
     * This is one-way: nothing here clears done once it is set.
     */
    public final void markDone() {
        this.done = true;
    }
}
