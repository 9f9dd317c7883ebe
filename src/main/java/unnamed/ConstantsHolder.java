/*
 * Holds one shared constant, the default NavKey, which is set to NavKey.SIX.
 */
package unnamed;

public interface ConstantsHolder {
   NavKey defaultSpec = NavKey.SIX;
}
