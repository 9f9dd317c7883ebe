// Stands in for Voyager's cafe.adriel.voyager.core.screen.Screen (Voyager's Android build is not
// served here). The app's screens implement it (in the first commit under the name KeyedCallback);
// a screen is known by its key. Its composable content joins once the Compose runtime is in.
package cafe.adriel.voyager.core.screen

import java.io.Serializable

interface Screen : Serializable {
    val key: String
}
