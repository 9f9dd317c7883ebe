/*
 * Packs several no-argument actions for a server connection view model into one Function0.
 * Depending on its fixed kind, an instance acts as a state factory or as a callback that reports
 * an error or toggles the testing flag.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action. Kinds 0–3 return a state built from a host list. Every other kind updates
 * the view model and returns Unit.
 */
public final class ProviderStateUpdater implements Function0 {
    public final byte kind;
    public final ServerConnectViewModel viewModel;

    public ProviderStateUpdater(ServerConnectViewModel serverConnectViewModel, byte b) {
        this.kind = b;
        this.viewModel = serverConnectViewModel;
    }

    @Override
    public final Object invoke() {
        // Starts as Unit, so the update branches return it without assigning.
        Object result = Unit.INSTANCE;
        ServerConnectViewModel serverConnectViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps only a Boolean, whether jellyfinHosts has entries, not the list
                // itself.
                result = ListUtils2.stateOf(!serverConnectViewModel.jellyfinHosts.isEmpty());
                break;
            case 1:
                result = ListUtils2.stateOf(serverConnectViewModel.jellyfinHosts);
                break;
            case 2:
                result = ListUtils2.stateOf(serverConnectViewModel.embyHosts);
                break;
            case 3:
                result = ListUtils2.stateOf(serverConnectViewModel.trustedHosts);
                break;
            case 4:
                // Kinds 4 to 6 show a field error dialog and then clear both saving and testing.
                // The URL errors attach to the host field, and the connect error attaches to
                // global.
                serverConnectViewModel.setDialog(new FieldError3("host", serverConnectViewModel.application.getString(R.string.provider_hostname_error_parsing_url)));
                serverConnectViewModel.setSaving(false);
                serverConnectViewModel.setTesting(false);
                break;
            case 5:
                serverConnectViewModel.setDialog(new FieldError3("host", serverConnectViewModel.application.getString(R.string.provider_hostname_error_resolve_url)));
                serverConnectViewModel.setSaving(false);
                serverConnectViewModel.setTesting(false);
                break;
            case 6:
                serverConnectViewModel.setDialog(new FieldError3("global", serverConnectViewModel.application.getString(R.string.provider_hostname_error_connect)));
                serverConnectViewModel.setSaving(false);
                serverConnectViewModel.setTesting(false);
                break;
            case 7:
                // Kinds 7 and 9 put a message into the host input instead of a dialog, and clear
                // only testing, so saving keeps its value.
                serverConnectViewModel.setHostInput(serverConnectViewModel.application.getString(R.string.provider_mtls_requires_https));
                serverConnectViewModel.setTesting(false);
                break;
            case 8:
                // Kind 8 is the only branch that sets testing to true.
                serverConnectViewModel.setTesting(true);
                break;
            case 9:
                serverConnectViewModel.setHostInput(serverConnectViewModel.application.getString(R.string.jellyfin_qc_auth_error));
                serverConnectViewModel.setTesting(false);
                break;
            case 10:
                serverConnectViewModel.setHostInput(serverConnectViewModel.application.getString(R.string.jellyfin_qc_status_error));
                // Kind 10 writes its message but leaves testing unchanged.
                break;
            default:
                // Any other byte, including negative ones, only clears testing.
                serverConnectViewModel.setTesting(false);
                break;
        }
        return result;
    }
}
