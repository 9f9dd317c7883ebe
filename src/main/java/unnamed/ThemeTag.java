package unnamed;

/**
 * Marker parent of the image quality settings: AdaptiveTag ("Adaptive") and FixedQuality
 * ("Fixed(qualityFraction=...)").
 */
public interface ThemeTag {
}
