/*
 * Function1 that adds now-playing cover setting rows to a ComposeScope, chosen by kind. Kind 0
 * adds a single cover-style choice row; any other kind adds four gesture rows: horizontal swipe,
 * tap, double tap and long press. Each row gets a key from the item-id holder, an icon, the
 * current value read from the settings wire, an option list, a label function that turns a value
 * into text with the resolver, and an EventForwarder3 that sends selections to the actions lambda
 * with its own tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class NowPlayingCoverSectionContent implements Function1 {
    public final byte kind;
    public final ExpandedCoverArtItemIds itemIds;
    public final NowPlayingWireExpanded wire;
    public final ResponseResolver resolver;
    public final ActionLambda actions;

    public NowPlayingCoverSectionContent(ExpandedCoverArtItemIds expandedCoverArtItemIds, NowPlayingWireExpanded nowPlayingSettingsState, ResponseResolver resources, ActionLambda nowPlayingCoverActions, byte b) {
        this.kind = b;
        this.itemIds = expandedCoverArtItemIds;
        this.wire = nowPlayingSettingsState;
        this.resolver = resources;
        this.actions = nowPlayingCoverActions;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingIconContent icon;
        NowPlayingGestureConfig gestures;
        SwipeActionSetting horizontalSwipe;
        TapAction coverTap;
        TapAction coverDoubleTap;
        TapAction coverLongPress;
        ActionLabels instance;
        Unit result = Unit.INSTANCE;
        byte b = this.kind;
        final ComposeScope composeScope = (ComposeScope) obj;
        final NowPlayingWireExpanded nowPlayingWireExpanded = this.wire;
        final ActionLambda actionLambda = this.actions;
        final ExpandedCoverArtItemIds expandedCoverArtItemIds = this.itemIds;
        if (b != 0) {
            icon = new SettingIconContent((byte) 25);
            NowPlayingGestureConfig config = nowPlayingWireExpanded.config;
            // The gesture settings are nested: config.second holds a NowPlayingGestureConfig whose
            // first slot is the swipe setting and whose second, third and fourth slots are the
            // tap, double-tap and long-press actions.
            horizontalSwipe = (SwipeActionSetting) ((NowPlayingGestureConfig) config.second).first;
            instance = ActionLabels.INSTANCE;
            // The tags passed to EventForwarder3 are 5, 6, 7 and 8 for these four rows and 4 for
            // the style row, so no two rows share a tag.
            SharedUtilsKt.choiceRow(composeScope, expandedCoverArtItemIds.horizontalSwipeKey, icon, horizontalSwipe, PlayerControlsConfig.horizontalSwipeOptions, new EnumLabelFunction(2, instance, ActionLabels.class, "horizontalSwipe", "horizontalSwipe(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingCoverSwipeAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 15), this.resolver, new EventForwarder3(actionLambda, (byte) 5));
            icon = new SettingIconContent((byte) 26);
            gestures = (NowPlayingGestureConfig) config.second;
            coverTap = (TapAction) gestures.second;
            // All three cover gesture rows share this option list and the coverAction label
            // method; only the key, icon, current value and tags differ.
            final PersistentList list = PlayerControlsConfig.coverActionOptions;
            SharedUtilsKt.choiceRow(composeScope, expandedCoverArtItemIds.coverTapKey, icon, coverTap, list, new EnumLabelFunction(2, instance, ActionLabels.class, "coverAction", "coverAction(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingCoverGestureAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 16), this.resolver, new EventForwarder3(actionLambda, (byte) 6));
            icon = new SettingIconContent((byte) 27);
            coverDoubleTap = (TapAction) gestures.third;
            SharedUtilsKt.choiceRow(composeScope, expandedCoverArtItemIds.coverDoubleTapKey, icon, coverDoubleTap, list, new EnumLabelFunction(2, instance, ActionLabels.class, "coverAction", "coverAction(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingCoverGestureAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 17), this.resolver, new EventForwarder3(actionLambda, (byte) 7));
            icon = new SettingIconContent((byte) 28);
            coverLongPress = (TapAction) gestures.fourth;
            SharedUtilsKt.choiceRow(composeScope, expandedCoverArtItemIds.coverLongPressKey, icon, coverLongPress, list, new EnumLabelFunction(2, instance, ActionLabels.class, "coverAction", "coverAction(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingCoverGestureAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 14), this.resolver, new EventForwarder3(actionLambda, (byte) 8));
        } else {
            String styleKey = expandedCoverArtItemIds.styleKey;
            icon = new SettingIconContent((byte) 24);
            // The style comes from config.first, taking the current value of its cover setting.
            CoverStyleSetting style = (CoverStyleSetting) ((NowPlayingStyleConfig) nowPlayingWireExpanded.config.first).cover.current;
            SharedUtilsKt.choiceRow(composeScope, styleKey, icon, style, PlayerControlsConfig.styleOptions, new EnumLabelFunction(2, ActionLabels.INSTANCE, ActionLabels.class, "style", "style(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireCoverStyle;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 13), this.resolver, new EventForwarder3(actionLambda, (byte) 4));
        }
        return result;
    }
}
