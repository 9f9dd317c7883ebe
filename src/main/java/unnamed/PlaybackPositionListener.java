/*
 * Single-method callback that receives a long position and a media3 ParsableByteArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface PlaybackPositionListener {
  void onPosition(long positionUs, ParsableByteArray metadata);
}
