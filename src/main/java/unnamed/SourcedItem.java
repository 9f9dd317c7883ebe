/*
 * Adds a ParsableByteArray source to a BaseItem2 built from the given id.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SourcedItem extends BaseItem2 {
  public final ParsableByteArray source;

  public SourcedItem(int id, ParsableByteArray source) {
    super(id);
    this.source = source;
  }
}
