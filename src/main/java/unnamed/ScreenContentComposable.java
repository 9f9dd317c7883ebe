package unnamed;

import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte selects one of 29 branches and how content is cast.
 * Built half: kind 7 (the now-playing widget configuration's screen); the whole class stays in
 * src/pending/java/unnamed/ScreenContentComposable.java. WidgetPreferenceRepository (declared nowhere) is the
 * activity's WidgetSettings field, LateInitChecks NowPlayingUtilsKt.
 */
public final class ScreenContentComposable implements Function2 {
    public final byte kind;
    public final Object content;

    public ScreenContentComposable(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.content;
        switch (this.kind) {
            case 7: {
                DefaultConfigurationActivity activity = (DefaultConfigurationActivity) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WidgetSettings repository = activity.widgetRepository;
                    // A null lateinit repository is reported through throwUninitialized. The throw
                    // null after it stops the branch from going on if the helper returns.
                    if (repository == null) {
                        NowPlayingUtilsKt.throwUninitialized("widgetPreferenceRepository");
                        throw null;
                    }
                    WidgetConfigScreen.Content(repository, activity.appWidgetId, composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default:
                throw new IllegalStateException("ScreenContentComposable kind " + this.kind + " is not built yet");
        }
    }
}
