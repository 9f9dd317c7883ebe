/*
 * Two-argument function that resets a genre page configuration against a defaults configuration.
 * It runs every tab resetter from TabConfigs.tabs and then TabConfigs.applyDefaults. INSTANCE is
 * the shared reference object built for TabConfigs.resetGenreContent with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetGenreContentFunction extends NoReceiverReference implements Function2 {
    public static final ResetGenreContentFunction INSTANCE = new ResetGenreContentFunction(2, TabConfigs.class, "resetGenreContent", "resetGenreContent(Lapp/zalnevel/api/model/settings/GenrePageConfiguration;Lapp/zalnevel/api/model/settings/GenrePageConfiguration;)Lapp/zalnevel/api/model/settings/GenrePageConfiguration;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GenrePageConfiguration configuration = (GenrePageConfiguration) obj;
        GenrePageConfiguration defaults = (GenrePageConfiguration) obj2;
        Iterable iterable = TabConfigs.tabs;
        // Starts from configuration but passes defaults.sectionOrder, so section order is reset
        // before any tab resetter runs.
        GenrePageConfiguration destination = GenrePageConfiguration.copy(configuration, false, false, false, false, false, false, false, false, 0, 0, null, null, false, 0, 0, false, false, null, defaults.sectionOrder, null, null, null, null, null, 16515071);
        // Resetters run in list order and each receives the previous result. An empty list leaves
        // only the section-order change before applyDefaults.
        for (UiChecks resetter : (Iterable<UiChecks>) iterable) {
            destination = resetter.reset(destination, defaults);
        }
        return TabConfigs.applyDefaults(destination, defaults);
    }

    public ResetGenreContentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
