package unnamed;

/**
 * Written: declared nowhere; the painter rememberVectorPainter builds as `new VectorIconPainter(root, binding)`
 * (Compose's VectorPainter): its size and autoMirror states and the render state over the root group. Its intrinsic
 * size is the size rememberVectorPainter sets (ImagePainters.painterFor reads it). Drawing waits on DrawScope.
 */
public final class VectorIconPainter extends Painter {
    public final MutableState size = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
    public final MutableState autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final VectorRenderState renderState;
    public final IconContextBinding binding;

    public VectorIconPainter(VGroup root, IconContextBinding binding) {
        this.renderState = new VectorRenderState(root);
        this.binding = binding;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packed;
    }
}
