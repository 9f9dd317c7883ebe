package unnamed

import androidx.compose.runtime.Composable

// Written: declared nowhere; the Subsonic edit form's model and form (ProviderActionBottomSheetScreen kind 12 names them), as
// the other servers': ProviderFormEditModel's save (SubsonicProviderSaver's, pending, without its server check) and its form.
class ProviderSubsonicEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)

@Composable fun ProviderSubsonicEditContent(viewModel: ProviderSubsonicEditScreenViewModel) = ProviderFormEditContent(viewModel, true)
