/*
 * Turns a flat list of navigation entries into rows of section headers, expandable sections,
 * drill-down lists and content panes. RenderNavigationSections splits the list into single
 * entries, drill-down runs, semantic groups and clusters of groups, then hands each row to
 * RenderNavigationGroup, RenderNavigationEntry or item-list helpers. Entries go down through
 * RenderNavigationSection into RenderNavigationItem or RenderNavigationContent. Each renderer
 * takes a Composer and a packed int of change flags and asks the composer whether its arguments
 * changed, so it can run or skip. It passes the flags it already knows on to the callee and
 * attaches a listener holding its arguments before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NavigationLayouts {
    /**
     * Read with c.consume in RenderNavigationContent, where whatever it yields is cast to
     * PlaybackStateHolder3 and taken as the active node, with null meaning there is none.
     */
    public static final ModeRequestFactory DefaultSpec;
    /**
     * Height passed to verticalSpace between rows in RenderNavigationSections and between children
     * in RenderNavigationGroupItems, in both cases only when the layout is not compact.
     */
    public static final float SECTION_SPACING;

    static {
        // Both constants are set once when the class is initialised, and nothing in the class
        // reassigns them.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 23);
        DefaultSpec = new ModeRequestFactory(factory, (byte) 1);
        SECTION_SPACING = 8.0F;
    }

    /**
     * Renders one section as either a plain header or an expandable section, with an optional
     * action and the section's content. The title and item location come from displayItem; the
     * location argument is only compared against them. n carries a three-bit change slot for each
     * of the first ten parameters, and the two callbacks are always compared here.
     */
    public static final void RenderNavigationItem(PlaybackStateHolder3 displayItem, MediaDisplayable contentState,
            boolean isExpanded, boolean isExpandable, float padding, SettingsLocation2 location,
            AnchorRegistryState registry, ExecutableGraph graph, String actionText, Function2 actionIcon,
            ActionCallback onActionClick, Function1 onItemClick, Composer c, int n) {
        c.startRestartGroup(-1770581984);
        // change flags, three bits per parameter
        int dirty;
        // Slot 0 (bits 1 to 3) is taken from the caller when either of its low bits is already
        // set; otherwise the composer is asked, with bit 3 of n choosing changedInstance over
        // changed. The result is 2 for unchanged and 4 for changed, e.g. a changed displayItem
        // gives 2 << 1 = 4.
        if ((n & 6) == 0) {
            dirty = n | 2 << ((n & 8) == 0 ? c.changed(displayItem) ? 1 : 0 : c.changedInstance(displayItem) ? 1 : 0);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            // Same pattern for slot 1 at bits 4 to 6: 16 means unchanged, 32 means changed, and
            // bit 6 (0x40) selects instance comparison.
            dirty |= 16 << ((n & 0x40) == 0 ? c.changed(contentState) ? 1 : 0 : c.changedInstance(contentState) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << (c.changed(isExpanded) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << (c.changed(isExpandable) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << (c.changed(padding) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changed(location) ? 1 : 0);
        }
        if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changed(registry) ? 1 : 0);
        }
        if ((n & 0xc00000) == 0) {
            dirty |= 4194304 << (c.changed(graph) ? 1 : 0);
        }
        if ((n & 0x6000000) == 0) {
            dirty |= 33554432 << (c.changed(actionText) ? 1 : 0);
        }
        if ((n & 0x30000000) == 0) {
            // actionIcon is a function value, so it is compared by instance; its slot occupies
            // bits 28 to 30, the last that fit in the int.
            dirty |= 268435456 << (c.changedInstance(actionIcon) ? 1 : 0);
        }
        // The two callbacks do not fit into n, so they get their own word with slots at bits 1 and
        // 4, and the composer is asked about them on every call whatever n says.
        int dirtyCallbacks = 2 << (c.changedInstance(onActionClick) ? 1 : 0) | 16 << (c.changedInstance(onItemClick) ? 1 : 0);
        ComposableInvoker restartScope;
        // The body is skipped only when bit 0 is clear and every slot has its low bit set:
        // 0x12492493 keeps bit 0 plus the low bit of the ten slots, and 306783378 is that pattern
        // with bit 0 clear. The callback word must likewise read 0x12. E.g. if only padding
        // changed, its slot holds 4, bit 13 is clear and the body runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12) != 18)) {
            // The action is offered only when label, callback and icon are all present; if any one
            // is missing the whole action is dropped.
            ActionItem secondaryAction = actionText != null && actionIcon != null && onActionClick != null
                    ? new ActionItem(actionText, onActionClick, actionIcon)
                    : null;
            // The content lambda is remembered under a fixed key and captures the item, content
            // state, location, click callback, registry and graph, so both branches below show the
            // same content.
            ComposableFunction content = ComposableCache.rememberComposableLambda(169750316,
                    new ContentLambda45(displayItem, contentState, location, onItemClick, registry, graph, (byte) 5), c);
            // isExpanded false takes the plain-header path; RenderNavigationSection passes false
            // here exactly for the EXPANDED display mode.
            if (!isExpanded) {
                c.startReplaceGroup(-913751793);
                // dirty >> 6 & 0x380 moves padding's slot from bits 13 to 15 down to bits 7 to 9,
                // the third parameter of ShowSectionHeader, so the callee reuses this change
                // result instead of comparing padding again.
                Anchor.ShowSectionHeader((String) displayItem.title, null, padding, secondaryAction, content, c,
                        dirty >> 6 & 0x380 | 0x6000, 2);
                c.endReplaceGroup();
                // This branch returns early, so it closes the restart group and attaches its own
                // listener; without that the group opened at the top would stay open.
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new RecomposeTask(displayItem, contentState, onActionClick, onItemClick, n,
                            isExpanded, isExpandable, padding, location, registry, graph, actionText, actionIcon, (byte) 0);
                }
                return;
            }
            // An empty replace group is opened and closed so this branch also takes a group of its
            // own, as the header branch does.
            c.startReplaceGroup(-913610526);
            c.endReplaceGroup();
            // The casts require displayItem to hold a String title and a SettingsLocation2
            // location.
            String title = (String) displayItem.title;
            SettingsLocation2 itemLocation = (SettingsLocation2) displayItem.location;
            // The section is keyed by the path of the item's location and starts open when the
            // copy of the current location equals that location. In the flags, dirty >> 3 & 0x380
            // moves isExpandable's slot to the third parameter, dirty & 0xe000 leaves padding at
            // the fifth, and 0xc00000 sets both low bits of the content slot.
            Anchor.ShowExpandableSection(title, UrlPathUtils.toPath(itemLocation), isExpandable, null, padding,
                    SettingsLocation2.copy(location, null, null, null, null, null, null, 31).equals(itemLocation),
                    secondaryAction, content, c, dirty >> 3 & 0x380 | 0xc00000 | dirty & 0xe000, 8);
        } else {
            // Nothing changed and bit 0 is clear, so the composer keeps what it produced last
            // time.
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The listener holds every argument and the original n, so a later rerun starts from the
        // same inputs and flags.
        restartScope.listener = new RecomposeTask(displayItem, contentState, onActionClick, onItemClick, n, isExpanded,
                isExpandable, padding, location, registry, graph, actionText, actionIcon, (byte) 1);
    }

    /**
     * Renders one entry attached to a drill-down run, as its leader or a trailing item, using the
     * content view with the art-only flag set. Nothing is drawn when the node has no content state
     * or no renderer provider, and the second case also reports a warning.
     */
    public static final void RenderJoinedNavigationItem(WorkspaceSectionRenderTarget sectionNode,
            SettingsLocation2 location, AnchorRegistryState registry, ExecutableGraph graph,
            Function1 onItemClick, Composer c, int n) {
        c.startRestartGroup(-718330318);
        // Every argument is compared here and the results are ORed onto n; the five slots run from
        // bits 1 to 15.
        int dirty = n | 2 << (c.changed(sectionNode) ? 1 : 0) | 16 << (c.changed(location) ? 1 : 0)
                | 128 << (c.changed(registry) ? 1 : 0) | 1024 << (c.changed(graph) ? 1 : 0)
                | 8192 << (c.changedInstance(onItemClick) ? 1 : 0);
        ComposableInvoker restartScope;
        // 0x2493 keeps bit 0 and the low bits of the five slots; 9362 (0x2492) means all five
        // unchanged with bit 0 clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PlaybackStateHolder3 node = sectionNode.node;
            MediaDisplayable contentState = (MediaDisplayable) node.contentState;
            // Both early exits close the already open restart group and attach a listener before
            // returning.
            if (contentState == null) {
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new JoinedItemLambda(sectionNode, location, registry, graph, onItemClick, (byte) 2);
                }
                return;
            }
            // The provider is only tested for null here; this method does not use it otherwise.
            if (contentState.rendererProvider() == null) {
                ErrorReporter.reportWarning("A joined navigation group item requires a matching renderer provider");
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new JoinedItemLambda(sectionNode, location, registry, graph, onItemClick, (byte) 2);
                }
                return;
            }
            // The click handler is rebuilt when the node instance differs, when location's slot
            // reads 4 (32 in bits 4 to 6) or when onItemClick's slot reads 4 (16384 in bits 13 to
            // 15); otherwise the stored handler is reused with the same identity.
            boolean invalid = c.changedInstance(node) | (dirty & 0x30) == 32 | (dirty & 0x6000) == 16384;
            Object remembered = c.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new DispatchCallback3(node, location, onItemClick, (byte) 1);
                c.updateRememberedValue(remembered);
            }
            Function1 clickHandler = (Function1) remembered;
            // Shifting left by 3 moves location, registry and graph from slots 1 to 3 up to slots
            // 2 to 4, where RenderNavigationContent expects them.
            int shifted = dirty << 3;
            // Flag 8 makes the callee compare the node by instance, 0xc00000 sets both low bits of
            // the isArtOnly slot, and n2 = 64 leaves the modifier at its default while art-only is
            // passed as true.
            RenderNavigationContent(node, contentState, location, registry, graph, clickHandler, null, true, c,
                    0xc00008 | shifted & 0x180 | shifted & 0xc00 | shifted & 0x6000, 64);
        } else {
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.listener = new JoinedItemLambda(sectionNode, location, registry, graph, onItemClick, (byte) 3);
    }

    /**
     * Renders one section by its DisplayMode: nothing for DRILL_DOWN, a column with content and an
     * action button for CONTENT_ONLY, and a section through RenderNavigationItem for INLINE,
     * EXPANDED and CollapsibleState; any other mode throws. Seven parameters carry change slots in
     * n, from sectionNode at bits 1 to 3 to onItemClick at bits 19 to 21.
     */
    public static final void RenderNavigationSection(PlaybackStateHolder3 sectionNode, DisplayMode displayMode,
            float padding, SettingsLocation2 location, AnchorRegistryState registry, ExecutableGraph graph,
            Function1 onItemClick, Composer c, int n) {
        c.startRestartGroup(-1735957583);
        int dirty;
        if ((n & 6) == 0) {
            dirty = n | 2 << ((n & 8) == 0 ? c.changed(sectionNode) ? 1 : 0 : c.changedInstance(sectionNode) ? 1 : 0);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= 16 << (c.changed(displayMode) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << (c.changed(padding) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << (c.changed(location) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << (c.changed(registry) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changed(graph) ? 1 : 0);
        }
        if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changedInstance(onItemClick) ? 1 : 0);
        }
        // 0x92493 covers bit 0 and the low bits of the seven slots; 599186 (0x92492) means all
        // unchanged with bit 0 clear.
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MediaDisplayable contentState = (MediaDisplayable) sectionNode.contentState;
            // Stays null unless the inline branch below finds actions and fills it in.
            String actionLabel = null;
            int nodeBits = dirty & 0xe;
            // invalid is 1 when the node slot reads 4, or bit 3 asks for instance comparison and
            // the instance differs, or the location slot reads 4 (2048 in bits 10 to 12), or the
            // onItemClick slot reads 4 (1048576 in bits 19 to 21). These are the three values the
            // remembered DispatchCallback3 captures.
            int invalid = (nodeBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(sectionNode)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object remembered = c.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                remembered = new DispatchCallback3(sectionNode, location, onItemClick, (byte) 0);
                c.updateRememberedValue(remembered);
            }
            Function1 clickHandler = (Function1) remembered;
            PaneActions actions;
            // Without content state there are no pane actions; both branches open a replace group,
            // each under its own key.
            if (contentState == null) {
                c.startReplaceGroup(-210388329);
                c.endReplaceGroup();
                actions = null;
            } else {
                c.startReplaceGroup(-1807902038);
                // resolveActions gets the node's own location, the current location and the
                // remembered click handler; dirty >> 6 & 0x70 moves location's slot from bits 10
                // to 12 down to bits 4 to 6, its second parameter.
                actions = contentState.resolveActions((SettingsLocation2) sectionNode.location, location, clickHandler, c,
                        dirty >> 6 & 0x70);
                c.endReplaceGroup();
            }
            // Drill-down sections draw nothing here; RenderNavigationSections gathers drill-down
            // entries into runs and renders those as item lists.
            if (Intrinsics.areEqual(displayMode, NavigationAction2.DRILL_DOWN)) {
                c.startReplaceGroup(-1807894635);
                c.endReplaceGroup();
            } else if (Intrinsics.areEqual(displayMode, NavigationAction2.CONTENT_ONLY)) {
                c.startReplaceGroup(-210052567);
                // layout kind 2 lays the content out vertically
                int vertical;
                // With no content state the kind counts as 0, so the horizontal layout is used.
                if ((contentState != null ? contentState.layoutKind() : 0) == 2) {
                    vertical = 1;
                } else {
                    vertical = 0;
                }
                LayoutModifier base = EmptyModifier.INSTANCE;
                // Vertical layouts fill the full height, horizontal ones the full width.
                LayoutModifier sized = vertical != 0 ? SizeModifiersKt.fillHeight(base, 1.0F)
                        : SizeModifiersKt.fillWidth(base, 1.0F);
                // The lines below emit one layout node. The measure policy, locals map, key hash
                // and materialized modifier are gathered first. A node is created only while the
                // composer is inserting and reused otherwise, and the setters run in both cases.
                // The startReusableNode must be matched by endNode, which comes after the action
                // button.
                MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, c, 0);
                int keyHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap localMap = c.currentCompositionLocalMap();
                LayoutModifier materialized = ModifierMaterializer.materialize(c, sized);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, c, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, c, keyHashValue);
                NodeUpdater.sideEffectReset(c);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, c, materialized);
                WeightScope weightScope = WeightScope.INSTANCE;
                // In the vertical case the content takes a weight, so it fills what the button
                // leaves; horizontally it keeps its own size.
                LayoutModifier contentModifier = vertical != 0 ? WeightScope.weightWithDefaults(weightScope, base) : base;
                int shifted = dirty >> 3;
                // dirty >> 3 moves location, registry and graph from slots 3 to 5 down to slots 2
                // to 4 of RenderNavigationContent. nodeBits keeps the node slot, 8 asks for
                // instance comparison, and n2 = 128 defaults the art-only flag to false while the
                // modifier is used as passed.
                RenderNavigationContent(sectionNode, contentState, location, registry, graph, clickHandler,
                        contentModifier, false, c, 8 | nodeBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 128);
                String buttonLabel;
                // The button label prefers the short label and falls back to the full one; a
                // button is drawn only when both a label and a callback exist.
                if (actions != null) {
                    buttonLabel = (String) actions.shortLabel;
                    if (buttonLabel == null) {
                        buttonLabel = (String) actions.label;
                    }
                } else {
                    buttonLabel = null;
                }
                ActionCallback buttonAction;
                if (actions != null) {
                    buttonAction = (ActionCallback) actions.onAction;
                } else {
                    buttonAction = null;
                }
                if (buttonLabel != null && buttonAction != null) {
                    c.startReplaceGroup(818577325);
                    ActionButtons.renderActionButton(weightScope, buttonLabel, buttonAction, vertical != 0 ? 5 : 2, c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(819064552);
                    c.endReplaceGroup();
                }
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Any mode outside DRILL_DOWN, CONTENT_ONLY, INLINE, EXPANDED and CollapsibleState
                // throws, so a new mode needs its own branch in this chain.
                if (!Intrinsics.areEqual(displayMode, NavigationAction2.INLINE)
                        && !Intrinsics.areEqual(displayMode, NavigationAction2.EXPANDED)
                        && !(displayMode instanceof CollapsibleState)) {
                    throw ComposeErrors.invalidBranch(-1807894633, c, false);
                }
                c.startReplaceGroup(-1807840575);
                // EXPANDED yields false, which RenderNavigationItem treats as the plain-header
                // path; INLINE and collapsible modes yield true and get an expandable section.
                boolean showExpandable = !Intrinsics.areEqual(displayMode, NavigationAction2.EXPANDED);
                CollapsibleState collapsible;
                if (displayMode instanceof CollapsibleState) {
                    collapsible = (CollapsibleState) displayMode;
                } else {
                    collapsible = null;
                }
                // Only a CollapsibleState can turn expansion off; INLINE and EXPANDED are always
                // expandable.
                boolean expandable = collapsible != null ? collapsible.expandable : true;
                Function2 actionIcon;
                ActionCallback onAction;
                if (actions != null) {
                    actionLabel = (String) actions.label;
                    actionIcon = (Function2) actions.icon;
                    onAction = (ActionCallback) actions.onAction;
                } else {
                    actionIcon = null;
                    onAction = null;
                }
                // Shifting left by 6 moves padding, location, registry and graph from slots 2 to 5
                // to slots 4 to 7, e.g. padding's bits 7 to 9 become bits 13 to 15 (0xe000),
                // RenderNavigationItem's padding slot. Label, icon and callback get no forwarded
                // slots, so the callee compares them itself.
                int shifted = dirty << 6;
                RenderNavigationItem(sectionNode, contentState, showExpandable, expandable, padding, location, registry,
                        graph, actionLabel, actionIcon, onAction, clickHandler, c,
                        8 | nodeBits | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        // Apart from the throw, every path of this method ends here, so this one listener covers
        // all branches.
        SlotState2 restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new NavigationSectionRestart(sectionNode, displayMode, padding, location, registry, graph,
                    onItemClick, n);
        }
    }

    /**
     * Renders the content of one node and registers three alias entries with the registry: for the
     * node's own location, for the active node when it points here, and for the current location
     * when it has a fragment and points here. The last two may register null. It then provides a
     * UI spec and draws the content through a remembered lambda.
     */
    public static final void RenderNavigationContent(PlaybackStateHolder3 sectionNode, MediaDisplayable contentState,
            SettingsLocation2 location, AnchorRegistryState registry, ExecutableGraph graph,
            Function1 onItemClick, LayoutModifier modifier, boolean isArtOnly, Composer c, int n, int n2) {
        SettingsLocation2 nodeLocation = (SettingsLocation2) sectionNode.location;
        c.startRestartGroup(2069214357);
        int dirty;
        if ((n & 6) == 0) {
            dirty = 2 << ((n & 8) == 0 ? c.changed(sectionNode) ? 1 : 0 : c.changedInstance(sectionNode) ? 1 : 0) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= 16 << ((n & 0x40) == 0 ? c.changed(contentState) ? 1 : 0 : c.changedInstance(contentState) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << (c.changed(location) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << (c.changed(registry) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << (c.changed(graph) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changedInstance(onItemClick) ? 1 : 0);
        }
        // bits of n2 mark parameters left at their defaults
        int modifierDefault = n2 & 0x40;
        LayoutModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits of its slot set, which passes the skip test
            // as unchanged, so using the default never forces a rerun.
            dirty |= 0x180000;
        } else if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changed(modifier) ? 1 : 0);
        }
        int artOnlyDefault = n2 & 0x80;
        if (artOnlyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & n) == 0) {
            dirty |= 4194304 << (c.changed(isArtOnly) ? 1 : 0);
        }
        ComposableInvoker restartScope;
        // 0x492493 covers bit 0 and the low bits of eight slots; 4793490 (0x492492) means all
        // unchanged with bit 0 clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only in the running branch; on the skip path the listener gets
            // the passed modifier and n2, so a rerun applies the defaults again.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (artOnlyDefault != 0) {
                isArtOnly = false;
            }
            // Without content state nothing is registered or drawn; the restart group is closed
            // early with a listener so the groups still balance.
            if (contentState == null) {
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new NavigationContentRestart(sectionNode, contentState, location, registry, graph,
                            onItemClick, currentModifier, isArtOnly, n, n2, (byte) 0);
                }
                return;
            }
            String aliasId = (String) sectionNode.aliasId;
            UiSpec spec = HomeScreenUi.rememberSpec(nodeLocation, c);
            // The node's alias id, when present, becomes the identity for its registration;
            // without one the identity is null.
            SettingsIdentity sourceIdentity = aliasId != null ? new SettingsIdentity((byte) 9, aliasId, false) : null;
            int nodeBits = dirty & 0xe;
            // nodeBits reading 4 means the caller saw the node change; otherwise, when bit 3 asks
            // for instance comparison, the composer is asked directly.
            boolean nodeChanged = nodeBits == 4 || (dirty & 8) != 0 && c.changedInstance(sectionNode);
            int registryBits = dirty & 0x1c00;
            // The node's resolver is rebuilt when the node, the registry (2048 is 4 in bits 10 to
            // 12) or the spec changes.
            boolean invalid = nodeChanged | registryBits == 2048 | c.changed(spec);
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || remembered == empty) {
                remembered = new AnchorAliasResolver(sectionNode, registry, spec, (byte) 0);
                c.updateRememberedValue(remembered);
            }
            // The three registrations and their remembered resolvers run in the same order on
            // every execution, so each rememberedValue call reads back its own slot.
            AnchorAliasResolverKt.registerAlias(registry, nodeLocation, sourceIdentity, spec, (Function1) remembered, c);
            // May be null when nothing is provided under DefaultSpec.
            PlaybackStateHolder3 activeNode = (PlaybackStateHolder3) c.consume(NavigationLayouts.DefaultSpec);
            if (activeNode != null) {
                KeyFormats.format(activeNode.key, 16);
            }
            // the active node only counts when it points at this node's location
            if (activeNode == null || !SettingsLocation2
                    .copy((SettingsLocation2) activeNode.location, null, null, null, null, null, null, 31)
                    .equals(nodeLocation)) {
                activeNode = null;
            }
            String activeAliasId;
            SettingsLocation2 activeLocation;
            if (activeNode != null) {
                activeLocation = (SettingsLocation2) activeNode.location;
                activeAliasId = (String) activeNode.aliasId;
            } else {
                activeLocation = null;
                activeAliasId = null;
            }
            SettingsIdentity activeIdentity = activeAliasId != null ? new SettingsIdentity((byte) 9, activeAliasId, false)
                    : null;
            // Without a matching active node the registration still runs, with null location and
            // identity; its resolver is rebuilt when the active node instance, the registry or the
            // spec changes.
            boolean activeInvalid = c.changedInstance(activeNode) | registryBits == 2048 | c.changed(spec);
            Object rememberedActive = c.rememberedValue();
            if (activeInvalid || rememberedActive == empty) {
                rememberedActive = new AnchorAliasResolver(activeNode, registry, spec, (byte) 1);
                c.updateRememberedValue(rememberedActive);
            }
            AnchorAliasResolverKt.registerAlias(registry, activeLocation, activeIdentity, spec,
                    (Function1) rememberedActive, c);
            // headerLocation starts as a copy of the current location and is kept only when it has
            // a fragment and its further copy equals the node's location; otherwise null is
            // registered.
            SettingsLocation2 headerLocation = SettingsLocation2.copy(location, null, null, null, null, null, null, 63);
            if (headerLocation.fragment == null || !SettingsLocation2
                    .copy(headerLocation, null, null, null, null, null, null, 119).equals(nodeLocation)) {
                headerLocation = null;
            }
            SettingsIdentity headerIdentity = aliasId != null ? new SettingsIdentity((byte) 9, aliasId, false) : null;
            // These keys include headerLocation, so the action is rebuilt when the current
            // location starts or stops pointing at this node; the node check is repeated here in
            // full.
            boolean headerInvalid = c.changed(headerLocation)
                    | (nodeBits == 4 || (dirty & 8) != 0 && c.changedInstance(sectionNode)) | registryBits == 2048
                    | c.changed(spec);
            Object rememberedHeader = c.rememberedValue();
            if (headerInvalid || rememberedHeader == empty) {
                rememberedHeader = new SettingsScreenAction(headerLocation, sectionNode, registry, spec, (byte) 28);
                c.updateRememberedValue(rememberedHeader);
            }
            AnchorAliasResolverKt.registerAlias(registry, headerLocation, headerIdentity, spec,
                    (Function1) rememberedHeader, c);
            // The coroutine scope is created on first run only; nothing here ever clears that
            // slot, so later runs reuse the same scope and hand it to the content lambda.
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = AnchorAliasResolverKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            // The content lambda gets the node, current location, modifier, task scope, graph,
            // click callback, content state and art-only flag, and is drawn under the spec
            // provided here.
            HomeScreenUi.provide(spec, ComposableCache.rememberComposableLambda(1930569765, new ScreenContentLambda15((byte) 6,
                    sectionNode, location, currentModifier, taskScope, graph, onItemClick, contentState, isArtOnly), c),
                    c, 48);
        } else {
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.listener = new NavigationContentRestart(sectionNode, contentState, location, registry, graph,
                onItemClick, currentModifier, isArtOnly, n, n2, (byte) 1);
    }

    /**
     * Renders one entry through RenderNavigationSection, wrapping it in a weighted, full-width box
     * when it equals activeEntry so it takes a weight in the enclosing layout. Both callers here
     * pass their trailing content-only entry as activeEntry.
     */
    public static final void RenderNavigationEntry(WeightScope scope, WorkspaceSectionRenderTarget entry,
            WorkspaceSectionRenderTarget activeEntry, float padding, SettingsLocation2 location,
            AnchorRegistryState registry, ExecutableGraph graph, Function1 onItemClick, Composer c, int n) {
        PlaybackStateHolder3 node = entry.node;
        c.startRestartGroup(-445026058);
        int dirty;
        if ((n & 6) == 0) {
            dirty = n | 2 << (c.changed(scope) ? 1 : 0);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= 16 << ((n & 0x40) == 0 ? c.changed(entry) ? 1 : 0 : c.changedInstance(entry) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << ((n & 0x200) == 0 ? c.changed(activeEntry) ? 1 : 0 : c.changedInstance(activeEntry) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << (c.changed(padding) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << (c.changed(location) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changed(registry) ? 1 : 0);
        }
        if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changed(graph) ? 1 : 0);
        }
        if ((0xc00000 & n) == 0) {
            dirty |= 4194304 << (c.changedInstance(onItemClick) ? 1 : 0);
        }
        if (c.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // equals is used, so an equal but distinct entry also gets the weighted box.
            if (entry.equals(activeEntry)) {
                c.startReplaceGroup(793193943);
                LayoutModifier boxModifier = WeightScope.weightWithDefaults(scope,
                        SizeModifiersKt.fillWidth(EmptyModifier.INSTANCE, 1.0F));
                // The box uses a top-start measure policy and follows the same create-or-reuse
                // order as the other layout nodes here.
                MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                int keyHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap localMap = c.currentCompositionLocalMap();
                LayoutModifier materialized = ModifierMaterializer.materialize(c, boxModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, c, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, c, keyHashValue);
                NodeUpdater.sideEffectReset(c);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, c, materialized);
                DisplayMode displayMode = entry.displayMode;
                // Both branches pass the same flags: dirty >> 3 moves padding, location, registry,
                // graph and onItemClick from slots 3 to 7 to slots 2 to 6 of
                // RenderNavigationSection, and 8 asks it to compare the node by instance. The node
                // slot is not forwarded because entry, not node, was compared here.
                int shifted = dirty >> 3;
                RenderNavigationSection(node, displayMode, padding, location, registry, graph, onItemClick, c,
                        8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(793662167);
                DisplayMode displayMode = entry.displayMode;
                int shifted = dirty >> 3;
                RenderNavigationSection(node, displayMode, padding, location, registry, graph, onItemClick, c,
                        8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        SlotState2 restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new NavigationEntryRestart(scope, entry, activeEntry, padding, location, registry, graph,
                    onItemClick, n);
        }
    }

    /**
     * Renders a whole navigation list as a column of rows. The flat items are split into sections,
     * neighbouring semantic groups with one cluster key are merged, and each row is then drawn by
     * its kind. isCompact removes the spacing between rows, the weighting of the trailing entry
     * and the splitting of groups into leaders, runs and trailing items.
     */
    public static final void RenderNavigationSections(ImmutableList flatItems, boolean isCompact, SettingsLocation2 location,
            AnchorRegistryState registry, ExecutableGraph graph, Function1 onItemClick, LayoutModifier modifier,
            Composer c, int n, int n2) {
        NavigationAction2 drillDown = NavigationAction2.DRILL_DOWN;
        Integer contentFlags = 54;
        c.startRestartGroup(-1856783949);
        int dirtyItems = n | 2 << (c.changed(flatItems) ? 1 : 0);
        // Only isCompact honours a slot preset by the caller; the other arguments are always
        // compared and ORed in.
        int dirtyArgs = ((n & 0x30) == 0 ? dirtyItems | 16 << (c.changed(isCompact) ? 1 : 0) : dirtyItems)
                | 128 << (c.changed(location) ? 1 : 0) | 1024 << (c.changed(registry) ? 1 : 0)
                | 8192 << (c.changed(graph) ? 1 : 0) | 65536 << (c.changedInstance(onItemClick) ? 1 : 0);
        int dirty;
        LayoutModifier currentModifier = modifier;
        // Any non-zero n2 means the modifier was left at its default; its slot is then marked
        // unchanged and EmptyModifier replaces it below.
        if (n2 != 0) {
            dirty = dirtyArgs | 0x180000;
        } else {
            dirty = dirtyArgs | 524288 << (c.changed(modifier) ? 1 : 0);
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (n2 != 0) {
                currentModifier = emptyModifier;
            }
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, c, 0);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.currentCompositionLocalMap();
            // The column uses currentModifier, so the default must be resolved before this point.
            LayoutModifier materialized = ModifierMaterializer.materialize(c, currentModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, c, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, c, keyHashValue);
            NodeUpdater.sideEffectReset(c);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, c, materialized);
            // findActivePlayer supplies the node whose target id selects activeEntry; without that
            // node or its target id there is no active entry.
            PlaybackStateHolder3 activeNode = NowPlayingUtilsKt.findActivePlayer(flatItems);
            PersistentList items = (PersistentList) flatItems.items;
            String activeTargetId;
            WorkspaceSectionRenderTarget activeEntry;
            if (activeNode != null && (activeTargetId = ((SettingsLocation2) activeNode.location).targetId) != null) {
                // the single entry targeting the active node, or null if none or several do
                Iterator iterator = items.iterator();
                boolean found = false;
                Object match = null;
                // The loop has three exits: running out after exactly one match keeps it, running
                // out with none clears it, and a second match skips both continue statements and
                // falls through to the same clearing break. E.g. target ids [a, b, a] with active
                // id a give null, while [a, b] give the first item.
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String targetId = ((SettingsLocation2) ((WorkspaceSectionRenderTarget) candidate).node.location).targetId;
                        if (targetId == null ? true : !targetId.equals(activeTargetId)) {
                            continue;
                        }
                        if (!found) {
                            match = candidate;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    match = null;
                    break;
                }
                activeEntry = (WorkspaceSectionRenderTarget) match;
            } else {
                activeEntry = null;
            }
            // The trailing entry is used only in the regular layout; in compact rendering no entry
            // is weighted.
            WorkspaceSectionRenderTarget trailingEntry = findActiveItem(flatItems);
            if (isCompact) {
                trailingEntry = null;
            }
            // split the flat items into runs of single entries, drill-down runs and semantic groups
            ArrayList sections = new ArrayList<>();
            int index = 0;
            while (index < items.size()) {
                WorkspaceSectionRenderTarget current = (WorkspaceSectionRenderTarget) items.get(index);
                SemanticSection section = current.section;
                int consumed;
                // A section-less entry stands alone when the layout is compact or it is not a
                // drill-down; a drill-down in the regular layout starts a run instead.
                if (section == null) {
                    if (isCompact || !Intrinsics.areEqual(current.displayMode, drillDown)) {
                        sections.add(new NavigationEntry(current, (byte) 1));
                        index++;
                        continue;
                    }
                    // The run takes consecutive section-less drill-down entries from index on; the
                    // current entry always qualifies, so at least one item is consumed and the
                    // loop advances.
                    Iterable rest = CollectionsKt.drop(items, index);
                    ArrayList run = new ArrayList<>();
                    for (Object o : rest) {
                        WorkspaceSectionRenderTarget candidate = (WorkspaceSectionRenderTarget) o;
                        if (candidate.section != null || !Intrinsics.areEqual(candidate.displayMode, drillDown)) {
                            break;
                        }
                        run.add(o);
                    }
                    sections.add(new NavigationEntry(ExtensionsKt.toPersistentList(run), (byte) 0));
                    consumed = run.size();
                } else {
                    // A semantic group takes consecutive entries whose section id equals the
                    // current section's id, stopping at the first entry with another id or no
                    // section.
                    Iterable rest = CollectionsKt.drop(items, index);
                    ArrayList groupItems = new ArrayList<>();
                    for (Object o : rest) {
                        SemanticSection candidateSection = ((WorkspaceSectionRenderTarget) o).section;
                        String candidateId;
                        if (candidateSection != null) {
                            candidateId = candidateSection.id;
                        } else {
                            candidateId = null;
                        }
                        String sectionId = section.id;
                        if (candidateId == null ? true : !candidateId.equals(sectionId)) {
                            break;
                        }
                        groupItems.add(o);
                    }
                    PlaybackStateHolder3 renderTarget = current.renderTarget;
                    // A group without a render target stops the whole list: the error is reported,
                    // the layout node and restart group are closed so the composer stays balanced,
                    // and a listener is attached before returning. No rows are drawn.
                    if (renderTarget == null) {
                        ErrorReporter.reportError("A semantic section group requires a render target");
                        c.endNode();
                        SlotState2 earlyScope = c.endRestartGroup();
                        if (earlyScope != null) {
                            earlyScope.listener = new NavigationSectionsRestart(flatItems, isCompact, location, registry,
                                    graph, onItemClick, currentModifier, n, n2);
                        }
                        return;
                    }
                    PersistentList children;
                    // Compact groups keep all their items in one NavigationGroup with no leader
                    // and no trailing items.
                    if (isCompact) {
                        children = ExtensionsKt.toPersistentList(Collections.singletonList(
                                new NavigationGroup(ExtensionsKt.toPersistentList(groupItems), null, EmptyImmutableList.INSTANCE)));
                    } else {
                        ArrayList nodes = new ArrayList<>();
                        int position = 0;
                        while (position < groupItems.size()) {
                            WorkspaceSectionRenderTarget item = (WorkspaceSectionRenderTarget) groupItems.get(position);
                            WorkspaceSectionRenderTarget leader;
                            // An item leads only when canLead accepts it and the next item is a
                            // drill-down.
                            if (NavigationPredicates.canLead(item)) {
                                WorkspaceSectionRenderTarget next = (WorkspaceSectionRenderTarget) CollectionUtils
                                        .getOrNull(position + 1, groupItems);
                                if (Intrinsics.areEqual(next != null ? next.displayMode : null, drillDown)) {
                                    leader = item;
                                } else {
                                    leader = null;
                                }
                            } else {
                                leader = null;
                            }
                            // The run starts after the leader if there is one, otherwise at the
                            // item itself.
                            int runStart = position + (leader != null ? 1 : 0);
                            Iterable runRest = CollectionsKt.drop(groupItems, runStart);
                            ArrayList drillItems = new ArrayList<>();
                            for (Object o : runRest) {
                                if (!Intrinsics.areEqual(((WorkspaceSectionRenderTarget) o).displayMode, drillDown)) {
                                    break;
                                }
                                drillItems.add(o);
                            }
                            // Example, with canLead accepting A and D but not E, and only B and C
                            // drill-downs: for [A, B, C, D, E], A leads, the run is B and C, and D
                            // trails because E after it is not a drill-down. That gives
                            // NavigationGroup([B, C], A, [D]) and position 4; E then has an empty
                            // run and becomes an EmbeddedSection.
                            if (!drillItems.isEmpty()) {
                                Iterable afterRun = CollectionsKt.drop(groupItems, drillItems.size() + runStart);
                                ArrayList trailingCandidates = new ArrayList<>();
                                List trailing = trailingCandidates;
                                for (Object o : afterRun) {
                                    if (!NavigationPredicates.canLead((WorkspaceSectionRenderTarget) o)) {
                                        break;
                                    }
                                    trailingCandidates.add(o);
                                }
                                int runEnd = drillItems.size() + runStart;
                                WorkspaceSectionRenderTarget afterTrailing = (WorkspaceSectionRenderTarget) CollectionUtils
                                        .getOrNull(trailingCandidates.size() + runEnd, groupItems);
                                // trailing items that lead into another drill-down run belong to that run
                                if (Intrinsics.areEqual(afterTrailing != null ? afterTrailing.displayMode : null, drillDown)) {
                                    trailing = null;
                                }
                                // Trailing items that were dropped are not consumed, so the loop
                                // visits them again and they can lead a run or be embedded on
                                // their own.
                                if (trailing == null) {
                                    trailing = EmptyList.INSTANCE;
                                }
                                nodes.add(new NavigationGroup(ExtensionsKt.toPersistentList(drillItems), leader,
                                        ExtensionsKt.toPersistentList(trailing)));
                                int groupEnd = drillItems.size() + runStart;
                                // The position moves past the leader, the run and the kept
                                // trailing items in one step.
                                position = trailing.size() + groupEnd;
                            } else {
                                // An item that neither leads a run nor is a drill-down itself is
                                // embedded as a standalone entry.
                                nodes.add(new EmbeddedSection(item));
                                position++;
                            }
                        }
                        children = ExtensionsKt.toPersistentList(nodes);
                    }
                    sections.add(new SemanticGroup(section, renderTarget, children));
                    consumed = groupItems.size();
                }
                index += consumed;
            }
            // merge neighbouring semantic groups that share a cluster key
            boolean allDrillDown = true;
            ArrayList entries = new ArrayList<>();
            int cursor = 0;
            while (cursor < sections.size()) {
                SectionEntry sectionEntry = (SectionEntry) sections.get(cursor);
                SemanticGroup group;
                if (sectionEntry instanceof SemanticGroup) {
                    group = (SemanticGroup) sectionEntry;
                } else {
                    group = null;
                }
                SectionClusterKey clusterKey;
                if (group != null) {
                    clusterKey = group.section.cluster;
                } else {
                    clusterKey = null;
                }
                // Rows that are not semantic groups, and groups without a cluster key, pass
                // through as they are.
                if (clusterKey == null) {
                    entries.add(sectionEntry);
                    cursor++;
                    continue;
                }
                // A cluster takes consecutive semantic groups with equal cluster keys; the first
                // group matches its own key, so the cursor always moves forward.
                Iterable rest = CollectionsKt.drop(sections, cursor);
                ArrayList clustered = new ArrayList<>();
                for (Object o : rest) {
                    SectionEntry candidate = (SectionEntry) o;
                    if (!(candidate instanceof SemanticGroup)
                            || !Intrinsics.areEqual(((SemanticGroup) candidate).section.cluster, clusterKey)) {
                        break;
                    }
                    clustered.add(o);
                }
                ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clustered, 10));
                for (SectionEntry candidate : (ArrayList<SectionEntry>) clustered) {
                    groups.add((SemanticGroup) candidate);
                }
                entries.add(new SemanticGroupCluster(clusterKey, ExtensionsKt.toPersistentList(groups)));
                cursor += groups.size();
            }
            // The rows are drawn in one pass below and scanned again inside the drill-run branch.
            PersistentList rows = ExtensionsKt.toPersistentList(entries);
            c.startReplaceGroup(960045387);
            Iterator rowIterator = rows.iterator();
            int row = 0;
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                int nextRow = row + 1;
                // Guards the row counter against int overflow before it is used as an index.
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SectionEntry rowEntry = (SectionEntry) next;
                // In the regular layout every row after the first is preceded by SECTION_SPACING
                // of vertical space.
                if (!isCompact && row > 0) {
                    c.startReplaceGroup(1336172222);
                    Spacers.verticalSpace(emptyModifier, NavigationLayouts.SECTION_SPACING, c, false);
                } else {
                    c.startReplaceGroup(1336247180);
                    c.endReplaceGroup();
                }
                boolean isCluster = rowEntry instanceof SemanticGroupCluster;
                WeightScope weightScope = WeightScope.INSTANCE;
                if (isCluster) {
                    c.startReplaceGroup(1336427910);
                    SemanticGroupCluster cluster = (SemanticGroupCluster) rowEntry;
                    PersistentList groups = cluster.groups;
                    LabelText clusterTitle = (LabelText) cluster.key.title;
                    for (Object o : groups) {
                        // A cluster counts as all drill-down only if every group's section is
                        // DRILL_DOWN; the first other mode stops the scan.
                        if (!Intrinsics.areEqual(((SemanticGroup) o).section.displayMode, drillDown)) {
                            allDrillDown = false;
                            break;
                        }
                    }
                    // The cluster content is built once per row and shared by the three branches
                    // below, which differ only in what they draw around it.
                    ComposableFunction clusterContent = ComposableCache.rememberComposableLambda(-1338187315, new ComposableLambda3(
                            allDrillDown, cluster, isCompact, activeEntry, location, onItemClick, trailingEntry, registry,
                            graph, (byte) 0), c);
                    // Compact all-drill-down clusters show only their content; regular clusters
                    // with any other mode get an expandable section; the other two cases, compact
                    // with other modes and regular all-drill-down, get a panel header followed by
                    // the content.
                    if (isCompact && allDrillDown) {
                        c.startReplaceGroup(1338074227);
                        clusterContent.invoke(weightScope, c, contentFlags);
                        c.endReplaceGroup();
                    } else if (!isCompact && !allDrillDown) {
                        c.startReplaceGroup(1338553084);
                        // The section path is the copied current location's path plus
                        // /parent/headers, and the row index goes where other callers pass
                        // padding.
                        String title = (String) clusterTitle.text;
                        String path = UrlPathUtils
                                .toPath(SettingsLocation2.copy(location, null, null, null, null, null, null, 15))
                                .concat("/parent/headers");
                        float order = row;
                        // The section starts open when any group in the cluster contains the
                        // current location's target id.
                        boolean containsTarget = false;
                        for (Object o : groups) {
                            if (containsMatchingTarget((SemanticGroup) o, location)) {
                                containsTarget = true;
                                break;
                            }
                        }
                        Anchor.ShowExpandableSection(title, path, false, null, order, containsTarget, null, clusterContent,
                                c, 14156160, 8);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1338175070);
                        PanelRenderer renderer = (PanelRenderer) c.consume(NavigationLocals.PANEL_RENDERER);
                        HeaderSpec header = new HeaderSpec((String) clusterTitle.text, null, 6);
                        LayoutModifier headerModifier = SizeModifiersKt.fillWidth(emptyModifier, 1.0F);
                        // This semantics block has no keys, so it is built once and reused on
                        // later runs.
                        Object rememberedSemantics = c.rememberedValue();
                        if (rememberedSemantics == Composer.Companion.Empty) {
                            rememberedSemantics = new MappingFunction((byte) 25);
                            c.updateRememberedValue(rememberedSemantics);
                        }
                        renderer.renderHeader(header,
                                SemanticsModifiers.semantics(headerModifier, false, (Function1) rememberedSemantics), c,
                                0);
                        clusterContent.invoke(weightScope, c, contentFlags);
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                } else if (rowEntry instanceof SemanticGroup) {
                    c.startReplaceGroup(-1757911938);
                    SemanticGroup group = (SemanticGroup) rowEntry;
                    // Shifting left by 12 moves location, registry, graph and onItemClick from
                    // slots 2 to 5 to slots 6 to 9 of RenderNavigationGroup; isCompact moves from
                    // slot 1 to slot 2, and 6 sets both low bits of the scope slot. The row index
                    // is passed as padding.
                    int shifted = dirty << 12;
                    RenderNavigationGroup(weightScope, group, isCompact, activeEntry, trailingEntry, row, location,
                            registry, graph, onItemClick, c, dirty << 3 & 0x180 | 6 | shifted & 0x180000
                                    | 0xc00000 & shifted | 0x6000000 & shifted | shifted & 0x30000000);
                    c.endReplaceGroup();
                } else {
                    boolean isEntry = rowEntry instanceof NavigationEntry;
                    // Kind 0 entries hold a persistent list of drill-down entries; kind 1 entries
                    // hold a single WorkspaceSectionRenderTarget.
                    if (isEntry && EntryKind.matches(((NavigationEntry) rowEntry).kind, 0)) {
                        c.startReplaceGroup(-1757891520);
                        PersistentList drillItems = (PersistentList) ((NavigationEntry) rowEntry).payload;
                        boolean hasSingleEntry = false;
                        // hasSingleEntry is true only for a one-item run in a list that also has a
                        // standalone entry row.
                        if (drillItems.size() == 1 && !rows.isEmpty()) {
                            for (Object o : rows) {
                                SectionEntry other = (SectionEntry) o;
                                if (other instanceof NavigationEntry
                                        && EntryKind.matches(((NavigationEntry) other).kind, 1)) {
                                    hasSingleEntry = true;
                                    break;
                                }
                            }
                        }
                        AppUtils8.RenderItemList(drillItems, false, activeEntry, hasSingleEntry, null, null, onItemClick,
                                c, 0x30 | dirty << 3 & 0x180000, 48);
                        c.endReplaceGroup();
                    } else {
                        if (isEntry) {
                            isEntry = EntryKind.matches(((NavigationEntry) rowEntry).kind, 1);
                        }
                        // A row that is neither a cluster, a group, nor a navigation entry of kind
                        // 0 or 1 throws.
                        if (!isEntry) {
                            throw ComposeErrors.invalidBranch(-1758005048, c, false);
                        }
                        c.startReplaceGroup(-1757873870);
                        if (isCompact) {
                            c.startReplaceGroup(1340483268);
                            WorkspaceSectionRenderTarget single = (WorkspaceSectionRenderTarget) ((NavigationEntry) rowEntry).payload;
                            // Compact rows only pass whether the entry equals the active entry
                            // found above.
                            AppUtils8.RenderCompactItem(single.node, single.equals(activeEntry), onItemClick, c,
                                    8 | dirty >> 9 & 0x180);
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(1340790478);
                            WorkspaceSectionRenderTarget single = (WorkspaceSectionRenderTarget) ((NavigationEntry) rowEntry).payload;
                            int shifted = dirty << 6;
                            // The regular layout passes trailingEntry as the entry to weight and
                            // the row index as padding; shifting left by 6 moves location,
                            // registry, graph and onItemClick from slots 2 to 5 to slots 4 to 7.
                            RenderNavigationEntry(weightScope, single, trailingEntry, row, location, registry, graph,
                                    onItemClick, c,
                                    6 | shifted & 0x6000 | 0x30000 & shifted | shifted & 0x180000 | shifted & 0xc00000);
                            c.endReplaceGroup();
                        }
                        c.endReplaceGroup();
                    }
                }
                allDrillDown = true;
                row = nextRow;
            }
            c.endReplaceGroup();
            // Closes the column node opened before the list was split.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        SlotState2 restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new NavigationSectionsRestart(flatItems, isCompact, location, registry, graph, onItemClick,
                    currentModifier, n, n2);
        }
    }

    /**
     * Renders one semantic group. A DRILL_DOWN section shows only its render target in a
     * drill-down list. Any other section shows a header, an expandable section in the regular
     * layout or a panel header in compact mode, followed by the group's items.
     */
    public static final void RenderNavigationGroup(WeightScope scope, SemanticGroup group, boolean isCompact,
            WorkspaceSectionRenderTarget activeEntry, WorkspaceSectionRenderTarget trailingEntry, float padding,
            SettingsLocation2 location, AnchorRegistryState registry, ExecutableGraph graph, Function1 onItemClick,
            Composer c, int n) {
        c.startRestartGroup(-226157645);
        int dirty;
        if ((n & 6) == 0) {
            dirty = n | 2 << (c.changed(scope) ? 1 : 0);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= 16 << (c.changed(group) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << (c.changed(isCompact) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << ((n & 0x1000) == 0 ? c.changed(activeEntry) ? 1 : 0 : c.changedInstance(activeEntry) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << ((0x8000 & n) == 0 ? c.changed(trailingEntry) ? 1 : 0 : c.changedInstance(trailingEntry) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changed(padding) ? 1 : 0);
        }
        if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changed(location) ? 1 : 0);
        }
        if ((n & 0xc00000) == 0) {
            dirty |= 4194304 << (c.changed(registry) ? 1 : 0);
        }
        if ((0x6000000 & n) == 0) {
            dirty |= 33554432 << (c.changed(graph) ? 1 : 0);
        }
        if ((0x30000000 & n) == 0) {
            dirty |= 268435456 << (c.changedInstance(onItemClick) ? 1 : 0);
        }
        ComposableInvoker restartScope;
        // 0x12492493 covers bit 0 and the low bits of the ten slots; 306783378 (0x12492492) means
        // all unchanged with bit 0 clear.
        if (c.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            PlaybackStateHolder3 target = group.target;
            SettingsLocation2 targetLocation = (SettingsLocation2) target.location;
            SemanticSection section = group.section;
            LabelText title = section.title;
            DisplayMode displayMode = section.displayMode;
            if (Intrinsics.areEqual(displayMode, NavigationAction2.DRILL_DOWN)) {
                c.startReplaceGroup(1341886538);
                PersistentList targets = ExtensionsKt.toPersistentList(Collections.singletonList(target));
                PlaybackStateHolder3 activeTarget;
                SettingsLocation2 selectedLocation;
                // The selected location is that of the active entry's render target when there is
                // one, otherwise the current location.
                if (activeEntry != null && (activeTarget = activeEntry.renderTarget) != null) {
                    selectedLocation = (SettingsLocation2) activeTarget.location;
                } else {
                    selectedLocation = location;
                }
                // dirty >> 3 & 0x70 moves isCompact from slot 2 to slot 1, and dirty >> 18 &
                // 0x1c00 moves onItemClick from bits 28 to 30 to bits 10 to 12, its fourth
                // parameter.
                AppUtils8.RenderDrillDownList(targets, isCompact, selectedLocation, onItemClick, c,
                        8 | dirty >> 3 & 0x70 | dirty >> 18 & 0x1c00);
                c.endReplaceGroup();
                // This branch returns early and so closes the restart group and attaches its
                // listener itself.
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new NavigationGroupRestart(scope, group, n, isCompact, activeEntry, trailingEntry,
                            padding, location, registry, graph, onItemClick, (byte) 1);
                }
                return;
            }
            c.startReplaceGroup(1342168111);
            c.endReplaceGroup();
            MediaDisplayable contentState = (MediaDisplayable) target.contentState;
            // The handler is rebuilt when the target instance differs, when the location slot
            // reads 4 (1048576 in bits 19 to 21) or when the onItemClick slot reads 4 (536870912
            // in bits 28 to 30).
            boolean invalid = c.changedInstance(target) | (0x380000 & dirty) == 1048576
                    | (0x70000000 & dirty) == 536870912;
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || remembered == empty) {
                remembered = new DispatchCallback3(target, location, onItemClick, (byte) 2);
                c.updateRememberedValue(remembered);
            }
            Function1 clickHandler = (Function1) remembered;
            PaneActions actions;
            if (contentState == null) {
                c.startReplaceGroup(1342570583);
                c.endReplaceGroup();
                actions = null;
            } else {
                c.startReplaceGroup(1705876714);
                // dirty >> 15 & 0x70 moves location's slot from bits 19 to 21 to bits 4 to 6, the
                // second parameter of resolveActions.
                actions = contentState.resolveActions(targetLocation, location, clickHandler, c, dirty >> 15 & 0x70);
                c.endReplaceGroup();
            }
            String actionLabel;
            Function2 actionIcon;
            ActionCallback onAction;
            if (actions != null) {
                actionLabel = (String) actions.label;
                actionIcon = (Function2) actions.icon;
                onAction = (ActionCallback) actions.onAction;
            } else {
                onAction = null;
                actionLabel = null;
                actionIcon = null;
            }
            // As in RenderNavigationItem, the header action needs label, icon and callback
            // together.
            ActionItem secondaryAction = actionLabel != null && actionIcon != null && onAction != null
                    ? new ActionItem(actionLabel, onAction, actionIcon)
                    : null;
            ComposableFunction itemsContent = ComposableCache.rememberComposableLambda(-950864894, new GroupItemsLambda(group, isCompact,
                    activeEntry, trailingEntry, padding, location, registry, graph, onItemClick), c);
            if (!isCompact) {
                c.startReplaceGroup(1343367005);
                CollapsibleState collapsible;
                if (displayMode instanceof CollapsibleState) {
                    collapsible = (CollapsibleState) displayMode;
                } else {
                    collapsible = null;
                }
                // The path joins the target location's path, /group/ and the section id, and the
                // section starts open when the group contains the current target id; dirty >> 3 &
                // 0xe000 passes padding's slot on as the fifth.
                Anchor.ShowExpandableSection((String) title.text,
                        PathStrings.join(UrlPathUtils.toPath(targetLocation), "/group/", section.id),
                        collapsible != null ? collapsible.expandable : true, null, padding,
                        containsMatchingTarget(group, location), secondaryAction, itemsContent, c,
                        dirty >> 3 & 0xe000 | 0xc00000, 8);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1343926555);
                PanelRenderer renderer = (PanelRenderer) c.consume(NavigationLocals.PANEL_RENDERER);
                HeaderSpec header = new HeaderSpec((String) title.text, null, secondaryAction);
                LayoutModifier headerModifier = SizeModifiersKt.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                // Checks for value 4 in padding's slot (bits 16 to 18); the header semantics
                // capture padding and are rebuilt only then.
                int paddingChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
                Object rememberedSemantics = c.rememberedValue();
                if (paddingChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new HeaderIndexSemantics(padding, (byte) 29);
                    c.updateRememberedValue(rememberedSemantics);
                }
                renderer.renderHeader(header,
                        SemanticsModifiers.semantics(headerModifier, false, (Function1) rememberedSemantics), c, 0);
                // The items lambda gets the scope slot from dirty plus 0x30, both low bits of its
                // second slot.
                itemsContent.invoke(scope, c, dirty & 0xe | 0x30);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.listener = new NavigationGroupRestart(scope, group, n, isCompact, activeEntry, trailingEntry, padding,
                location, registry, graph, onItemClick, (byte) 2);
    }

    /**
     * Renders a group's children in order, with spacing between them in the regular layout. A
     * NavigationGroup becomes an item list with optional leader content and one content lambda per
     * trailing item; an EmbeddedSection becomes one navigation entry. Any other child throws.
     */
    public static final void RenderNavigationGroupItems(WeightScope scope, SemanticGroup group, boolean isCompact,
            WorkspaceSectionRenderTarget activeEntry, WorkspaceSectionRenderTarget trailingEntry, float padding,
            SettingsLocation2 location, AnchorRegistryState registry, ExecutableGraph graph, Function1 onItemClick,
            Composer c, int n) {
        c.startRestartGroup(-1764279902);
        int dirty;
        if ((n & 6) == 0) {
            dirty = n | 2 << (c.changed(scope) ? 1 : 0);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= 16 << (c.changed(group) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            dirty |= 128 << (c.changed(isCompact) ? 1 : 0);
        }
        if ((n & 0xc00) == 0) {
            dirty |= 1024 << ((n & 0x1000) == 0 ? c.changed(activeEntry) ? 1 : 0 : c.changedInstance(activeEntry) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            dirty |= 8192 << ((0x8000 & n) == 0 ? c.changed(trailingEntry) ? 1 : 0 : c.changedInstance(trailingEntry) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            dirty |= 65536 << (c.changed(padding) ? 1 : 0);
        }
        if ((0x180000 & n) == 0) {
            dirty |= 524288 << (c.changed(location) ? 1 : 0);
        }
        if ((0xc00000 & n) == 0) {
            dirty |= 4194304 << (c.changed(registry) ? 1 : 0);
        }
        if ((0x6000000 & n) == 0) {
            dirty |= 33554432 << (c.changed(graph) ? 1 : 0);
        }
        if ((0x30000000 & n) == 0) {
            dirty |= 268435456 << (c.changedInstance(onItemClick) ? 1 : 0);
        }
        if (c.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Iterator iterator = group.children.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NavigationNode child = (NavigationNode) next;
                if (!isCompact && position > 0) {
                    c.startReplaceGroup(-715084464);
                    Spacers.verticalSpace(EmptyModifier.INSTANCE, NavigationLayouts.SECTION_SPACING, c, false);
                } else {
                    c.startReplaceGroup(-715017194);
                    c.endReplaceGroup();
                }
                if (child instanceof NavigationGroup) {
                    c.startReplaceGroup(-1269985962);
                    NavigationGroup navigationGroup = (NavigationGroup) child;
                    PersistentList groupItems = navigationGroup.items;
                    WorkspaceSectionRenderTarget leader = navigationGroup.leader;
                    ComposableFunction leaderContent;
                    if (leader == null) {
                        c.startReplaceGroup(-714627680);
                        c.endReplaceGroup();
                        leaderContent = null;
                    } else {
                        c.startReplaceGroup(-714627679);
                        // Leader and trailing items are drawn by JoinedItemLambda instances, each
                        // remembered under its own key in group order.
                        leaderContent = ComposableCache.rememberComposableLambda(-473056934,
                                new JoinedItemLambda(leader, location, registry, graph, onItemClick, (byte) 0), c);
                        c.endReplaceGroup();
                    }
                    // The trailing lambdas sit in their own replace group, since how many there
                    // are depends on the group.
                    c.startReplaceGroup(-1269960191);
                    Iterable trailing = navigationGroup.trailing;
                    ArrayList trailingContent = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trailing, 10));
                    for (WorkspaceSectionRenderTarget item : (Iterable<WorkspaceSectionRenderTarget>) trailing) {
                        trailingContent.add(ComposableCache.rememberComposableLambda(-1842979677,
                                new JoinedItemLambda(item, location, registry, graph, onItemClick, (byte) 1), c));
                    }
                    c.endReplaceGroup();
                    // dirty >> 3 & 0x3f0 moves isCompact and activeEntry one slot down to slots 1
                    // and 2, and dirty >> 9 & 0x380000 moves onItemClick from slot 9 to slot 6.
                    AppUtils8.RenderItemList(groupItems, isCompact, activeEntry, false, leaderContent,
                            ExtensionsKt.toPersistentList(trailingContent), onItemClick, c, dirty >> 3 & 0x3f0 | dirty >> 9 & 0x380000,
                            8);
                    c.endReplaceGroup();
                } else {
                    if (!(child instanceof EmbeddedSection)) {
                        throw ComposeErrors.invalidBranch(-1269988629, c, false);
                    }
                    c.startReplaceGroup(-1269936745);
                    WorkspaceSectionRenderTarget embedded = ((EmbeddedSection) child).entry;
                    int shifted = dirty >> 6;
                    // The value passed as padding adds the child's one-based position over 100 to
                    // the group's padding: with padding 2 and the third child, nextPosition is 3
                    // and the value is 2.03. Padding's slot is therefore not forwarded, while
                    // trailingEntry moves from slot 4 to 2 and location, registry, graph and
                    // onItemClick from slots 6 to 9 to slots 4 to 7.
                    RenderNavigationEntry(scope, embedded, trailingEntry, nextPosition / 100.0F + padding, location,
                            registry, graph, onItemClick, c, dirty & 0xe | shifted & 0x380 | 0xe000 & shifted
                                    | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000);
                    c.endReplaceGroup();
                }
                position = nextPosition;
            }
        } else {
            c.skipToGroupEnd();
        }
        SlotState2 restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new NavigationGroupRestart(scope, group, n, isCompact, activeEntry, trailingEntry, padding,
                    location, registry, graph, onItemClick, (byte) 0);
        }
    }

    // the last non drill-down item, when it is content-only and laid out vertically
    public static final WorkspaceSectionRenderTarget findActiveItem(ImmutableList items) {
        Iterable entries = (PersistentList) items.items;
        ArrayList visible = new ArrayList<>();
        // Drill-down entries are filtered out first, so the result is the last remaining entry,
        // not the last entry overall.
        for (Object o : entries) {
            if (!Intrinsics.areEqual(((WorkspaceSectionRenderTarget) o).displayMode, NavigationAction2.DRILL_DOWN)) {
                visible.add(o);
            }
        }
        WorkspaceSectionRenderTarget last = (WorkspaceSectionRenderTarget) CollectionsKt.lastOrNull(visible);
        // For [X content-only with kind 2, Y drill-down] the result is X; for [X content-only with
        // kind 2, Z inline] it is null because Z is last. An empty list or a missing content state
        // also gives null.
        if (last != null && Intrinsics.areEqual(last.displayMode, NavigationAction2.CONTENT_ONLY)) {
            MediaDisplayable contentState = (MediaDisplayable) last.node.contentState;
            if ((contentState != null ? contentState.layoutKind() : 0) == 2) {
                return last;
            }
        }
        return null;
    }

    public static final boolean containsMatchingTarget(SemanticGroup snapshot, SettingsLocation2 location) {
        PersistentList children = snapshot.children;
        // An empty group has nothing to match and returns false.
        if (!children.isEmpty()) {
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                NavigationNode node = (NavigationNode) iterator.next();
                // Target ids are compared with Objects.equals, so two null ids count as a match;
                // for example a location without a target id matches any NavigationGroup without a
                // leader.
                String targetId = location.targetId;
                if (node instanceof NavigationGroup) {
                    NavigationGroup navigationGroup = (NavigationGroup) node;
                    WorkspaceSectionRenderTarget leader = navigationGroup.leader;
                    String leaderId;
                    if (leader != null) {
                        leaderId = ((SettingsLocation2) leader.node.location).targetId;
                    } else {
                        leaderId = null;
                    }
                    // The leader is checked first, then the run items, then the trailing items,
                    // returning at the first match.
                    if (Objects.equals(leaderId, targetId)) {
                        return true;
                    }
                    for (Object o : navigationGroup.items) {
                        String itemId = ((SettingsLocation2) ((WorkspaceSectionRenderTarget) o).node.location).targetId;
                        if (Objects.equals(itemId, targetId)) {
                            return true;
                        }
                    }
                    for (Object o : navigationGroup.trailing) {
                        String itemId = ((SettingsLocation2) ((WorkspaceSectionRenderTarget) o).node.location).targetId;
                        if (Objects.equals(itemId, targetId)) {
                            return true;
                        }
                    }
                } else {
                    if (!(node instanceof EmbeddedSection)) {
                        WhenBranches.noMatch();
                        return false;
                    }
                    String entryId = ((SettingsLocation2) ((EmbeddedSection) node).entry.node.location).targetId;
                    if (Objects.equals(entryId, targetId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
