// Stands in for androidx.activity.compose.BackHandler (androidx.activity's Compose build is not served here): while it
// is composed, its callback is on the activity's back dispatcher (unnamed.ComponentActivity.onBackPressed, the last
// added first) and, while enabled, takes the back and runs onBack.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.ComponentActivity
import unnamed.CoroutineJobScope
import unnamed.DisposeAction

@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    val composer = currentComposer as unnamed.Composer
    val callback = remember { BackCallback() }
    callback.enabled = enabled
    callback.onBack = onBack
    var context = composer.consume(LocalContext) as Context
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val activity = context as? ComponentActivity ?: return
    CoroutineJobScope.rememberKeyed(activity, callback, { _: Any? ->
        activity.backCallbacks.add(callback)
        DisposeAction { activity.backCallbacks.remove(callback) }
    }, composer)
}

private class BackCallback : () -> Boolean {
    var enabled = false
    var onBack: () -> Unit = {}

    override fun invoke(): Boolean {
        if (enabled) onBack()
        return enabled
    }
}
