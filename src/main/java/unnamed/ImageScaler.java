package unnamed;

import app.zalnevel.music.player.R;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.jvm.functions.Function1;

/** Static helpers merged under one name; here OkHttp's java.util.logging level to Android log priority mapping. */
public abstract class ImageScaler {
    public static final int toPriority(LogRecord logRecord) {
        // Above INFO logs as WARN (5), INFO as INFO (4), anything lower as DEBUG (3).
        int level = logRecord.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return 5;
        }
        return level == Level.INFO.intValue() ? 4 : 3;
    }

    /**
     * Written: declared nowhere; ContentLambda24 kind 25's change-thumbnail dialog body, in its plainest form: its title and an
     * "Image" row that picks an image (GetContent of "image/*", as PickFileAction 0 launches it, on a FilePickContract 3
     * launcher), whose Uri UriHandler 1 hands to the model's loader (the dialog then closes); and an image address: a field and
     * its download button (ActionLambda 15's "action.download" icon and label), whose text UriHandler 3 hands on (an http URL).
     */
    public static void stations(StationsViewModel viewModel, Composer composer, int changed) {
        VisibilityControl dialogs = (VisibilityControl) composer.consume(SharedDispatchers.SHARED_DISPATCHER);
        FolderPickerLauncher launcher = DeviceSupport.rememberLauncher(new FilePickContract((byte) 3), new UriHandler(viewModel, dialogs, (byte) 1), composer);
        TextKt.Text(UiHelpers5.stringResource(R.string.change_local_thumbnail, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text(UiHelpers5.stringResource(R.string.image, composer), ClickableKt.clickable(Modifier2.INSTANCE, () -> {
            launcher.launch("image/*", null);
            return kotlin.Unit.INSTANCE;
        }), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object url = composer.rememberedValue();
        if (url == Composer.Companion.Empty) {
            url = new TextOption(null, 3);
            composer.updateRememberedValue(url);
        }
        TextOption address = (TextOption) url;
        BasicTextFieldKt.TextField(address, Modifier2.INSTANCE, "", composer);
        TextKt.Text(UiHelpers5.stringResource(R.string.change_thumbnail_download, composer), ClickableKt.clickable(Modifier2.INSTANCE, () -> {
            new UriHandler(viewModel, dialogs, (byte) 3).invoke(address.currentValue().text.toString());
            return kotlin.Unit.INSTANCE;
        }), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Written: declared nowhere; the add-provider sheet (ProviderAddScreens form 1, ContentLambda24 kind 3), ComposeLambda5 kind 0's
     * content in its plainest form: the local device row (SwitchTask kind 0), enabled while the controller is not visible, and a
     * row per ProviderType, whose tap DispatchingAction2 kind 2 takes (that kind's add form pushed, the sheet hidden).
     */
    public static void providerDialog(ProviderDialogController controller, Composer composer, int changed) {
        ContentVisibility visibility = (ContentVisibility) composer.consume(ToggleLayout.DEFAULT_SHAPE);
        Session session = (Session) composer.consume(Counters2.LocalSession);
        TextKt.Text(UiHelpers5.stringResource(R.string.settings_manage_mediaproviders_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        boolean enabled = !(Boolean) controller.visible.getValue();
        Modifier2 local = enabled ? ClickableKt.clickable(Modifier2.INSTANCE, new SwitchTask(controller, visibility, session, (byte) 0)) : null;
        TextKt.Text(UiHelpers5.stringResource(R.string.local_provider_name, composer), local, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Function1 onAction = new DispatchingAction2(controller, visibility, session, (byte) 2);
        for (ProviderType kind : ProviderType.values()) {
            TextKt.Text(kind.label, ClickableKt.clickable(Modifier2.INSTANCE, () -> onAction.invoke(kind)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
