package unnamed;

/**
 * A haze colour effect (HazeColorFilterEffect is the one in the tree); its users call no member
 * through this type.
 */
public interface ColorEffect {
}
