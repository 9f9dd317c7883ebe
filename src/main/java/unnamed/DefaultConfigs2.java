/*
 * Holds one shared ImageRequest, built once when the class loads and exposed as DEFAULT.
 */
package unnamed;

public abstract class DefaultConfigs2 {

    public static final ImageRequest DEFAULT;

    static {
        DEFAULT = new ImageRequest(new ImagePath(null, null, null, null, 31), null, 0, null, false, null, null, false, null, false, 8190);
    }
}
