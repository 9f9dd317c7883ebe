package unnamed;

/**
 * One updater per widget receiver. kind picks whose widget ids are refreshed, and unknown kinds
 * behave as RESIZABLE.
 * Built half: the class, its three updaters and kind; updateWidgets stays in src/pending/java/unnamed/WidgetUpdater.java
 * until the widget receivers it names build.
 */
public final class WidgetUpdater {

    public static final WidgetUpdater CIRCLE = new WidgetUpdater((byte) 0);
    public static final WidgetUpdater DEFAULT = new WidgetUpdater((byte) 1);
    public static final WidgetUpdater RESIZABLE = new WidgetUpdater((byte) 2);
    public final byte kind;

    public WidgetUpdater(byte k) {
        kind = k;
    }
}
