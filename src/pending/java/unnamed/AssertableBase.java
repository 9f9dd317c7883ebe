package unnamed;

public abstract class AssertableBase extends Base {
    static final boolean assertionsOff = false;
}
