/*
 * Composable two-argument lambda that renders a playlist section from the model, actions, layout,
 * flags and style captured at construction. Both branches of the kind switch run the same call.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistSectionContent implements ComposableBlock {
    public final byte kind;
    public final SectionModel model;
    public final SectionActions actions;
    public final SectionLayout layout;
    public final boolean enabled;
    public final boolean expanded;
    public final SectionStyle style;

    public PlaylistSectionContent(SectionModel model, SectionActions actions, SectionLayout layout, boolean enabled, boolean expanded, SectionStyle style, byte b) {
        this.kind = b;
        this.model = model;
        this.actions = actions;
        this.layout = layout;
        this.enabled = enabled;
        this.expanded = expanded;
        this.style = style;
    }

    /**
     * The second argument is cast to Integer only as a type check, so a non-Integer fails with
     * ClassCastException; its value is ignored in favour of a fixed changed mask built from 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = RecomposeFlags.updateChangedFlags(1);
                PlaylistSections.SectionContent(model, actions, layout, enabled, expanded, style, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeFlags.updateChangedFlags(1);
                PlaylistSections.SectionContent(model, actions, layout, enabled, expanded, style, composer, flags);
                break;
            }
        }
        return unit;
    }
}
