package unnamed;

public final class WidgetDefinitions {
    public static final PropertyDelegate[] WIDGET_PROPERTIES = {new ReflectedFunction(WidgetDefinitions.class, "widgetDataStore",
            "getWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final WidgetDefinitions INSTANCE = new WidgetDefinitions();
    /**
     * Data store named "widgets". WIDGET_PROPERTIES refers to the widgetDataStore accessor, which
     * takes a Context.
     */
    public static final DataStoreHolder WIDGETS_STORE = SettingsStoreFactory.create("widgets", new ProducerCallback(new TaggedMapper2((byte) 16), (byte) 21), null, null, 28);
}
