/*
 * Single-method callback that receives an exception reported by its caller.
 */
package unnamed;

public interface ErrorCallback
{
    void onError(Exception exception);
}
