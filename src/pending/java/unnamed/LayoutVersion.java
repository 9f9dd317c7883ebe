/*
 * Passes major, minor and patch to AbstractLayoutNode; CURRENT is the shared 1, 0, 2 instance.
 */
package unnamed;

public final class LayoutVersion extends AbstractLayoutNode {
    public static final LayoutVersion CURRENT = new LayoutVersion(1, 0, 2);

    public LayoutVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
