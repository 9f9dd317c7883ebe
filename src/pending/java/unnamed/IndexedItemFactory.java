package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public final class IndexedItemFactory implements LayoutFactory {
    public final TrackSelector trackInfo;
    public final SourceFactory sourceFactory;
    public final boolean reversed;
    public final int[] offsets;

    public IndexedItemFactory(TrackSelector trackSelector, SourceFactory sourceFactory, boolean z, int[] iArr) {
        this.trackInfo = trackSelector;
        this.sourceFactory = sourceFactory;
        this.reversed = z;
        this.offsets = iArr;
    }

    /**
     * Builds one IndexedItem for each index 0 to spec.length - 1, all sharing one ConstraintCheck.
     * supports needs at least spec.length entries, and trackIndex must be a valid index into offsets or
     * the lookup throws.
     */
    @Override
    public final ImmutableList create(int trackIndex, TrackGroup spec, int[] supports) {
        SourceFactory factory = this.sourceFactory;
        ConstraintCheck check = new ConstraintCheck(this.trackInfo, factory, (byte) 1);
        int offset = this.offsets[trackIndex];
        ImmutableList.Builder extractorList = ImmutableList.builder();
        for (int i2 = 0; i2 < spec.length; i2++) {
            extractorList.add(new IndexedItem(trackIndex, spec, i2, factory, supports[i2], this.reversed, check, offset));
        }
        return extractorList.build();
    }
}
