/*
 * Compose content lambda that receives a scroll state, a composer and change flags. The
 * constructor only captures its many arguments. invoke decides from the flags and the composer
 * whether to run. If it runs, it builds a SettingsPageContent from every captured field plus the
 * incoming scroll state, wraps it with ComposableCache.rememberComposableLambda under a constant
 * key, and hands it together with modifier to CertificateResult.render; otherwise it skips the
 * group. The object holds no mutable state and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentSection implements Function3 {
    /**
     * Used twice: as the first argument to render and again as the tenth argument of
     * SettingsPageContent.
     */
    public final IconState modifier;
    public final JsonWriter2 writer;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final FocusRequester onClick;
    public final SettingsLocation2 location;
    public final ContentProvider2 provider;
    public final PlaybackStateHolder3 playbackState;
    public final MediaDisplayable displayable;
    public final Function1 onSelect;
    public final boolean selectable;
    public final TaggedUnion state;
    public final String title;
    public final Function0 supplier;
    public final FocusRequester onLongClick;
    public final boolean expanded;
    public final TaggedState2 tagged;
    public final int count;
    public final TaggedValue6 argument;
    public final ContentStyle style;
    public final ContentMode mode;
    public final PlaybackStateHolder3 secondaryState;
    public final SubsonicMetadataSync sync;
    public final SettingsWorkspaceText workspaceText;
    public final SettingsHistory history;
    public final boolean visible;
    public final boolean loading;
    public final AnchorManager anchors;
    public final boolean anchorsEnabled;
    public final boolean anchorsVisible;
    public final WorkspaceSectionRenderTarget target;
    public final boolean targetEnabled;
    public final boolean targetVisible;
    public final PlaybackStateHolder3 owner;
    public final boolean ownerActive;
    public final StoredDeviceEntry device;
    public final ComposedAnchorRegistry registry;
    public final SettingsHistory fallbackHistory;

    /**
     * Stores each argument unchanged. SettingsPageContent takes nearly the same values in a
     * different order, with the scroll state fifth and modifier tenth. A new field therefore has
     * to be threaded through this constructor, the field list and the invoke call, each in its
     * matching position.
     */
    public ContentSection(IconState modifier, JsonWriter2 writer, boolean showIcon, boolean showSubtitle, FocusRequester onClick,
            SettingsLocation2 location, ContentProvider2 provider, PlaybackStateHolder3 playbackState,
            MediaDisplayable displayable, Function1 onSelect, boolean selectable,
            TaggedUnion state, String title, Function0 supplier,
            FocusRequester onLongClick, boolean expanded, TaggedState2 tagged, int count,
            TaggedValue6 argument, ContentStyle style, ContentMode mode,
            PlaybackStateHolder3 secondaryState, SubsonicMetadataSync sync, SettingsWorkspaceText workspaceText, SettingsHistory history,
            boolean visible, boolean loading, AnchorManager anchors, boolean anchorsEnabled, boolean anchorsVisible, WorkspaceSectionRenderTarget target,
            boolean targetEnabled, boolean targetVisible, PlaybackStateHolder3 owner,
            boolean ownerActive, StoredDeviceEntry device, ComposedAnchorRegistry registry, SettingsHistory fallbackHistory) {
        this.modifier = modifier;
        this.writer = writer;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.onClick = onClick;
        this.location = location;
        this.provider = provider;
        this.playbackState = playbackState;
        this.displayable = displayable;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.state = state;
        this.title = title;
        this.supplier = supplier;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.tagged = tagged;
        this.count = count;
        this.argument = argument;
        this.style = style;
        this.mode = mode;
        this.secondaryState = secondaryState;
        this.sync = sync;
        this.workspaceText = workspaceText;
        this.history = history;
        this.visible = visible;
        this.loading = loading;
        this.anchors = anchors;
        this.anchorsEnabled = anchorsEnabled;
        this.anchorsVisible = anchorsVisible;
        this.target = target;
        this.targetEnabled = targetEnabled;
        this.targetVisible = targetVisible;
        this.owner = owner;
        this.ownerActive = ownerActive;
        this.device = device;
        this.registry = registry;
        this.fallbackHistory = fallbackHistory;
    }

    @Override
    public final Object invoke(Object scrollArg, Object composerArg, Object changedArg) {
        AnimatedScrollState AnimatedScrollState = (AnimatedScrollState) scrollArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 1 and 2 of the flags hold the scroll state's change status. When the caller left
        // them at zero, the composer is asked, and the code sets 4 if the state changed or 2 if it
        // did not; for example, flags 16 become 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(AnimatedScrollState) ? 1 : 0);
        }
        // Mask 19 reads bits 0, 1 and 4, and the second argument is false only when they equal 18.
        // So flags 18 give false, while 20 and 19 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The scroll state is the only input to SettingsPageContent that does not come from a
            // field, so the content object can only be built here, inside invoke.
            CertificateResult.render(this.modifier, ComposableCache.rememberComposableLambda(-1548279405,
                    new SettingsPageContent(this.writer, this.showIcon, this.showSubtitle, this.onClick, AnimatedScrollState, this.location,
                            this.provider, this.playbackState, this.displayable, this.modifier, this.onSelect, this.selectable, this.state, this.title,
                            this.supplier, this.onLongClick, this.expanded, this.tagged, this.count, this.argument,
                            this.style, this.mode, this.secondaryState, this.sync, this.workspaceText, this.history,
                            this.visible, this.loading, this.anchors, this.anchorsEnabled, this.anchorsVisible, this.target,
                            this.targetEnabled, this.targetVisible, this.owner, this.ownerActive, this.device, this.registry, this.fallbackHistory), composer),
                    composer, 48);
        } else {
            // Skipping leaves this group's previously composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
