/*
 * Passes the class up to ClassMemberReference, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorReference extends ClassMemberReference {
    public ConstructorReference(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
