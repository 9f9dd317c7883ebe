/*
 * Node element that carries seven parameters for a FocusableNode. createSession builds a new node
 * from them, and attachSession pushes them into an existing node through updateParams. Elements
 * with equal parameters compare equal and hash alike, which lets an unchanged element be told
 * apart from a changed one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class EqualizerPanelElement extends UiNodeElement {
    public final Alignment2 viewState;
    public final ContentColor actions;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final String title;
    public final PlaylistId config;
    public final Function0 colors;

    public EqualizerPanelElement(Alignment2 viewState, ContentColor actions, boolean isExpanded, boolean isLoading, String title, PlaylistId config, Function0 colors) {
        this.viewState = viewState;
        this.actions = actions;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.title = title;
        this.config = config;
        this.colors = colors;
    }

    @Override
    public final UiNode createSession() {
        return new FocusableNode(viewState, actions, isExpanded, isLoading, title, config, colors);
    }

    /**
     * The given node must be a FocusableNode, and all seven parameters are refreshed in one call.
     */
    @Override
    public final void attachSession(UiNode node) {
        ((FocusableNode) node).updateParams(viewState, actions, isExpanded, isLoading, title, config, colors);
    }

    @Override
    public final boolean equals(Object other) {
        // This requires the exact class, not a subclass. colors is compared by reference, so two
        // distinct lambda instances make elements unequal even if they behave the same.
        return this == other || other != null && EqualizerPanelElement.class == other.getClass()
                && NowPlayingUtilsKt.nullSafeEquals(viewState, ((EqualizerPanelElement) other).viewState)
                && NowPlayingUtilsKt.nullSafeEquals(actions, ((EqualizerPanelElement) other).actions)
                && isExpanded == ((EqualizerPanelElement) other).isExpanded
                && isLoading == ((EqualizerPanelElement) other).isLoading
                && NowPlayingUtilsKt.nullSafeEquals(title, ((EqualizerPanelElement) other).title)
                && NowPlayingUtilsKt.nullSafeEquals(this.config, ((EqualizerPanelElement) other).config)
                && this.colors == ((EqualizerPanelElement) other).colors;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, with the booleans going
        // through hashBoolean. config contributes only its int value, and a null object field
        // counts as 0.
        int result = (this.viewState != null ? this.viewState.hashCode() : 0) * 31;
        result = StringFormat.hashBoolean(StringFormat.hashBoolean((result + (this.actions != null ? this.actions.hashCode() : 0)) * 31, 31, this.isExpanded), 31, this.isLoading);
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.config != null ? Integer.hashCode(this.config.value) : 0)) * 31;
        return this.colors.hashCode() + result;
    }
}
