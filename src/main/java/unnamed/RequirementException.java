/*
 * IllegalArgumentException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class RequirementException extends IllegalArgumentException {
    public RequirementException(String p1) {
        super(p1);
    }
}
