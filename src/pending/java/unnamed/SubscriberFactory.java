/*
 * Produces parent data for a child by reusing previousData when it is already a ChildLayoutData,
 * or creating one, and then setting its crossAxisAlignment from source. Tag 0 reads source as a
 * CornerSize and other tags read it as a VerticalBias, except tag 1, which returns this factory
 * unchanged.
 */
package unnamed;

public final class SubscriberFactory extends BaseViewHolder implements ResultMapper {
    /**
     * Must hold a CornerSize for tag 0, or a VerticalBias for tags other than 0 and 1, or the cast
     * in map throws ClassCastException.
     */
    public Object source;
    public final byte statementTag;

    public SubscriberFactory(byte b) {
        this.statementTag = b;
    }

    @Override
    public final Object map(Density $this$callByName, Object previousData) {
        ChildLayoutData gridLayoutParams;
        switch (this.statementTag) {
            case 0:
                if (previousData instanceof ChildLayoutData) {
                    gridLayoutParams = (ChildLayoutData) previousData;
                } else {
                    gridLayoutParams = null;
                }
                // A reused object is changed in place, so the earlier parent data keeps its other
                // fields and only crossAxisAlignment is replaced.
                if (gridLayoutParams == null) {
                    gridLayoutParams = new ChildLayoutData();
                }
                gridLayoutParams.crossAxisAlignment = new CrossAxisAlignment((CornerSize) this.source, (byte) 0);
                return gridLayoutParams;
            case 1:
                return this;
            default:
                if (previousData instanceof ChildLayoutData) {
                    gridLayoutParams = (ChildLayoutData) previousData;
                } else {
                    gridLayoutParams = null;
                }
                if (gridLayoutParams == null) {
                    gridLayoutParams = new ChildLayoutData();
                }
                gridLayoutParams.crossAxisAlignment = new CrossAxisAlignment((VerticalBias) this.source, (byte) 1);
                return gridLayoutParams;
        }
    }
}
