/*
 * Three fixed outcomes, Granted, Denied and Unavailable, with no fields or methods.
 */
package unnamed;

public enum PermissionResult {
  Granted, Denied, Unavailable
}
