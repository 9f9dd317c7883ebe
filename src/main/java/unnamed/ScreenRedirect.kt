package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

// Written: declared nowhere; ProviderAddContent's `ScreenRedirect.Redirect(destination)`: once shown, the screen gives
// its place to the destination's.
object ScreenRedirect {
    @Composable
    fun Redirect(destination: Destination) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        CoroutineJobScope.rememberLambdaArray(arrayOf(destination), Replace(navigator, destination), composer)
    }

    // The effect as an object (a lambda would be remembered by the Compose compiler: see ProviderAddContent.Submit).
    private class Replace(val navigator: Session, val destination: Destination) : (CoroutineScope, Any?) -> Any? {
        override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
            navigator.navigate(destination, true, false, false)
            return Unit
        }
    }
}
