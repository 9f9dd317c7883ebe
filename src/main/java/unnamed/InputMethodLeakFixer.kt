/*
 * Clears an InputMethodManager's served-view reference when an activity is destroyed, reading and
 * writing it through the reflected field passed in. It clears the reference only if that view is
 * the activity's decor view or its context unwraps to that activity. Every other lifecycle
 * callback is forwarded unchanged to a dynamic proxy built over NoOpInvocationHandler.INSTANCE.
 * The instance keeps no state beyond the field and the manager, so once registered it serves every
 * activity.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import java.lang.reflect.Proxy

internal class InputMethodLeakFixer(
    private val servedViewField: Field,
    private val inputMethodManager: InputMethodManager,
) : ActivityLifecycleCallbacks {
    /**
     * java.lang.reflect.Proxy implements the interface at runtime, so each forwarded call lands in
     * the handler's invoke method.
     */
    private val delegateCallbacks = Proxy.newProxyInstance(
        ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(ActivityLifecycleCallbacks::class.java),
        NoOpInvocationHandler.INSTANCE,
    ) as ActivityLifecycleCallbacks

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        delegateCallbacks.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val imm = inputMethodManager
        val servedViewField = servedViewField
        try {
            // A null field or a non-View value means no view can point at the destroyed activity,
            // so the method returns early.
            val servedView = servedViewField.get(imm) as? View ?: return
            val isServedViewInDestroyedWindow = activity.window != null &&
                activity.window.decorView === servedView
            val servedViewActivity = servedView.context?.let { context ->
                var activityContext: Context? = context
                // Unwraps baseContext until an Activity or Application is found. A non-wrapper, or
                // a wrapper whose base is the starting context, falls back to the starting
                // context, so the result is an Activity only if one appears in the chain.
                while (activityContext !is Application) {
                    if (activityContext is Activity) {
                        break
                    }
                    if (activityContext !is ContextWrapper) {
                        activityContext = context
                        break
                    }
                    activityContext = activityContext.baseContext
                    if (activityContext === context) {
                        activityContext = context
                        break
                    }
                }
                activityContext as? Activity
            }
            val isServedViewInDestroyedContext = servedViewActivity === activity
            if (isServedViewInDestroyedWindow || isServedViewInDestroyedContext) {
                // Nulling the field drops the manager's reference to the view; any reflection
                // failure is swallowed by the catch below.
                servedViewField.set(imm, null)
            }
        } catch (ignored: Throwable) {
            // Reflective access to the hidden field may fail; leave the manager untouched.
        }
    }

    override fun onActivityPaused(activity: Activity) {
        delegateCallbacks.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        delegateCallbacks.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        delegateCallbacks.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        delegateCallbacks.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        delegateCallbacks.onActivityStopped(activity)
    }
}
