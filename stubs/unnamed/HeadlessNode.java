package unnamed;

import androidx.compose.ui.draw.PainterModifierKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI layout node (Compose UI, not served here): what a layout or text
 * primitive emits, recorded instead of drawn: its text, content description, click handler,
 * the values applied to it, and its children in order; the composition locals in scope where it
 * stands, and the modifier nodes of its chain's elements, attached to it.
 */
public final class HeadlessNode {
    public final Object factory;
    public final List<HeadlessNode> children = new ArrayList<>();
    public final Map<Object, Object> applied = new LinkedHashMap<>();
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    /** The painter an image draws into the node (its chain's paint element); null for nodes that draw none. */
    public Painter painter;
    /** Whether a toggle (a Switch) is on; null for nodes that are no toggle. */
    public Boolean checked;
    /** The locals in scope where the node stands (LayoutNode.compositionLocalMap), taken each time it is composed. */
    public CompositionLocalMap compositionLocalMap;
    /** The modifier nodes its chain's node elements made, in chain order, attached to this node. */
    public final List<BaseViewHolder> nodes = new ArrayList<>();
    /** The elements that made {@link #nodes}, in the same order. */
    private final List<SessionHost> elements = new ArrayList<>();

    public HeadlessNode(Object factory) {
        this.factory = factory;
    }

    /**
     * Takes the modifier chain the node is given: its clickable element's handler becomes the node's,
     * and each node element's node is kept as the element at that place last made it (updated) or is
     * made and attached; nodes left over are detached (as NodeChain.updateFrom does, by place and type).
     */
    public void applyModifier(Modifier2 modifier) {
        onClick = (Function0<?>) modifier.foldIn((found, element) ->
                element instanceof ClickableKt.ClickableElement ? ((ClickableKt.ClickableElement) element).onClick : found, null);
        painter = (Painter) modifier.foldIn((found, element) -> element instanceof PainterModifierKt.PainterElement
                ? ((PainterModifierKt.PainterElement) element).painter : found, null);
        List<SessionHost> given = new ArrayList<>();
        modifier.foldIn((unused, element) -> {
            if (element instanceof SessionHost) {
                given.add((SessionHost) element);
            }
            return null;
        }, null);
        List<BaseViewHolder> old = new ArrayList<>(nodes);
        nodes.clear();
        for (int i = 0; i < given.size(); i++) {
            SessionHost element = given.get(i);
            BaseViewHolder node;
            if (i < old.size() && elements.get(i).getClass() == element.getClass()) {
                node = old.set(i, null);
                if (!elements.get(i).equals(element)) {
                    element.attachSession(node);
                }
            } else {
                node = element.createSession();
                node.layoutNode = this;
                node.isAttached = true;
                node.onAttach();
            }
            nodes.add(node);
        }
        elements.clear();
        elements.addAll(given);
        for (BaseViewHolder node : old) {
            if (node != null) {
                detach(node);
            }
        }
    }

    /** Detaches the node's modifier nodes: the node has left the composition. */
    public void detach() {
        for (BaseViewHolder node : nodes) {
            detach(node);
        }
        nodes.clear();
        elements.clear();
    }

    private static void detach(BaseViewHolder node) {
        node.onDetach();
        node.isAttached = false;
        node.layoutNode = null;
    }

    /** Runs the recorded click handler; false when the node has none. */
    public boolean click() {
        if (onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Every text of this node and its children, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(HeadlessNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (HeadlessNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node, depth first, whose text or content description is {@code label}. */
    public HeadlessNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (HeadlessNode child : children) {
            HeadlessNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line per node, indented by depth: text, content description, on/off, whether it is clickable. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, 0, out);
        return out.toString();
    }

    private static void dump(HeadlessNode node, int depth, StringBuilder out) {
        boolean shown = node.text != null || node.contentDescription != null || node.onClick != null || node.checked != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            List<String> parts = new ArrayList<>();
            if (node.text != null) {
                parts.add('"' + node.text + '"');
            }
            if (node.contentDescription != null) {
                parts.add("[" + node.contentDescription + "]");
            }
            if (node.checked != null) {
                parts.add(node.checked ? "[on]" : "[off]");
            }
            if (node.onClick != null) {
                parts.add("(clickable)");
            }
            out.append(String.join(" ", parts));
            out.append('\n');
        }
        for (HeadlessNode child : node.children) {
            dump(child, shown ? depth + 1 : depth, out);
        }
    }
}
