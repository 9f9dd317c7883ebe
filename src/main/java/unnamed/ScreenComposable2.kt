package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * fromNotification is true for every kind except 10, and it is fixed at construction. Reassigning
 * kind later does not update it, and it changes equals and hashCode, so kind must not change while
 * the screen sits in a hashed collection.
 * Built half: the class line and kind 9 (the search screen MappingFunction4 kind 4 builds for SearchDestination; its
 * model ClosableScreenViewModel, declared nowhere, is the SearchViewModel the graph keys; LocalAppNavigator is
 * Counters2.LocalSession, pop its goBack; getScreenModel as ProviderLocalDeviceAddScreen looks it up). The other kinds
 * stay in src/pending/java/unnamed/ScreenComposable2.kt until the names they need exist.
 */
class ScreenComposable2(var kind: Byte, val fromNotification: Boolean = kind != 10.toByte()) : BaseScreen() {
    @Composable
    override fun Content() {
        when (kind) {
            9.toByte() -> {
                val composer = currentComposer as Composer
                val navigator = composer.consume(Counters2.LocalSession) as Session
                val context = composer.consume(LocalContext) as Context
                val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, SearchViewModel::class.java) }
                ClosableScreen(viewModel, fromNotification, Pop(navigator))
            }
            else -> throw IllegalStateException("ScreenComposable2 kind $kind is not built yet")
        }
    }

    // `{ navigator.pop() }` as an object: a lambda here would be remembered by the Compose compiler (see
    // ProviderLocalDeviceAddScreen's Send).
    private class Pop(val navigator: Session) : () -> Unit {
        override fun invoke() {
            navigator.goBack()
        }
    }
}
