/*
 * Abstract base that is both a BinderStub and a RemoteServiceInterface2, built on a superclass
 * constructed from null and zero.
 */
package unnamed;

public abstract class AbstractRemoteStub extends BinderStub implements RemoteServiceInterface2 {

    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }

    protected AbstractRemoteStub() {
        super(null, (byte) 0);
    }
}
