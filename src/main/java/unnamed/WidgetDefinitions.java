/*
 * Holds one shared data store named widgets, along with the property reference describing its
 * Context-based accessor.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class WidgetDefinitions {
    public static final KProperty[] WIDGET_PROPERTIES = {new DelegatedPropertyRef(WidgetDefinitions.class, "widgetDataStore",
            "getWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final WidgetDefinitions INSTANCE = new WidgetDefinitions();
    /**
     * Created once, at class initialization, so every caller shares the same store holder.
     */
    public static final DataStoreHolder WIDGETS_STORE = SettingsStoreFactory.create("widgets", new ProducerCallback(new PreferencesProducer((byte) 16), (byte) 21), null, null, 28);
}
