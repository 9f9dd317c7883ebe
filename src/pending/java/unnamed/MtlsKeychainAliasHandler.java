/*
 * Handles the alias returned from the Android key chain for the MTLS client certificate. A
 * non-blank alias is trimmed and stored in the view model as key-chain certificate settings, and
 * the status message is cleared; a failure result is turned into a localized status message
 * instead. A null or blank alias cancels the flow and clears both pending flags. If the view model
 * had a save pending, the whole form is then saved with the twenty-four states and other objects
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.zalnevel.api.model.MtlsClientCertificateSettings;

import android.content.Context;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MtlsKeychainAliasHandler implements Function1 {
    /**
     * Supplies the context, the certificate, status and error state, and the two flags read below.
     */
    public final ProviderMtlsViewModel viewModel;
    public final ProviderStore store;
    public final FormState formState;
    /**
     * state1 to state24 are not read here; they are only forwarded to TextComposable.save in this
     * order, so their positions must match that method's parameters.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final Decoration primaryDecoration;
    public final CounterState counterState;
    public final Decoration secondaryDecoration;

    public MtlsKeychainAliasHandler(MutableState state1, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            MutableState state8, MutableState state9, MutableState state10, MutableState state11,
            MutableState state12, MutableState state13, MutableState state14,
            MutableState state15, MutableState state16, MutableState state17,
            MutableState state18, MutableState state19, MutableState state20,
            MutableState state21, MutableState state22, MutableState state23,
            MutableState state24, FormState formState, Decoration primaryDecoration,
            Decoration secondaryDecoration, CounterState counterState, ProviderStore store,
            ProviderMtlsViewModel viewModel) {
        this.viewModel = viewModel;
        this.store = store;
        this.formState = formState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.primaryDecoration = primaryDecoration;
        this.counterState = counterState;
        this.secondaryDecoration = secondaryDecoration;
    }

    // Receives the alias picked from the Android key chain
    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException; null is allowed and handled as a
        // cancel.
        String alias = (String) o;
        ProviderMtlsViewModel viewModel = this.viewModel;
        MutableStateImpl keyChainError = viewModel.keyChainError;
        // The key-chain error is cleared first, so an earlier error disappears whatever this alias
        // turns out to be.
        keyChainError.setValue(null);
        boolean pendingSave;
        // Null and blank aliases skip the certificate handling and go to the else branch.
        if (alias != null && !StringsKt.isBlank(alias)) {
            String trimmed = StringsKt.trim(alias).toString();
            KeychainResult result;
            // A trimmed alias that is blank becomes a MissingKeyChainAlias failure.
            if (StringsKt.isBlank(trimmed)) {
                result = new FailureResult(KeyStoreError.MissingKeyChainAlias);
            } else {
                // Stores the type string android-keychain with the trimmed alias and two empty
                // strings; for input "  work-cert " the alias kept is "work-cert".
                result = new SuccessState(new MtlsClientCertificateSettings("android-keychain", trimmed, "", ""));
            }
            // On success the new settings replace clientCertificate and the status message is set
            // to empty.
            if (result instanceof SuccessState) {
                MtlsClientCertificateSettings settings = ((SuccessState) result).settings;
                viewModel.clientCertificate.setValue(settings);
                viewModel.setStatusMessage("");
            } else {
                // Any result that is neither SuccessState nor FailureResult calls Unreachable.fail
                // and returns null instead of Unit.
                if (!(result instanceof FailureResult)) {
                    Unreachable.fail();
                    return null;
                }
                // The context is used only to look up the localized message for the error.
                Context context = viewModel.context;
                String message;
                // The switch uses the ordinal of KeyStoreError, so reordering the enum constants
                // changes which message is shown. Ordinals 2 and 6 both map to the
                // invalid-certificate text.
                switch (((FailureResult) result).error.ordinal()) {
                    case 0:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_password_required);
                        break;
                    case 1:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_file_read_failed);
                        break;
                    case 2:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_invalid_certificate);
                        break;
                    case 3:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_wrong_password);
                        break;
                    case 4:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_missing_private_key);
                        break;
                    case 5:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_encryption_failed);
                        break;
                    case 6:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_invalid_certificate);
                        break;
                    case 7:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_keychain_alias_missing);
                        break;
                    case 8:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_keychain_unavailable);
                        break;
                    case 9:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_keychain_access_failed);
                        break;
                    case 10:
                        message = context.getString(app.zalnevel.music.player.R.string.provider_mtls_requires_https);
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                // The message replaces the status text, and clientCertificate keeps its previous
                // value on failure.
                viewModel.setStatusMessage(message);
            }
            // pendingSave is read and then cleared, so one pending request triggers at most one
            // save even if the callback runs again. This happens on failure as well as on success.
            pendingSave = viewModel.pendingSave;
            viewModel.pendingSave = false;
        } else {
            // The cancel path clears both pendingSave and awaitingAlias; the non-blank path above
            // leaves awaitingAlias as it was.
            viewModel.pendingSave = false;
            viewModel.awaitingAlias = false;
            pendingSave = false;
        }
        // The save runs after the certificate and status updates above, and it runs even when the
        // alias produced a failure message.
        if (pendingSave) {
            TextComposable.save(state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
                    state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21,
                    state22, state23, state24, formState, primaryDecoration, secondaryDecoration, counterState, store,
                    viewModel);
        }
        return Unit.INSTANCE;
    }
}
