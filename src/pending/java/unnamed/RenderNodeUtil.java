/*
 * Forwards to RenderNode.discardDisplayList for the given node.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
