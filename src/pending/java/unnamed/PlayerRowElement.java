/*
 * Node element that describes a player row and creates or updates a PlaybackGestureController from
 * it. create builds a new controller from all ten values. update pushes the values into an
 * existing controller: it invalidates measurement when the url changes or the leading action
 * appears or disappears, and resets the controller's state when either action's presence or the
 * selected flag changes. equals and hashCode cover all ten fields.
 */
package unnamed;

final class PlayerRowElement extends NodeElement {
    public final Selector model;
    public final Converter config;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final PlaylistId layout;
    public final ValueSupplier primaryAction;
    public final String subtitle;
    public final ValueSupplier leadingAction;
    public final ValueSupplier trailingAction;

    /**
     * Arguments map to fields out of order: supplier, supplier2 and supplier3 become
     * primaryAction, leadingAction and trailingAction, str is the title, str2 the subtitle, z
     * expanded and z2 selected.
     */
    public PlayerRowElement(ValueSupplier supplier, ValueSupplier supplier2, ValueSupplier supplier3, Converter converter, Selector selector, PlaylistId widgetType, String str, String str2, boolean z, boolean z2) {
        this.model = selector;
        this.config = converter;
        this.expanded = z;
        this.selected = z2;
        this.title = str;
        this.layout = widgetType;
        this.primaryAction = supplier;
        this.subtitle = str2;
        this.leadingAction = supplier2;
        this.trailingAction = supplier3;
    }

    @Override
    public final ElementNode create() {
        return new PlaybackGestureController(this.primaryAction, this.leadingAction, this.trailingAction, this.config, this.model, this.layout, this.subtitle, this.title, this.expanded, this.selected);
    }

    @Override
    public final void update(ElementNode node) {
        PlaybackGestureController playbackGestureController = (PlaybackGestureController) node;
        playbackGestureController.pendingUpdate = true;
        String str = playbackGestureController.url;
        String imageUrl = this.subtitle;
        // The subtitle is stored as the controller's url, and measurement is invalidated only when
        // the value actually differs.
        if (!NowPlayingUtilsKt.nullSafeEquals(str, imageUrl)) {
            playbackGestureController.url = imageUrl;
            ComposeUtils3.getLayoutNode(playbackGestureController).invalidateMeasurements();
        }
        boolean z = false;
        // Only presence is compared, not identity. Replacing one non-null leading action with
        // another just swaps the reference, with no offset clearing, invalidation or reset.
        if ((playbackGestureController.prefetchAction == null) != (this.leadingAction == null)) {
            playbackGestureController.clearPressOffsets();
            ComposeUtils3.getLayoutNode(playbackGestureController).invalidateMeasurements();
            z = true;
        }
        playbackGestureController.prefetchAction = this.leadingAction;
        if ((playbackGestureController.fallbackAction == null) != (this.trailingAction == null)) {
            z = true;
        }
        playbackGestureController.fallbackAction = this.trailingAction;
        // The controller's selected state is compared before updateParams receives the new
        // selected value.
        boolean z2 = playbackGestureController.selectedState;
        boolean z3 = this.selected;
        if (z2 != z3) {
            z = true;
        }
        playbackGestureController.updateParams(this.model, this.config, this.expanded, z3, this.title, this.layout, this.primaryAction);
        // resetState runs with false and then true, and only when an action's presence or the
        // selection changed.
        if (z) {
            boolean z4 = false;
            playbackGestureController.resetState(z4);
            boolean z5 = true;
            playbackGestureController.resetState(z5);
        }
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && PlayerRowElement.class == o.getClass()) {
                PlayerRowElement playerRowElement = (PlayerRowElement) o;
                // The three action suppliers are compared by reference, and the other fields
                // through NowPlayingUtilsKt.nullSafeEquals.
                if (NowPlayingUtilsKt.nullSafeEquals(this.model, playerRowElement.model) && NowPlayingUtilsKt.nullSafeEquals(this.config, playerRowElement.config) && this.expanded == playerRowElement.expanded && this.selected == playerRowElement.selected && NowPlayingUtilsKt.nullSafeEquals(this.title, playerRowElement.title) && NowPlayingUtilsKt.nullSafeEquals(this.layout, playerRowElement.layout) && this.primaryAction == playerRowElement.primaryAction && NowPlayingUtilsKt.nullSafeEquals(this.subtitle, playerRowElement.subtitle) && this.leadingAction == playerRowElement.leadingAction && this.trailingAction == playerRowElement.trailingAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Selector selector = this.model;
        int i = 0;
        int hashCode = (selector != null ? selector.hashCode() : 0) * 31;
        Converter converter = this.config;
        int mixBoolean = StringFormat.hashBoolean(StringFormat.hashBoolean((hashCode + (converter != null ? converter.hashCode() : 0)) * 31, 31, this.expanded), 31, this.selected);
        String str = this.title;
        int hashCode2 = (mixBoolean + (str != null ? str.hashCode() : 0)) * 31;
        PlaylistId widgetType = this.layout;
        // layout contributes Integer.hashCode of its int value, or 0 when null, and primaryAction
        // is folded in through NameMappings.combineHash.
        int combineHash = NameMappings.combineHash(this.primaryAction, (hashCode2 + (widgetType != null ? Integer.hashCode(widgetType.value) : 0)) * 31, 31);
        String str2 = this.subtitle;
        int hashCode3 = (combineHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        ValueSupplier supplier = this.leadingAction;
        int hashCode4 = (hashCode3 + (supplier != null ? supplier.hashCode() : 0)) * 31;
        ValueSupplier supplier2 = this.trailingAction;
        if (supplier2 != null) {
            i = supplier2.hashCode();
        }
        // 1231 equals Boolean.hashCode(true) and is added as a fixed last term.
        return (hashCode4 + i) * 31 + 1231;
    }
}
