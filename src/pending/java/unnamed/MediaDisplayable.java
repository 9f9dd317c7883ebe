/*
 * Contract for a displayable item. Implementers must give a kind, a label and a render method. The
 * defaults give priority 1, span 1, disabled, no overlay, no key transform, and compatibility only
 * for ActivityMarker instances. The two composable defaults open a replace group on the composer
 * before returning.
 */
package unnamed;

public interface MediaDisplayable {
    default int getPriority() {
        return 1;
    }

    default PaneActions createDefaultStyle(SettingsLocation2 source, SettingsLocation2 destination, InterceptCallback intercept, Composer composer, int changed) {
        composer.startReplaceGroup(1447098368);
        PaneActions tq = new PaneActions(null, null, 511);
        composer.setSkipping(false);
        return tq;
    }

    default boolean isVisibleIn(SettingsLocation2 destination, Composer composer, int changed) {
        composer.startReplaceGroup(-2128584319);
        composer.setSkipping(false);
        // Visible in every destination unless overridden.
        return true;
    }

    default SettingsLocation2 transformKey(SettingsLocation2 source) {
        return null;
    }

    default boolean isCompatibleWith(SettingsLocation2 other) {
        // The argument is ignored, and the result depends only on whether this object is an
        // ActivityMarker.
        return this instanceof ActivityMarker;
    }

    ComponentKind getKind();

    void render(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int depth);

    default QuadFunction getOverlay() {
        return null;
    }

    default int getSpanCount() {
        return 1;
    }

    default boolean isEnabled() {
        return false;
    }

    String getLabel();
}
