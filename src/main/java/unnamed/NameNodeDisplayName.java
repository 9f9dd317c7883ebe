package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The lazy text of a NameNode: "$" for the root, then ".name" for a member (index -1) and
 * "[index]" for an array element, from the root down, e.g. "$.items[2].title".
 */
public final class NameNodeDisplayName implements Function0<String> {
    public final NameNode node;

    public NameNodeDisplayName(NameNode node) {
        this.node = node;
    }

    @Override
    public String invoke() {
        ArrayList<NameNode> chain = new ArrayList<>();
        for (NameNode n = this.node; n != null; n = n.parent) {
            chain.add(n);
        }
        StringBuilder builder = new StringBuilder("$");
        for (int i = chain.size() - 1; i >= 0; i--) {
            NameNode n = chain.get(i);
            if (n.parent == null) {
                continue;
            }
            if (n.level == -1) {
                builder.append('.');
                if (n.name != null) {
                    builder.append(n.name);
                }
            } else {
                builder.append('[').append(n.level).append(']');
            }
        }
        return builder.toString();
    }
}
