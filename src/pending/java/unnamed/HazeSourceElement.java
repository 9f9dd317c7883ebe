/*
 * Modifier element that creates and updates a HazeSourceNode for a given state, with input sharing
 * fixed to Never and default outsets. createSession builds a new node. attachSession moves an
 * existing node to a new state while keeping its area registered, then resets the area's z-index
 * and size and pushes the input-sharing settings. Equality depends on state identity, the
 * input-sharing value and the outsets.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

public final class HazeSourceElement extends SessionHost {

    public final TaggedPair2 state;
    public final VisibilityMode inputSharing;
    public final LayerOutsets inputSharingOutsets;

    public HazeSourceElement(TaggedPair2 state) {
        super();
        this.state = state;

        this.inputSharing = VisibilityMode.Never;

        this.inputSharingOutsets = LayerOutsets.INSTANCE;
    }

    @Override
    public BaseViewHolder createSession() {
        return new HazeSourceNode(
                this.state,
                this.inputSharing,
                this.inputSharingOutsets
        );
    }

    @Override
    public void attachSession(BaseViewHolder session) {
        HazeSourceNode node = (HazeSourceNode) session;
        HazeAreaState area = node.area;
        TaggedPair2 oldState = node.state;
        TaggedPair2 newState = this.state;
        MutableStateImpl sizeState;
        Counter updateCounter;

        // On a state change, the area moves from the old list to the new one only if it was in the
        // old one, so an unregistered area stays unregistered.
        if (newState != oldState) {
            boolean contains = ((SnapshotList) oldState.first).contains(area);
            if (contains) {
                ((SnapshotList) node.state.first).remove(area);
            }
            node.state = newState;
            if (contains) {
                ((SnapshotList) newState.first).add(area);
            }
            // An attached node is dismissed, its drawing invalidated and its layout node
            // invalidated so it reflects the new state; a detached node skips this.
            if (node.isAttached) {
                node.dismiss();
                DrawModifierNodeKt.invalidateDraw(node);
                ComposeUtils3.getLayoutNode(node).invalidate(false);
            }
        }
        updateCounter = area.alphaState;
        ParcelableSnapshotMutableFloatState zIndexState = area.zIndexState;
        // The z-index is written, and the alphaState counter bumped, only when it differs from 0,
        // so an unchanged value adds no increment.
        if (0.0F != zIndexState.floatValue2()) {
            zIndexState.setFloatValue(0.0F);
            updateCounter.setIntValue(updateCounter.getIntValue() + 1);
        }

        sizeState = area.sizeState;
        Counter sizeCounter = area.alphaState;
        // Size follows the same rule: it is cleared to null, and the same alphaState counter
        // bumped, only when it is not already null.
        if (!EqualityHelpers.nullSafeEquals(null, sizeState.getValue())) {
            sizeState.setValue(null);
            sizeCounter.setIntValue(sizeCounter.getIntValue() + 1);
        }
        node.inputSharingState.setValue(this.inputSharing);
        node.inputSharingOutsetsState.setValue(this.inputSharingOutsets);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HazeSourceElement)) {
            HazeSourceElement e = (HazeSourceElement) obj;
            return (this.state == e.state) &&
                    (this.inputSharing == e.inputSharing) &&
                    this.inputSharingOutsets.equals(e.inputSharingOutsets);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (inputSharing.hash + state.hash * 29791) * 31, where 29791 is 31 cubed.
        // The outsets do not contribute, which still gives equal elements equal hashes.
        int stateHash = this.state.hashCode() * 29791;
        return (this.inputSharing.hashCode() + stateHash) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HazeSourceElement(");
        sb.append("state="+ this.state);
        sb.append(", ");
        // zIndex and key are printed as the constants 0.0 and null, not read from fields.
        sb.append("zIndex="+ 0.0f);
        sb.append(", ");
        sb.append("key="+  null);
        sb.append(", ");
        sb.append("inputSharing="+ this.inputSharing);
        sb.append(", ");
        sb.append("inputSharingOutsets="+ this.inputSharingOutsets);
        sb.append(")");
        return sb.toString();
    }
}
