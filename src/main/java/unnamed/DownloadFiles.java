package unnamed;

// Written: declared nowhere; the circle widget's settings screen (ContentLambda24 kind 28: widgetConfiguration(settings, id, composer, 0)), the written WidgetConfigScreen. Its other members (other callers, pending) are not written.
public final class DownloadFiles {
    private DownloadFiles() {
    }

    public static void widgetConfiguration(WidgetSettings settings, int widgetId, Composer composer, int changed) {
        WidgetConfigScreen.Content(settings, widgetId, composer, changed);
    }
}
