package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: CacheSchemas' steps as the Schema takes them, as SchemaSteps hands database.db's: kinds 0, 1 and 2
 * create (and, on upgrade, rebuild) cache_database.db's, media_scraper_cache_database.db's and
 * media_info_cache_database.db's tables, kind 3 saved_styles.db's; kind 9 is the step that does nothing (every onOpen).
 */
public final class CacheSchemaSteps implements Function2, QuadFunction {
    public final byte kind;

    public CacheSchemaSteps(int kind) {
        this.kind = (byte) kind;
    }

    public Object invoke(Object database, Object continuation) {
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        return CacheSchemas.INSTANCE.create((SupportDatabase) database, kind, (Continuation) continuation);
    }

    public Object invoke(Object database, Object from, Object to, Object continuation) {
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        return CacheSchemas.INSTANCE.create((SupportDatabase) database, kind, (Continuation) continuation);
    }
}
