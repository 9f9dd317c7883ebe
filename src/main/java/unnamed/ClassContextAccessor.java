/*
 * Makes SecurityManager's protected getClassContext, the calling classes' stack, publicly
 * callable.
 */
package unnamed;

public final class ClassContextAccessor extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
