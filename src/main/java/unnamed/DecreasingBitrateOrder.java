package unnamed;

import java.util.Comparator;
import androidx.media3.common.Format;

/**
 * Kind 1 of SortComparator2, standing apart (R8 had merged it): orders track formats by bitrate,
 * highest first, as a track selection stores its tracks (the copy's `score` is Format.bitrate).
 */
public final class DecreasingBitrateOrder implements Comparator {
  @Override
  public final int compare(Object left, Object right) {
        return Integer.compare(((Format) right).bitrate, ((Format) left).bitrate);
  }
}
