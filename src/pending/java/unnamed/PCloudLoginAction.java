/*
 * Runs one of two actions picked by the kind byte. One opens a help URL from string resources in a
 * custom tab. The other starts a login code request from a StorageViewModel and launches a
 * follow-up task in its screen-model scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class PCloudLoginAction implements Function0 {
    public final Context context;
    public final byte kind;
    public final StorageViewModel viewModel;

    public PCloudLoginAction(StorageViewModel storageViewModel, Context context, byte kind) {
        this.kind = kind;
        this.viewModel = storageViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 only reads the help URL through the view model's application and opens it
            // with a fixed color converted by toArgb.
            case 0:
                String urlPcloudHelp = this.viewModel.application.getString(R.string.url_pcloud_help);
                boolean assertionsOff = StorageHelpers.$assertionsOff;
                AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), this.context, urlPcloudHelp);
                break;
            default:
                StorageViewModel storageViewModel = this.viewModel;
                // Nothing happens once the view model is closed or when its current sort state is
                // a TestingProvider2; a null sort state still proceeds.
                if (!storageViewModel.closed) {
                    ComposeSupport composeSupport = (ComposeSupport) storageViewModel.sortState.getValue();
                    if (composeSupport != null) {
                        Log2.log(composeSupport.mode, 10);
                    }
                    if (!(composeSupport instanceof TestingProvider2)) {
                        CodeRequestSession codeRequestSession = storageViewModel.tokenStore;
                        String baseUrl = storageViewModel.baseUrl;
                        LinkedHashMap linkedHashMap = CodeRequestSession.sessions;
                        // The request is started before actionLock is released, and the PlayTask
                        // launched afterward receives that request along with the context and the
                        // view model.
                        VariantState2 request = codeRequestSession.startRequest(baseUrl, null);
                        storageViewModel.actionLock.release();
                        SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(storageViewModel), null, 0, new PlayTask(this.context, request, storageViewModel, null, (byte) 6), 3);
                    }
                }
                break;
        }
        // Every kind returns Unit.
        return unit;
    }
}
