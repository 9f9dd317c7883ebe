package unnamed;

import app.zalnevel.music.player.R;
import java.util.logging.Level;
import java.util.logging.LogRecord;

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
}
