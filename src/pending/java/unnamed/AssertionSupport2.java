package unnamed;

public abstract class AssertionSupport2 {
    static final boolean $assertionsOff;

    static {
        // Fixed to false; nothing in this class changes it.
        $assertionsOff = false;
        // Reading the field loads the default configuration class
        AssertionConfig config = AssertionConfigs.DEFAULT;
    }
}
