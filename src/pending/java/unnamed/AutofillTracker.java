/*
 * Sends autofill enter and exit notices for layout nodes as the tracked layout info changes. The
 * constructor marks the host view important for autofill and requires it to have an AutofillId.
 * accept sends an exit for the old node and an enter for the new one, each only when that node's
 * NodeState passes PlayerUiHelpersKt.isEligible. The enter notice also needs the node's entry in
 * layoutTree and carries its bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillTracker implements PairConsumer {
    public final FactoryRegistry manager;
    public final TranscodePlanner state;
    public final PlayerService2 view;
    public final LayoutTree layoutTree;
    public final AutofillId autofillId;
    public final AutofillCache cache;
    public final Rect bounds;
    public boolean visible;
    public final String tag;

    public AutofillTracker(FactoryRegistry manager, TranscodePlanner state, PlayerService2 view, LayoutTree layoutTree, String tag) {
        this.manager = manager;
        this.state = state;
        this.view = view;
        this.layoutTree = layoutTree;
        this.tag = tag;
        this.bounds = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        // A view without an autofill id fails construction through Strings.requiredValueError.
        if (autofillId == null) throw Strings.requiredValueError("Required value was null.");
        this.autofillId = autofillId;
        this.cache = new AutofillCache();
    }

    @Override
    public final void accept(Tracker oldLayoutInfo, Tracker newLayoutInfo) {
        Entry2 layoutNode;
        // The old and new values are handled independently; either may be null, and a null old
        // value skips the exit notice.
        if (oldLayoutInfo != null && (layoutNode = ComposeUtils3.getLayoutNode(oldLayoutInfo)) != null) {
            NodeState nodeState = layoutNode.getNodeState();
            if (nodeState != null && PlayerUiHelpersKt.isEligible(nodeState)) {
                int layoutNodeId = layoutNode.nodeId;
                this.manager.getClient().notifyViewExited(this.view, layoutNodeId);
            }
        }

        if (newLayoutInfo != null) {
            layoutNode = ComposeUtils3.getLayoutNode(newLayoutInfo);
            if (layoutNode != null) {
                NodeState nodeState = layoutNode.getNodeState();
                if (nodeState != null && PlayerUiHelpersKt.isEligible(nodeState)) {
                    int id = layoutNode.nodeId;
                    Entry2 entry = (Entry2) ((LongMap) this.layoutTree.entries).get(id);
                    // A missing entry, or one whose key is -4, skips the enter notice.
                    if (entry == null || entry.key == -4) return;
                    AudioEffectHolder items = (AudioEffectHolder) this.layoutTree.effects;
                    int index = this.layoutTree.indexOf(entry);
                    // The bounds come from two packed longs at index and index + 1, each holding a
                    // high and a low 32-bit int. The first gives left and top, the second right
                    // and bottom. Example: 0x0000000A00000014 gives left 10 and top 20.
                    long range = ((long[]) items.effect)[index];
                    long packedEnd = ((long[]) items.effect)[index + 1];
                    Rect bounds = new Rect((int) (range >> 32), (int) range, (int) (packedEnd >> 32), (int) packedEnd);
                    this.manager.getClient().notifyViewEntered(this.view, id, bounds);
                }
            }
        }
    }
}
