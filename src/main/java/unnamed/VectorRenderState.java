package unnamed;

/**
 * Written: declared nowhere; the vector painter's render state (Compose's VectorComponent): the root group, the tint
 * filter, the viewport size and the image's name, as rememberVectorPainter sets them. Only those members.
 */
public final class VectorRenderState {
    public final VGroup root;
    public final MutableState tintFilter = SnapshotStateKt.mutableStateOf(null);
    public final MutableState viewportSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
    public String name = "";

    public VectorRenderState(VGroup root) {
        this.root = root;
    }
}
