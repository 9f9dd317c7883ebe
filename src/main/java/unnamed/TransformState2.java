/*
 * Mutable transform state that starts with zero offsets and rotation, zoom 1 on both axes, a
 * maximum zoom of 8 and a pivot packed from 0.5 and 0.5.
 */
package unnamed;

public final class TransformState2 {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float zoomX = 1.0f;
    public float zoomY = 1.0f;
    public float maxZoom = 8.0f;
    public long pivot = PackedValue.packFloats(0.5f, 0.5f);
}
