package unnamed;

/**
 * Written: the decompiled DispatchInvoker5 kind 14 returns {@code new FallbackResult((byte) 2)} as its
 * DisposableEffect's result when the view has no activity window; main's FallbackResult is the layout codec's
 * parse outcome (a document and a diagnostic), another class under that name. With no window nothing was
 * changed, so there is nothing to undo: dispose does nothing.
 */
public final class EmptyDisposeAction implements DisposeAction {
    public final byte kind;

    public EmptyDisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
