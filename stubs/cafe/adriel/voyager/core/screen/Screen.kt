// Stands in for Voyager's cafe.adriel.voyager.core.screen.Screen (Voyager's Android build is not
// served here). The app's screens implement it (in the first commit under the name KeyedCallback);
// a screen is known by its key and composes its Content on the one Compose runtime.
package cafe.adriel.voyager.core.screen

import androidx.compose.runtime.Composable
import java.io.Serializable

interface Screen : Serializable {
    val key: String

    @Composable
    fun Content()
}
