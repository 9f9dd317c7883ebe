/*
 * Implements the activity lifecycle callbacks by forwarding every event except destruction to a
 * dynamic proxy. Destruction goes to destroyListener instead.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.reflect.Proxy

class ActivityCallbackProxy(val destroyListener: ArrayClearingAction) : Application.ActivityLifecycleCallbacks {

    /**
     * The proxy implements only the callbacks interface, so each forwarded call lands in the
     * invoke method of NoOpInvocationHandler.INSTANCE.
     */
    val callbacks = Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        NoOpInvocationHandler.INSTANCE
    ) as Application.ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = callbacks.onActivityCreated(activity, savedInstanceState)
    /**
     * Destruction never reaches the proxy; the activity is handed only to destroyListener.
     */
    override fun onActivityDestroyed(activity: Activity) { destroyListener(activity) }
    override fun onActivityPaused(activity: Activity) = callbacks.onActivityPaused(activity)
    override fun onActivityResumed(activity: Activity) = callbacks.onActivityResumed(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        callbacks.onActivitySaveInstanceState(activity, outState)
    }
    override fun onActivityStarted(activity: Activity) = callbacks.onActivityStarted(activity)

    override fun onActivityStopped(activity: Activity) = callbacks.onActivityStopped(activity)
}
