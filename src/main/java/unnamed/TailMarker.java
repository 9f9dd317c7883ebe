/*
 * A list marker whose active flag is set by onAttach, cleared by onDetach, and which prints as
 * "<tail>".
 */
package unnamed;

public final class TailMarker extends BaseViewHolder {
    public boolean active;

    @Override
    public final void onAttach() {
        active = true;
    }

    @Override
    public final void onDetach() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
