package unnamed;

/**
 * Maps a point to another; both coordinates come back as float bits packed into one long
 * (first coordinate in the high 32 bits), as FloatPairBuffer unpacks them.
 */
public interface PointMapper {
    long mapPoint(float x, float y);
}
