/*
 * Immutable triple of ToggleState values for the refresh, prepend and append directions, with a
 * shared DEFAULT whose three slots all hold IdlePageLoadState.INITIAL; copy derives a new triple
 * from an existing one.
 */
package unnamed;

public final class LoadStates {
    public static final LoadStates DEFAULT;
    public final ToggleState refresh;
    public final ToggleState prepend;
    public final ToggleState append;

    static {
        IdlePageLoadState initial = IdlePageLoadState.INITIAL;
        DEFAULT = new LoadStates(initial, initial, initial);
    }

    public LoadStates(ToggleState refresh, ToggleState prepend, ToggleState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Each set mask bit keeps one slot from current (1 refresh, 2 prepend, 4 append) and a clear
     * bit resets that slot to INITIAL; mask 5 keeps refresh and append and resets prepend, and
     * mask 0 gives three INITIAL slots like DEFAULT.
     */
    public static LoadStates copy(LoadStates current, int mask) {
        ToggleState refresh = (mask & 1) != 0 ? current.refresh : IdlePageLoadState.INITIAL;
        ToggleState prepend = (mask & 2) != 0 ? current.prepend : IdlePageLoadState.INITIAL;
        ToggleState append = (mask & 4) != 0 ? current.append : IdlePageLoadState.INITIAL;
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public int hashCode() {
        // 0x1F is 31, so slot hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, folding the slots
        // in the same order equals compares them.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 0x1F);
    }

    @Override
    public boolean equals(Object o) {
        boolean res = false;
        if(this == o) {
            res = true;
        }
        else if(o instanceof LoadStates) {
            if(this.refresh.equals(((LoadStates)o).refresh)) {
                if(this.prepend.equals(((LoadStates)o).prepend)) {
                    if(this.append.equals(((LoadStates)o).append)) {
                        res = true;
                    }
                }
            }
        }

        return res;
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
