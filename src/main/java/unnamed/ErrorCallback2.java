/*
 * Callback interface with one method through which an exception is reported.
 */
package unnamed;

public interface ErrorCallback2 {
    void onError(Exception exc);
}
