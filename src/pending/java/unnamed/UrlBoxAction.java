/*
 * Zero-argument callback whose behavior depends on mode, always returning Unit. Mode 0 opens the
 * URL-box help text in a custom tab. Any other mode starts a request for the view model's key,
 * unless the model is closed or its current sort state is a BusyState. It then resets the model's
 * scope and launches a ProviderCoroutine in the screen model scope with the new request state and
 * context.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UrlBoxAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final StorageViewModel2 viewModel;

    public UrlBoxAction(StorageViewModel2 trackProvidersListScreenModel, Context context, byte mode) {
        this.mode = mode;
        this.viewModel = trackProvidersListScreenModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        StorageViewModel2 viewModel = this.viewModel;
        byte mode = this.mode;
        if (mode != 0) {
            if (!viewModel.closed) {
                SharedUtilsKt state = (SharedUtilsKt) viewModel.sortState.getValue();
                if (state != null) {
                    Checks.matches(state.type, 9);
                }
                // A null state is not a BusyState, so a null state still starts a request. Only a
                // busy state blocks a second one.
                if (!(state instanceof BusyState)) {
                    CodeRequestSession repository2 = viewModel.repository;
                    String key = viewModel.key;
                    LinkedHashMap registry = CodeRequestSession.registry;
                    VariantState2 state2 = repository2.startRequest(key, null);
                    // The scope is reset after the request starts and before the coroutine that
                    // uses its state is launched.
                    viewModel.scope.reset();
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(viewModel, context, state2, null, (byte) 15));
                }
            }
            return unitValue;
        }
        // The help text comes from the application's resources rather than the passed context, and
        // is then opened with a fixed color.
        String string = viewModel.application.getString(R.string.url_box_help);
        boolean z = PaletteColors.$assertionsOff;
        AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, string);
        return unitValue;
    }
}
