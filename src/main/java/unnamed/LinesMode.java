package unnamed;

/**
 * How many lines a text may take (ExactCount: an exact count).
 */
public interface LinesMode {
    int getCount();
}
