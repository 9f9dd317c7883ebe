/*
 * Immutable wrapper for one ArtworkAccentConfig selection; its equality, hash code and text form
 * are all taken from that selection.
 */
package unnamed;

public final class EnabledState implements SelectionState {
    public final ArtworkAccentConfig selection;
    public EnabledState(ArtworkAccentConfig selection){
        this.selection = selection;
    }
    public final ArtworkAccentConfig getSelection(){
        return selection;
    }
    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Equal when other is this same object, or is an EnabledState whose selection equals this
        // one; selection must be non-null, because both this check and hashCode call methods on
        // it.
        if (this != other 
            && (!(other instanceof EnabledState) || !selection.equals(((EnabledState) other).selection))) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }
    @Override
    public final int hashCode() {
        return selection.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Enabled(selection=");
        sb.append(selection);
        sb.append(")");
        return sb.toString();
    }
}
