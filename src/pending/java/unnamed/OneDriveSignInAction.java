/*
 * A no-argument callback whose id picks one of two actions, and which always returns Unit. Id 0
 * opens the OneDrive help URL in a custom tab. Any other id, when the folder view model is not
 * closed, resolves the root path through the folder scope, resets the loader and launches a
 * PlayTask in the screen-model coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;

public final class OneDriveSignInAction implements ValueSupplier {
    public final byte id;
    public final FolderViewModel viewModel;
    public final Context context;

    public OneDriveSignInAction(FolderViewModel viewModel, Context context, byte id) {
        this.id = id;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.id;
        FolderViewModel model = this.viewModel;
        if (kind == 0) {
            String string = model.application.getString(R.string.url_onedrive_help);
            boolean assertionsOff = PaletteColors.$assertionsOff;
            AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), this.context, string);
        } else if (!model.closed) {
            SettingsToggles value = (SettingsToggles) model.folderState.getValue();
            // Logs the variant only when a folder state exists.
            if (value != null) {
                Log2.log(value.variant, 10);
            }
            // A null state also passes this check, because null is never an instance of anything,
            // so the reload runs. Only a TestingProvider5 state stops it.
            if (!(value instanceof TestingProvider5)) {
                FolderScope scope = model.scope;
                String rootPath = model.rootPath;
                LinkedHashMap registry = FolderScope.REGISTRY;
                VariantState2 state = scope.resolve(rootPath, null);
                // The loader is reset before the new task is launched, so the task starts from a
                // cleared loader.
                model.loader.reset();
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(model), null, 0, new PlayTask(this.context, state, model, null, (byte) 2), 3);
            }
        }
        return unit;
    }
}
