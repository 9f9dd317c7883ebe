package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the radio list's state (DispatchLambda3 kind 26 hands it to ModelFactory.InternetRadioList):
 * the stations of InternetRadioRepository (only the favourites for InternetRadioListDestination(true)), loaded again
 * each time the repository's notifier moves (insert, update, delete), and the controller a station plays on.
 */
class InternetRadioListState(
    @JvmField val onlyFavorites: Boolean,
    @JvmField val repository: InternetRadioRepository,
    @JvmField val controller: PlaybackController6,
) : ScreenModel {
    @JvmField val radios = SnapshotStateKt.mutableStateOf(emptyList<InternetRadio>())

    init {
        screenModelScope.launch {
            repository.notifier.changes.collect {
                val all = repository.getAllRadios()
                radios.value = if (onlyFavorites) all.filter { it.isFavorite } else all
            }
        }
    }
}

/**
 * Written: declared nowhere; the screen InternetRadioListDestination resolves to (its registry entry is in no file:
 * ENTRY), over InternetRadioListState from the graph's repository and player controller.
 */
class InternetRadioListScreen(@JvmField val onlyFavorites: Boolean) : BaseScreen() {

    @Composable
    override fun Content() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val state = rememberScreenModel {
            val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
            InternetRadioListState(onlyFavorites, graph.d0.get() as InternetRadioRepository, graph.playbackControllerProvider.get())
        }
        ModelFactory.InternetRadioList(state)
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> InternetRadioListScreen((d as InternetRadioListDestination).onlyFavorites) }, 0))
    }
}
