package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a content-only composable host. BluetoothConnectionHandler.Content (the volume dialog),
 * ComposableHelpers (a pane scaffold), SettingsSwitchContent (a toolbar) and ItemRowsContent (provider settings)
 * call it with just their content lambda, the composer and 6 (ContentBlock2 with 0); no file says more of it.
 * Plainest working form: the content, in its own group (invoked with 0, as DrawUtils.surface invokes its content).
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1387146513);
        content.invoke(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
