package unnamed;

import android.content.Context;

/**
 * Written: declared nowhere; ContextBoundProvider kinds 0 and 1 build it from the context with a
 * variant (0: the graph's C, handed on to vi kind 11; 1: the input of jh kind 25). No file reads a
 * member of it, so it holds the context and the variant only.
 */
public final class ContextConfig {
    public final Context context;
    public final byte kind;

    public ContextConfig(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
