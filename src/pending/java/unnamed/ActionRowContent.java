/*
 * Builds the content of one menu row for Compose. The row configuration is captured at
 * construction, and invoke receives the row modifier, row item, collapse mode, composer and a
 * change bitmask. From these it works out the title, subtitle, trailing, secondary and tertiary
 * texts and actions, then hands them all to UiHelpers4.MenuItemRow. Click actions are kept in
 * remembered slots, so they are rebuilt only when their inputs change. Each optional piece becomes
 * null when its source field is null or its show flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Five-argument function called by Compose; every field is set once in the constructor and only
 * read inside invoke.
 */
public final class ActionRowContent implements Function5 {
        public final DelegatingRangeFinder collapsedStyle;
        public final TitleHandler colors;
        public final TaggedUnion icon;
        public final IconState iconState;
        public final ContentStyle style;
        public final PlaybackStateHolder3 title;
        public final SubsonicMetadataSync subtitle;
        public final ContentMode mode;
        public final SettingsWorkspaceText badge;
        public final TaggedRecord3 trailing;
        public final PaneActions extra;
        public final FocusRequester shape;
        public final boolean hasSubtitle;
        public final boolean showSecondary;
        public final boolean showTertiary;

        public ActionRowContent(
                ContentStyle style,
                ContentMode mode,
                PlaybackStateHolder3 title,
                SubsonicMetadataSync subtitle,
                boolean hasSubtitle,
                TaggedUnion icon,
                IconState iconState,
                SettingsWorkspaceText badge,
                TaggedRecord3 trailing,
                PaneActions extra,
                DelegatingRangeFinder collapsedStyle,
                FocusRequester shape,
                TitleHandler colors,
                boolean showSecondary,
                boolean showTertiary) {
            this.style = style;
            this.mode = mode;
            this.title = title;
            this.subtitle = subtitle;
            this.hasSubtitle = hasSubtitle;
            this.icon = icon;
            this.iconState = iconState;
            this.badge = badge;
            this.trailing = trailing;
            this.extra = extra;
            this.collapsedStyle = collapsedStyle;
            this.shape = shape;
            this.colors = colors;
            this.showSecondary = showSecondary;
            this.showTertiary = showTertiary;
        }

        @Override
        public Object invoke(Object row, Object cardDescription, Object index, Object composerObj,
                        Object maybeAlbumViewModel) {
            RowModifier modifierKt = (RowModifier) row;
            RowItem albumModel = (RowItem) cardDescription;
            CollapseMode shape = (CollapseMode) index;
            Composer composer = (Composer) composerObj;
            // Each parameter owns a slot in this bitmask: the value 4 or 2 marks the row modifier
            // as changed or unchanged, 32 or 16 does the same for the item, and 256 or 128 for the
            // collapse mode. A slot the caller has already filled is left alone. For example, if
            // the caller passes 0 and only the item changed, the mask becomes 2|32|128 = 162.
            int i2 = ((Integer) maybeAlbumViewModel).intValue();
            if ((i2 & 6) == 0) {
                i2 |= composer.changed(modifierKt) ? 4 : 2;
            }
            if ((i2 & 48) == 0) {
                i2 |= composer.changed(albumModel) ? 32 : 16;
            }
            if ((i2 & 384) == 0) {
                i2 |= composer.changed(shape.ordinal()) ? 256 : 128;
            }
            // 1170 is 1024+128+16+2, and the mask 1171 adds bit 1. The body can be skipped only
            // when bit 1024, the unchanged bit of all three slots, and no bit 1 are all present;
            // otherwise the second argument is true.
            if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
                ContentStyle style = this.style;
                // Text wrapping depends only on the style, while the horizontal card layout also
                // needs ContentMode.Editor.
                boolean isTextWrapEnabled = PaneUtils.hasNavigationAndMore(style);
                boolean isHorizontalCard =
                        PaneUtils.hasNavigationAndMore(style) && this.mode == ContentMode.Editor;
                PlaybackStateHolder3 title = this.title;
                ActionItem textState;

                // Value the composer returns while nothing has been remembered yet; it is compared
                // by identity to decide whether an action must be built for the first time.
                Object differentiator = Composer.Companion.Empty;
                if (title == null) {
                    // An empty group with its own key keeps the group structure parallel to the
                    // else branch, so the composer can tell which branch ran.
                    composer.startReplaceGroup(1856912314);
                    composer.endReplaceGroup();
                    textState = null;
                } else {
                    composer.startReplaceGroup(1856912315);
                    String first = (String) title.label;
                    TitleHandler function1 = this.colors;
                    // The remembered DispatchAction5 is rebuilt when colors changes or title is a
                    // different instance, so the action never keeps old references.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(title);
                    Object rememberReturn = composer.rememberedValue();
                    if (invalid || rememberReturn == differentiator) {
                        rememberReturn =
                                new DispatchAction5(function1, title, (byte) 0);
                        composer.updateRememberedValue(rememberReturn);
                    }
                    RowAction supplier = (RowAction) rememberReturn;
                    textState = new ActionItem(first, supplier, null);
                    composer.endReplaceGroup();
                }
                SubsonicMetadataSync subtitle = this.subtitle;
                String second;

                TaggedUnion icon = this.icon;
                String subtitleText;
                second = null;
                // Without an icon the subtitle uses primaryText, and with one it uses
                // alternateText; that text is then dropped unless hasSubtitle is set.
                if (subtitle != null) {

                    if (icon == null) {
                        second = (String) ((ActionHolder) subtitle.database).primaryText;
                    } else {
                        second = (String) ((ActionHolder) subtitle.database).alternateText;
                    }
                }

                if (hasSubtitle) {
                    subtitleText = second;
                } else {
                    subtitleText = null;
                }
                RowAction supplier3;

                // The leading action exists only when hasSubtitle is set. Its two inner groups use
                // separate keys and byte tags 6 and 7, so adding or removing the icon gives a
                // fresh remembered action instead of reusing the other branch's one.
                if (this.hasSubtitle) {
                    composer.startReplaceGroup(1857912313);

                    IconState iconState = this.iconState;
                    if (icon == null) {
                        composer.startReplaceGroup(1857965881);
                        boolean invalid = composer.changed(iconState);
                        Object rememberReturn = composer.rememberedValue();
                        if (invalid || rememberReturn == differentiator) {
                            rememberReturn = new ActionDispatcher4(iconState, (byte) 6);
                            composer.updateRememberedValue(rememberReturn);
                        }
                        RowAction supplier = (RowAction) rememberReturn;
                        composer.endReplaceGroup();
                        supplier3 = supplier;
                    } else {
                        composer.startReplaceGroup(1858085324);
                        boolean invalid = composer.changed(iconState);
                        Object rememberReturn = composer.rememberedValue();
                        if (invalid || rememberReturn == differentiator) {
                            rememberReturn = new ActionDispatcher4(iconState, (byte) 7);
                            composer.updateRememberedValue(rememberReturn);
                        }
                        RowAction supplier = (RowAction) rememberReturn;
                        composer.endReplaceGroup();
                        supplier3 = supplier;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1858245191);
                    composer.endReplaceGroup();
                    supplier3 = null;
                }
                // One leading slot without an icon and two with one.
                int leadingSlotCount
                        = icon == null ? 1 : 2;

                SettingsWorkspaceText badge = this.badge;
                // badge.text is read on every pass, so badge must be non-null; the text is shown
                // as trailing text only when trailing is set.
                String sequentialText = (String) badge.text;
                TaggedRecord3 trailing = this.trailing;
                String trailingTextConstrained = null;
                if (trailing != null) {
                    trailingTextConstrained = sequentialText;
                }

                RowAction trailing2;
                // The trailing click action is remembered and rebuilt only when trailing changes.
                if (trailing != null) {
                    composer.startReplaceGroup(1858810662);
                    boolean invalid = composer.changed(trailing);
                    Object rememberReturn = composer.rememberedValue();
                    if (invalid || rememberReturn == differentiator) {
                        rememberReturn =
                                new DispatchAction2(this.trailing, (byte) 1);
                        composer.updateRememberedValue(rememberReturn);
                    }
                    trailing2 = (RowAction) rememberReturn;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1858810661);
                    composer.endReplaceGroup();
                    trailing2 = null;
                }
                PaneActions extra = this.extra;
                String extraText = null;
                String helpText;
                // Secondary text and icon both come from extra, and both are passed on only when
                // showSecondary is true.
                if (extra != null) {
                    helpText = extra.secondaryText;
                    extraText = helpText;
                }

                boolean showSecondary = this.showSecondary;
                String visibleText = showSecondary ? extraText : null;
                ComposableContent composableLambdaImpl
                        = null;
                if (extra != null) {
                    composableLambdaImpl
                            = (ComposableContent) extra.icon;
                }
                ComposableContent secondaryActionBelowOverflowIcon;
                secondaryActionBelowOverflowIcon = null;
                if (showSecondary) {
                    secondaryActionBelowOverflowIcon = composableLambdaImpl;
                }
                String tertiaryText = null;
                if (extra != null) {
                    tertiaryText = (String) extra.tertiaryText;
                }
                // Tertiary text and overflow icon follow the same rule under showTertiary; with
                // extra set but showTertiary false, both are passed as null.
                boolean showTertiary = this.showTertiary;
                String tertiaryActionBelow = null;
                if (showTertiary) {
                    tertiaryActionBelow = tertiaryText;
                }
                Function2 overflowIcon = null;
                if (extra != null) {
                    overflowIcon = (Function2) extra.overflowIcon;
                }
                Function2 tertiaryActionBelowOverflowIcon = null;
                if (showTertiary) {
                    tertiaryActionBelowOverflowIcon = overflowIcon;
                }

                DelegatingRangeFinder collapsedStyle = null;
                // The collapsed style is passed only in the Collapsing mode; every other mode
                // passes null.
                if (shape == CollapseMode.Collapsing) {
                    DelegatingRangeFinder propStyle = this.collapsedStyle;

                    collapsedStyle = propStyle;
                }
                // The last two arguments forward change bits. i2 & 126 keeps the row and item
                // slots (bits 1 to 6), and (i2 << 12) & 3670016 moves the collapse-mode slot from
                // bits 7 to 9 up to bits 19 to 21.
                UiHelpers4.MenuItemRow(
                        modifierKt,
                        albumModel,
                        badge,
                        ClientBuilder.wrapModifier(
                                ReflectionUtil.EMPTY_PARAM_ARRAY,
                                this.shape),
                        textState,
                        subtitleText,
                        supplier3,
                        leadingSlotCount,
                        trailingTextConstrained,
                        trailing2,
                        visibleText,
                        secondaryActionBelowOverflowIcon,
                        tertiaryActionBelow,
                        tertiaryActionBelowOverflowIcon,
                        isTextWrapEnabled,
                        isHorizontalCard,
                        shape,
                        collapsedStyle,
                        composer,
                        i2 & 126,
                        (i2 << 12) & 3670016);
            } else {
                // Nothing needs recomposing, so the whole group is skipped and its earlier output
                // is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
