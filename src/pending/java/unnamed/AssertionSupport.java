package unnamed;

/**
 * The flag is fixed to false when the class initializes.
 */
public abstract class AssertionSupport {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        int buildVersion = BuildInfo.version;
    }
}
