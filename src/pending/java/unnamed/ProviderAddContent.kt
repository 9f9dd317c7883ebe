package unnamed

import androidx.compose.runtime.Composable

class ProviderAddContent(
    val config: NetworkProvider?,
    val providerType: Byte,
) : BaseScreen() {

    @Composable
    override fun Content() {
        when {
            // Any nonzero provider type takes the Plex path; only zero reaches the Kodi branch.
            providerType.toInt() != 0 -> {
                if (config == null) {
                    ScreenRedirect.Redirect(ProviderPlexDestination(false))
                } else {
                    // A config whose port is -1 has not been set up yet.
                    if (config.port == -1) {
                        ScreenRedirect.Redirect(ProviderPlexDestination(true))
                    } else {

                        // Reached only with a non-null config whose id is not -1, so the factory
                        // never receives null here.
                        SettingsUiKt.ProviderPlexAddScreen(plexViewModel())
                    }
                }
            }

            else -> {
                if (config == null) {
                    ScreenRedirect.Redirect(KodiDetectProvider)
                } else {
                    if (config.port == -1) {
                        // Unlike the Plex branch, the unset config is not passed on; a new
                        // NetworkProvider with fixed defaults is sent instead.
                        ScreenRedirect.Redirect(KodiAddDestination(NetworkProvider(8080, 1, 65504, "", "", "", null)))
                    } else {

                        TextComposable.ProviderKodiAddScreen(kodiViewModel())
                    }
                }
            }
        }
    }

    // Kept per screen key; the factory receives the entry point resolved from the current context.
    @Composable
    private fun plexViewModel(): ProviderPlexAddScreenViewModel =
        rememberScreenViewModel { entryPoint: ProviderPlexAddEntryPoint ->
            entryPoint.viewModelFactory().create(config)
        }

    @Composable
    private fun kodiViewModel(): ProviderKodiAddScreenViewModel =
        rememberScreenViewModel { entryPoint: ProviderKodiAddEntryPoint ->
            entryPoint.viewModelFactory().create(config)
        }
}
