package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built half: kind 9 (the API's renderer selection: each found renderer, the first that matches connects); the rest
 * stays in src/pending/java/unnamed/SettingsContentLambda.java until the names it needs exist. The renderer is the
 * locators' entry (MediaItemInfo: its type and key), the connector the graph's controller.
 */
public final class SettingsContentLambda implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public SettingsContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;

        switch (kind) {
            case 9: {
                PlayerType rendererType = (PlayerType) this.primary;
                String rendererId = (String) this.secondary;
                AtomicBoolean connecting = (AtomicBoolean) this.tertiary;
                PlaybackController6 connector = (PlaybackController6) this.quaternary;
                MediaItemInfo renderer = (MediaItemInfo) p0;
                // Connects only once, to the first renderer that matches.
                if (renderer.type == rendererType && EqualityHelpers.nullSafeEquals(renderer.key, rendererId)
                        && connecting.compareAndSet(false, true)) {
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("PlaybackController", "Renderer found connecting", false);
                    }
                    PlaybackController6.switchOutput(connector, renderer, false, false, 14);
                    return result;
                }
                return result;
            }
            default:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is not built yet");
        }
    }
}
