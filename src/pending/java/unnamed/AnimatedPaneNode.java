/*
 * Marks a pane's parent data as animated. It reuses the parent data object passed in when that is
 * a PaneScaffoldParentDataImpl, and creates a fresh one otherwise.
 */
package unnamed;

public final class AnimatedPaneNode extends BaseViewHolder implements ResultMapper {
    @Override
    public final Object modifyParentData(final Density density, final Object obj) {
        PaneScaffoldParentDataImpl paneScaffoldParentDataImpl = obj instanceof PaneScaffoldParentDataImpl ? (PaneScaffoldParentDataImpl) obj : null;
        if (paneScaffoldParentDataImpl == null) {
            paneScaffoldParentDataImpl = new PaneScaffoldParentDataImpl();
        }
        paneScaffoldParentDataImpl.animatedPane = true;
        return paneScaffoldParentDataImpl;
    }
}
