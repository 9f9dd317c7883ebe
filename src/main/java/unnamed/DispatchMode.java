/*
 * Two dispatch choices: run work synchronously or asynchronously.
 */
package unnamed;

public enum DispatchMode {
    Synchronously,
    Asynchronously
}
