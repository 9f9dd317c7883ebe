package unnamed;

// Written: declared nowhere; ModeConstant.defaultTint, the widget tint setting's default (WidgetSettings.tintSetting, read each
// time the setting is built): whether the system's colours are there to tint with (Android 12). The first commit's
// ModeConstant stays in src/pending/java/unnamed/ModeConstant.java.
public final class ModeConstant {
    private ModeConstant() {
    }

    public static Boolean defaultTint() {
        return StorageUtils.isAndroid12OrLater();
    }
}
