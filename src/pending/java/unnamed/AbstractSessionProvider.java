/*
 * A base SessionSource whose subclasses supply createSession. Here getSession always returns null.
 */
package unnamed;

public abstract class AbstractSessionProvider implements SessionSource {

    public AbstractSessionProvider() {
        super();
    }

    public abstract QuadKey createSession();

    public FirstItemNameForwarder getSession() {
        return null;
    }
}
