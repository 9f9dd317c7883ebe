/*
 * A composable lambda for the bottom bar's workspace content. It holds twenty-four captured values
 * and, when invoked with a container, a Composer and change flags, either forwards all of them to
 * AppUiHelpers.drawWorkspaceContent or skips the group when nothing relevant changed. The
 * container is the only argument whose change state is tracked here.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomBarContent implements Function3 {
    public final TaggedRecord state;
    public final IconState layout;
    public final TaggedState2 navigation;
    public final ArrayList items;
    public final Function0 onClick;
    public final Function1 icon;
    public final ImmutableList colors;
    public final KindedKey shape;
    public final List badges;
    public final PlaybackHolder elevation;
    public final List extras;
    public final MutableState scope;
    public final List tabs;
    public final Function1 trailing;
    public final SubsonicMetadataSync insets;
    public final CallbackPair padding;
    public final WorkspaceLoadState windowInfo;
    public final boolean isEnabled;
    public final Function0 content;
    public final Function1 footer;
    public final boolean expanded;
    public final int index;
    public final DefaultDispatcher header;
    public final DefaultDispatcher overlay;

    public BottomBarContent(int index, DefaultDispatcher header, DefaultDispatcher overlay, Function0 onClick, Function0 content,
            Function1 icon, Function1 trailing, Function1 footer, TaggedState2 navigation, PlaybackHolder elevation,
            SubsonicMetadataSync insets, ImmutableList colors, TaggedRecord state, MutableState scope,
            CallbackPair padding, KindedKey shape, WorkspaceLoadState windowInfo, IconState layout,
            ArrayList items, List badges, List extras, List tabs, boolean isEnabled, boolean expanded) {
        this.state = state;
        this.layout = layout;
        this.navigation = navigation;
        this.items = items;
        this.onClick = onClick;
        this.icon = icon;
        this.colors = colors;
        this.shape = shape;
        this.badges = badges;
        this.elevation = elevation;
        this.extras = extras;
        this.scope = scope;
        this.tabs = tabs;
        this.trailing = trailing;
        this.insets = insets;
        this.padding = padding;
        this.windowInfo = windowInfo;
        this.isEnabled = isEnabled;
        this.content = content;
        this.footer = footer;
        this.expanded = expanded;
        this.index = index;
        this.header = header;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object nav, Object composer, Object changed) {
        HorizontalViewContainer container = (HorizontalViewContainer) nav;
        boolean skipped = false;
        // A non-null container has its handle checked against 0 by Checks.matches before use; a
        // null container goes on unchecked.
        if (container != null) {
            Checks.matches(container.handle, 0);
        }

        Composer c = (Composer) composer;
        int flags = (Integer) changed;

        // When bits 0x6 are clear, the caller left the container's change state unknown, so it is
        // computed here: bit 8 picks changedInstance over changed, and a change adds 4 (2 shifted
        // by 1) while no change adds 2.
        if ((flags & 6) == 0) {
            flags |= 2 << ((flags & 8) == 0 ? c.changed(container) ? 1 : 0 : c.changedInstance(container) ? 1 : 0);
        }

        // The body is skipped only when the flags masked with 0x13 equal 18, meaning the container
        // is unchanged, bit 16 is set and the force bit 1 is clear; e.g. flags 18 skips, while 20
        // or 19 runs.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : skipped)) {
            // The container's change bits are moved six places left into the callee's flag slot
            // and 0x200 is added; 384 and 0 are passed as further flag words, and the literal null
            // and false fill parameters this lambda does not capture.
            AppUiHelpers.drawWorkspaceContent(
                    this.state, this.layout, container, this.navigation, this.items, this.onClick, this.icon,
                    this.colors, this.shape, this.badges, this.elevation, this.extras, this.scope, this.tabs,
                    this.trailing, this.insets, this.padding, this.windowInfo, null, this.isEnabled, this.content, this.footer,
                    this.expanded, this.index, false, this.header, this.overlay, c,
                    0x200 | flags << 6 & 0x380, 384, 0);
        } else {
            // Skipping leaves the group's previous composition in place instead of calling
            // drawWorkspaceContent again.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
