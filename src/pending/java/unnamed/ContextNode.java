/*
 * Passes listeners through an optional LayerContext and remembers in children every listener it
 * hands out. clearChildren returns each remembered listener to setListener, which forwards it to
 * the current context, and then empties the buffer. setContext does this before switching, so
 * listeners go back to the context that produced them.
 */
package unnamed;

public final class ContextNode implements PanelListenerHolder {
    public ArgBuffer children;
    public LayerContext context;

    @Override
    public final void setListener(StrokeInfo strokeInfo) {
        LayerContext layerContext = this.context;
        if (layerContext != null) {
            layerContext.setListener(strokeInfo);
        }
    }

    @Override
    public final StrokeInfo getListener() {
        LayerContext layerContext = this.context;
        if (layerContext == null) {
            Failures.failIllegalState("GraphicsContext not provided");
        }
        StrokeInfo strokeInfo = layerContext.getListener();
        ArgBuffer argBuffer = this.children;
        // The buffer is created on the first handout and reused after that.
        if (argBuffer == null) {
            Object[] emptyArray = ObjectListDefaults.EMPTY_ARRAY;
            ArgBuffer buffer = new ArgBuffer(1);
            buffer.add(strokeInfo);
            this.children = buffer;
        } else {
            argBuffer.add(strokeInfo);
        }
        return strokeInfo;
    }

    public final PanelListenerHolder getContext() {
        return this.context;
    }

    public final void clearChildren() {
        ArgBuffer argBuffer = this.children;
        if (argBuffer != null) {
            Object[] content = argBuffer.content;
            int size = argBuffer.size;
            for (int i = 0; i < size; i++) {
                // When context is null, setListener drops the listener, but the buffer is still
                // cleared afterwards.
                setListener((StrokeInfo) content[i]);
            }
            argBuffer.clear();
        }
    }

    public final void setContext(LayerContext layerContext) {
        clearChildren();
        this.context = layerContext;
    }
}
