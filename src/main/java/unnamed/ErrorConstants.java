/*
 * Holds one shared ResourceMessage keyed "target-unavailable" with a null second argument.
 */
package unnamed;

public abstract class ErrorConstants {
    public static final ResourceMessage targetUnavailableError = new ResourceMessage("target-unavailable", null);
}
