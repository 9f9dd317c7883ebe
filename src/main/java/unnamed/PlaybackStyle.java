/*
 * Copies this object's scale and enabled values onto a ScaleParentData and returns it, reusing the
 * incoming object when it is one and creating a new one otherwise.
 */
package unnamed;

public final class PlaybackStyle extends BaseViewHolder implements ResultMapper {
  public float scale;
  public boolean enabled;

  @Override
  public final Object map(Density density, Object obj) {
    ScaleParentData parentData;
    if (obj instanceof ScaleParentData) {
       parentData = (ScaleParentData) obj;
    } else {
       parentData = null;
    }
    if (parentData == null) {
       parentData = new ScaleParentData();
    }
    parentData.scale = scale;
    parentData.enabled = enabled;
    return parentData;
  }
}
