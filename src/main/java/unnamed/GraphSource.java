package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; body in no file. The two sources of the bundled icon store (NavigationRoutes2.store,
 * VolumeState2 kind 29), which holds each in a lazy: kind 14 is the store's route table (IconKey of an icon name ->
 * the supplier of its vector, read by NavigationRoutes2.containsRoute and the store's loader through
 * GraphLambda kind 1's NavigationGraph); kind 13 is the vector targetFor gives for "navigation.back". The table is
 * the icon map PlaybackQueryUtils.buildActionMap (pending), whose holders (RatingIcons, CoreIcons, ToggleIcons, ...)
 * are declared nowhere; only the entry of the icon the welcome screen shows is in ("action.info" -> RatingIcons
 * kind 7, a placeholder: its art is in no file) and the restore result's two (StatusIcons kinds 18, 23), so other names resolve through the icon packs' own drawables (and
 * the callers' fallback resource icons). The back vector's path data is in no file: kind 13 gives no vector.
 */
public final class GraphSource implements Function0<Object> {
    public final byte kind;

    public GraphSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return null;
            case 14:
                LinkedHashMap icons = new LinkedHashMap();
                icons.put(new IconKey("action.info"), new RatingIcons((byte) 7));
                icons.put(new IconKey("status.check.circle"), new StatusIcons((byte) 18));
                icons.put(new IconKey("status.error"), new StatusIcons((byte) 23));
                return icons;
            default:
                throw new IllegalStateException("GraphSource kind " + this.kind);
        }
    }
}
