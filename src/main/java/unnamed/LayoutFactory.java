package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface LayoutFactory {
    /**
     * Builds a ImmutableList from an index, an TrackGroup and an int array.
     */
    ImmutableList create(int i, TrackGroup itemSpec4, int[] iArr);
}
