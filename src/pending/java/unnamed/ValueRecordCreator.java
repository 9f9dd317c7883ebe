/*
 * Produces parent data for a layout by reusing the previous value when it is already a
 * PaneScaffoldParentDataImpl, and creating a new one when it is null or of another type.
 */
package unnamed;

public final class ValueRecordCreator extends BaseViewHolder implements ResultMapper {
    public PaneSize sourceState;

    @Override
    public final Object map(Density density, Object previousValue) {
        PaneScaffoldParentDataImpl parentData;
        if (previousValue instanceof PaneScaffoldParentDataImpl) {
            parentData = (PaneScaffoldParentDataImpl) previousValue;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new PaneScaffoldParentDataImpl();
        }
        // The current sourceState overwrites the preferred width every time, even on a reused
        // instance, and may itself be null.
        parentData.preferredWidthInternal = this.sourceState;
        return parentData;
    }
}
