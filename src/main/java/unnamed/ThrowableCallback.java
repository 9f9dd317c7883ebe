/*
 * Callback extending BaseCallback with one hook that receives a failure as a Throwable.
 */
package unnamed;

public interface ThrowableCallback extends BaseCallback {
    void onError(Throwable throwable);
}
