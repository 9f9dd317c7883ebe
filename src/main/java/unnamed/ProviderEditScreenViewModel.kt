package unnamed

import androidx.compose.runtime.Composable

// Written: declared nowhere; the media servers' edit models ProviderActionBottomSheetScreen kinds 1, 4 (Emby and Jellyfin), 6 and 10 name: ProviderFormEditModel.
class ProviderEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderAudioBookShelfEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderKodiEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderPlexEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)

// Written: declared nowhere; those kinds' edit forms: a server's name, address, username and password; Plex's name alone
// (its login is plex.tv's, signed in on the add form).
@Composable fun ProviderAudioBookShelfEditContent(viewModel: ProviderAudioBookShelfEditScreenViewModel) = ProviderFormEditContent(viewModel, true)
@Composable fun ProviderEmbyEditContent(viewModel: ProviderEditScreenViewModel) = ProviderFormEditContent(viewModel, true)
@Composable fun ProviderKodiEditContent(viewModel: ProviderKodiEditScreenViewModel) = ProviderFormEditContent(viewModel, true)
@Composable fun ProviderPlexEditContent(viewModel: ProviderPlexEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
