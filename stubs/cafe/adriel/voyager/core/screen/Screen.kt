// Stands in for Voyager's cafe.adriel.voyager.core.screen.Screen (Voyager's Android build is not
// served here). The app's screens implement it (in the first commit under the name KeyedCallback);
// a screen is known by its key and composes its Content on the one Compose runtime. The app's
// compiled screens (BaseScreen's subclasses) override Content in its compiled form,
// render(changed, composer); Content composes that form, so either override is what runs.
package cafe.adriel.voyager.core.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.io.Serializable

interface Screen : Serializable {
    val key: String

    @Composable
    fun Content() {
        render(0, currentComposer as unnamed.Composer)
    }

    /** The compiled form of Content: the caller's changed bits, then the composer. */
    fun render(changed: Int, composer: unnamed.Composer) {
    }
}
