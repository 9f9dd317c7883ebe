/*
 * Supplier whose get, chosen by mode, either opens the Google Drive help page or starts a sign-in
 * for the folder browser, and always returns Unit.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GoogleDriveSignIn implements ValueSupplier {
    public final byte mode;
    public final FolderBrowserModel viewModel;
    public final Context context;

    public GoogleDriveSignIn(FolderBrowserModel viewModel, Context context, byte mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        FolderBrowserModel viewModel = this.viewModel;
        // Sign-in needs a model that is not closed and a non-empty currentPath; otherwise nothing
        // happens.
        if (mode != 0) {
            if (!viewModel.closed && viewModel.currentPath.length() != 0) {
                MediaUtils3 state = (MediaUtils3) viewModel.folderState.getValue();
                if (state != null) {
                    Checks.matches(state.kind, 9);
                }

                // A null folder state also passes this test, because instanceof is false for null.
                if (!(state instanceof TestingProvider4)) {
                    // The auth request carries a redirect of rootPath plus :/oauth2redirect and
                    // the current path. The mutex is reset before the coroutine receiving the
                    // request is launched in the screen model's scope.
                    VariantState2 request = viewModel.eventQueue.createAuthRequest(MiscUtils2.concatStrings(viewModel.rootPath, ":/oauth2redirect"), viewModel.currentPath);
                    viewModel.mutex.reset();
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(viewModel, this.context, request, null, (byte) 27));
                }
            }
        } else {
            // Mode 0 opens the help URL from resources in a custom tab with the given color.
            String helpUrl = viewModel.app.getString(R.string.url_googledrive_help);
            boolean assertionsOff = PaletteColors.assertionsOff;
            AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), this.context, helpUrl);
        }

        return unit;
    }
}
