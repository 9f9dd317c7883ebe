/*
 * Settings entry composed from a ChildHost item, a provider of AlbumState, and a
 * SpatializerSettings navigator. Variant 0 keeps the item's sections that the navigator shows and
 * turns each one into a labelled toggle. It then passes an ArtworkHeaderState and a bundle of
 * remembered callbacks to ComposeHelpersKt3.ArtworkBackground. Variant 1 shows an item picker for
 * the Section kind. Otherwise it matches the destination id to a SectionType, then either lets the
 * item render it or shows HeaderPositionSettings. Both variants compute Compose change flags,
 * remember the AlbumState, emit one column layout node, and register a restart listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

// Settings entry that renders either the artwork appearance options (variant 0)
// or the header editor for its content style (variant 1).
public final class SectionItemComposable extends ThemeRenderer {
    /**
     * 0 from the six-argument constructor and 1 from the seven-argument one. Only this field
     * decides which branch composeContent takes.
     */
    public final byte variant;
    public final ChildHost item;
    /**
     * Called only when the composer reports the provider itself as changed, or on first
     * composition. Otherwise the remembered AlbumState is reused.
     */
    public final Provider3 vmProvider;
    /**
     * Read during composition for the header configuration and the visible and enabled flags. Each
     * section's toggle and shown predicates are also evaluated against it.
     */
    public final SpatializerSettings navigator;

    /**
     * Variant 0 is always built with ComponentKind.Section.
     */
    public SectionItemComposable(
            final ChildHost item,
            final String route,
            final Provider3 vmProvider,
            final SpatializerSettings navigator,
            final String scope,
            final AppHolder2 appConfig
    ) {
        super((byte) 0, ComponentKind.Section, appConfig, route, scope);
        this.variant = 0;
        this.item = item;
        this.vmProvider = vmProvider;
        this.navigator = navigator;
    }

    /**
     * Variant 1 takes any content style. Only ComponentKind.Section gets the item picker; every
     * other style gets the header position editor.
     */
    public SectionItemComposable(
            final ChildHost item,
            final String route,
            final ComponentKind type,
            final Provider3 vmProvider,
            final SpatializerSettings navigator,
            final String scope,
            final AppHolder2 appConfig
    ) {
        // The given kind reaches the superclass, and composeContent later reads it back as
        // this.type to pick the picker or the header editor.
        super((byte) 0, type, appConfig, route, scope);
        this.variant = 1;
        this.item = item;
        this.vmProvider = vmProvider;
        this.navigator = navigator;
    }

    @Override
    public void composeContent(ComposeScope renderScope, Modifier2 adaptiveState, Composer composer, int rawPanelCount) {
        // Used only to create the layout node when the composer is inserting for the first time.
        Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        Layoutable arrangement = Arrangements.TOP;
        ChildHost item = this.item;
        // rememberedValue() returns this sentinel for a slot that was never written. Each == empty
        // check below therefore means this is the first composition at that slot.
        Object empty = Composer.Companion.Empty;
        byte variant = this.variant;
        Provider3 vmProvider = this.vmProvider;
        if (variant != 0) {
            // Every path below must close this restart group. The picker branch and the
            // unmatched-SectionType branch end it themselves before their early returns.
            composer.startRestartGroup(841311181);
            int flags;
            // Each parameter owns a 3-bit slot: renderScope uses bits 1–3, adaptiveState bits 4–6,
            // and this bits 7–9. When the caller leaves a slot at zero, the composer decides it,
            // with 4, 32 or 256 meaning changed and 2, 16 or 128 meaning unchanged.
            if ((rawPanelCount & 6) == 0) {
                flags = rawPanelCount | (composer.changed(renderScope) ? 4 : 2);
            } else {
                flags = rawPanelCount;
            }
            if ((rawPanelCount & 0x30) == 0) {
                flags |= composer.changed(adaptiveState) ? 32 : 16;
            }
            if ((rawPanelCount & 0x180) == 0) {
                // When the caller sets bit 0x200, the receiver is compared with changedInstance
                // instead of changed.
                flags |= ((rawPanelCount & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            // Worked example with rawPanelCount 0. If nothing changed, flags = 2|16|128 = 146 and
            // 146 & 0x93 = 146, so execution may be skipped. If only renderScope changed, flags =
            // 4|16|128 = 148 and 148 & 0x93 = 144, so the body runs.
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                SpatializerSettings navigator = this.navigator;
                // The header configuration is read once per pass and shared by the picker,
                // InfoHandler and the state holders below.
                HeaderConfiguration headerConfig = navigator.getType();
                RestartScope restartScope;
                if (this.type == ComponentKind.Section) {
                    composer.startReplaceGroup(-1927484550);
                    ImmutableList items = Settings4.itemsFor(item.type);
                    // A renderScope slot equal to 4 means the scope changed. That forces a new
                    // onSelect bound to the new scope.
                    boolean scopeChanged = (flags & 0xe) == 4;
                    Object onSelect = composer.rememberedValue();
                    if (scopeChanged || onSelect == empty) {
                        onSelect = new DispatchEmitter(renderScope, (byte) 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Shifting by 6 moves adaptiveState's slot (0x70) to 0x1C00, the slot of the
                    // fourth parameter. For example, changed bit 32 becomes 2048.
                    TextComposable.PlayerItemPanel(headerConfig, items, (Function1) onSelect, adaptiveState, composer, flags << 6 & 0x1c00);
                    composer.endReplaceGroup();
                    // The picker branch returns early. It registers a RenderLambda2 tagged 1 when
                    // endRestartGroup returns a scope, and registers nothing when it returns null.
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restartScope.listener = new RenderLambda2(this, renderScope, adaptiveState, rawPanelCount, (byte) 1);
                    return;
                }
                // This empty replace group marks the non-picker path, so the slot table keeps the
                // two branches apart across recompositions.
                composer.startReplaceGroup(-1927058827);
                composer.endReplaceGroup();
                String key = renderScope.destination.id;
                // A linear search for the first SectionType whose id equals the destination id.
                // When the id is null or has no match, the loop runs out and candidate stays null.
                Iterator iterator = SectionType.ENTRIES.iterator();
                Object candidate;
                String id;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((SectionType) candidate).getId();
                } while (key == null || !id.equals(key));
                SectionType sectionType = (SectionType) candidate;
                // With no matching SectionType, the group is closed and nothing is emitted. The
                // restart listener gets tag 2.
                if (sectionType == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restartScope.listener = new RenderLambda2(this, renderScope, adaptiveState, rawPanelCount, (byte) 2);
                    return;
                }
                // The AlbumState is taken from the provider only when the provider changed or on
                // first composition. Otherwise the remembered instance carries over between
                // passes.
                boolean providerChanged = composer.changed(vmProvider);
                Object vm = composer.rememberedValue();
                if (providerChanged || vm == empty) {
                    vm = (AlbumState) vmProvider.get();
                    composer.updateRememberedValue(vm);
                }
                AlbumState albumState = (AlbumState) vm;
                Object rememberedInfo = composer.rememberedValue();
                // The InfoState is created once and never replaced, so its state lasts as long as
                // this slot.
                if (rememberedInfo == empty) {
                    rememberedInfo = new InfoState();
                    composer.updateRememberedValue(rememberedInfo);
                }
                InfoState infoState = (InfoState) rememberedInfo;
                AudioBookEvent toolbar = item.createToolbarPresenter();
                // The toolbar presenter may be absent. Without it, psiSection is null too, and
                // neither the subtitle nor the toggle is offered.
                PsiSection psiSection = toolbar != null ? (PsiSection) toolbar.value : null;
                int scopeBits = flags & 0xe;
                // The non-short-circuit | makes changedInstance run even when the scope changed,
                // so the composer's comparison slots are consumed in the same order on every pass.
                boolean zChangedInstance = scopeBits == 4 | composer.changedInstance(albumState);
                Object onInfoChanged = composer.rememberedValue();
                if (zChangedInstance || onInfoChanged == empty) {
                    onInfoChanged = new ActionInvoker17(renderScope, albumState, (byte) 12);
                    composer.updateRememberedValue(onInfoChanged);
                }
                ComposeUiUtils.InfoHandler(infoState, headerConfig, (Function1) onInfoChanged, toolbar != null, false, composer, 0);
                // Builds a column measure policy with top arrangement and start alignment for the
                // node emitted below.
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(arrangement, AlignmentSpec.START, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, adaptiveState);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must be paired with endNode. Inserting creates a new node,
                // while recomposition reuses the existing one. The NodeUpdater setters then apply
                // the policy, locals, key hash and modifier to that node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localScope);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                composer.startReplaceGroup(-1860787705);
                // When the item supports this SectionType, the item renders it itself. flags << 3
                // & 0x70 moves renderScope's slot (bits 1–3) into the second-parameter slot, so
                // changed bit 4 becomes 32.
                if (item.getSupportedSet().contains(sectionType)) {
                    composer.startReplaceGroup(-1860870662);
                    this.item.renderEmpty(sectionType, renderScope, albumState, navigator, composer, flags << 3 & 0x70);
                    composer.endReplaceGroup();
                    // The first call closes the inner group and the second closes the one opened
                    // just before the support check. The other branch closes that outer group
                    // after HeaderPositionSettings.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1860742849);
                    composer.endReplaceGroup();
                    ImmutableList actions = HeaderSettingsBuilder.toActionTitleKeys(item.type);
                    boolean isCached = toolbar != null && toolbar.isCached;
                    boolean subtitleVisible;
                    String subtitle;
                    // The subtitle text comes from the header configuration only when a toolbar
                    // exists. Otherwise it is empty and hidden.
                    if (toolbar != null) {
                        subtitle = headerConfig.subtitleCustomString;
                        subtitleVisible = true;
                    } else {
                        subtitle = "";
                        subtitleVisible = false;
                    }
                    DisplayState state;
                    // The toggle state combines psiSection's responseCode, a key built by
                    // Texts.withPrefix from that code and "background.toggle.", and the current
                    // value from invoking psiSection.token on the navigator.
                    if (psiSection != null) {
                        int responseCode = psiSection.responseCode;
                        boolean booleanValue = (Boolean) ((Function1) psiSection.token).invoke(navigator);
                        String toggleKey = Texts.withPrefix(responseCode, "background.toggle.");
                        state = new DisplayState((byte) 2, responseCode, toggleKey, booleanValue);
                    } else {
                        state = null;
                    }
                    String secondaryInfo = headerConfig.secondaryInfoCustomString;
                    // Rebuilt on each pass that reaches this point, not remembered, so it always
                    // reflects the current header configuration.
                    UiStateHolder uiState = new UiStateHolder((byte) 4, secondaryInfo, actions, headerConfig, subtitle, state, subtitleVisible, isCached);
                    OnShow onShowSubtitle;
                    if (toolbar != null) {
                        // Separate replace groups for the toolbar and no-toolbar cases keep the
                        // remembered slots below at stable positions when the toolbar appears or
                        // disappears.
                        composer.startReplaceGroup(-1857413914);
                        boolean infoChanged = composer.changed(infoState);
                        Object subtitleRef = composer.rememberedValue();
                        if (infoChanged || subtitleRef == empty) {
                            // A reference to InfoState.showSubtitle, recreated only when infoState
                            // changes.
                            subtitleRef = new ReportShownFunction(0, infoState, InfoState.class, "showSubtitle", "showSubtitle()V", 0, (byte) 1);
                            composer.updateRememberedValue(subtitleRef);
                        }
                        onShowSubtitle = (OnShow) subtitleRef;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1857383814);
                        composer.endReplaceGroup();
                        onShowSubtitle = null;
                    }
                    Action2 onToggleChanged;
                    if (psiSection == null) {
                        composer.startReplaceGroup(-1857284831);
                        composer.endReplaceGroup();
                        onToggleChanged = null;
                    } else {
                        composer.startReplaceGroup(-1857284830);
                        // The toggle task is rebuilt when either the AlbumState or the psiSection
                        // instance differs from the last pass.
                        boolean zChangedInstance2 = composer.changedInstance(albumState) | composer.changedInstance(psiSection);
                        Object toggleTask = composer.rememberedValue();
                        if (zChangedInstance2 || toggleTask == empty) {
                            toggleTask = new SuspendTask(albumState, psiSection, null, (byte) 28);
                            composer.updateRememberedValue(toggleTask);
                        }
                        onToggleChanged = (Action2) toggleTask;
                        composer.endReplaceGroup();
                    }
                    // The secondary-info callback is a reference to InfoState.showSecondaryInfo
                    // and follows the same rule as the subtitle one.
                    boolean infoChanged = composer.changed(infoState);
                    Object secondaryInfoRef = composer.rememberedValue();
                    if (infoChanged || secondaryInfoRef == empty) {
                        secondaryInfoRef = new ReportShownFunction(0, infoState, InfoState.class, "showSecondaryInfo", "showSecondaryInfo()V", 0, (byte) 2);
                        composer.updateRememberedValue(secondaryInfoRef);
                    }
                    OnShow onShowSecondaryInfo = (OnShow) secondaryInfoRef;
                    // The four ActionInvoker17 callbacks, tagged 13, 14, 10 and 11, are each
                    // rebuilt when the scope slot is 4 or the AlbumState instance changed. Each
                    // rememberedValue call reads the next slot, so these blocks must keep their
                    // order.
                    boolean zChangedInstance3 = scopeBits == 4 | composer.changedInstance(albumState);
                    Object enumEntries6 = composer.rememberedValue();
                    if (zChangedInstance3 || enumEntries6 == empty) {
                        enumEntries6 = new ActionInvoker17(renderScope, albumState, (byte) 13);
                        composer.updateRememberedValue(enumEntries6);
                    }
                    Function1 albumAction13 = (Function1) enumEntries6;
                    boolean zChangedInstance4 = scopeBits == 4 | composer.changedInstance(albumState);
                    Object enumEntries7 = composer.rememberedValue();
                    if (zChangedInstance4 || enumEntries7 == empty) {
                        enumEntries7 = new ActionInvoker17(renderScope, albumState, (byte) 14);
                        composer.updateRememberedValue(enumEntries7);
                    }
                    Function1 albumAction14 = (Function1) enumEntries7;
                    boolean zChangedInstance5 = scopeBits == 4 | composer.changedInstance(albumState);
                    Object enumEntries8 = composer.rememberedValue();
                    if (zChangedInstance5 || enumEntries8 == empty) {
                        enumEntries8 = new ActionInvoker17(renderScope, albumState, (byte) 10);
                        composer.updateRememberedValue(enumEntries8);
                    }
                    Function1 albumAction10 = (Function1) enumEntries8;
                    boolean zChangedInstance6 = scopeBits == 4 | composer.changedInstance(albumState);
                    Object enumEntries9 = composer.rememberedValue();
                    if (zChangedInstance6 || enumEntries9 == empty) {
                        enumEntries9 = new ActionInvoker17(renderScope, albumState, (byte) 11);
                        composer.updateRememberedValue(enumEntries9);
                    }
                    Function1 albumAction11 = (Function1) enumEntries9;
                    // Bound to both renderScope and this, so a change in either forces a new
                    // DispatchFunction8.
                    boolean zChangedInstance7 = scopeBits == 4 | composer.changedInstance(this);
                    Object enumEntries10 = composer.rememberedValue();
                    if (zChangedInstance7 || enumEntries10 == empty) {
                        enumEntries10 = new DispatchFunction8(renderScope, this, (byte) 11);
                        composer.updateRememberedValue(enumEntries10);
                    }
                    Function1 headerAction = (Function1) enumEntries10;
                    // The DispatchEmitter callbacks, tagged 6 to 9, depend only on renderScope and
                    // are rebuilt only when its slot reports a change.
                    boolean scopeChanged = scopeBits == 4;
                    Object objContinuation3 = composer.rememberedValue();
                    if (scopeChanged || objContinuation3 == empty) {
                        objContinuation3 = new DispatchEmitter(renderScope, (byte) 6);
                        composer.updateRememberedValue(objContinuation3);
                    }
                    Function1 scopeAction6 = (Function1) objContinuation3;
                    Object objContinuation4 = composer.rememberedValue();
                    if (scopeChanged || objContinuation4 == empty) {
                        objContinuation4 = new DispatchEmitter(renderScope, (byte) 7);
                        composer.updateRememberedValue(objContinuation4);
                    }
                    Function1 scopeAction7 = (Function1) objContinuation4;
                    Object objContinuation5 = composer.rememberedValue();
                    if (scopeChanged || objContinuation5 == empty) {
                        objContinuation5 = new DispatchEmitter(renderScope, (byte) 8);
                        composer.updateRememberedValue(objContinuation5);
                    }
                    Function1 scopeAction8 = (Function1) objContinuation5;
                    Object objContinuation6 = composer.rememberedValue();
                    if (scopeChanged || objContinuation6 == empty) {
                        objContinuation6 = new DispatchEmitter(renderScope, (byte) 9);
                        composer.updateRememberedValue(objContinuation6);
                    }
                    Function1 scopeAction9 = (Function1) objContinuation6;

                    Function0 showSubtitle = (Function0) onShowSubtitle;
                    Function0 showSecondaryInfo = (Function0) onShowSecondaryInfo;

                    // HashableRef's arguments are positional and are passed in a different order
                    // from the one in which the callbacks were created. Any reordering must follow
                    // the constructor, not the creation order.
                    TextComposable.HeaderPositionSettings(
                            sectionType,
                            uiState,
                            new HashableRef(
                                    showSubtitle,
                                    scopeAction6,
                                    albumAction13,
                                    albumAction10,
                                    scopeAction8,
                                    scopeAction7,
                                    albumAction14,
                                    headerAction,
                                    albumAction11,
                                    scopeAction9,
                                    onToggleChanged,
                                    showSecondaryInfo,
                                    (byte) 2
                            ),
                            ActionDialog.buildMediaList(item, navigator, HeaderPart.TextMetadata, Localizer.hasLandscapeHeader(renderScope), composer),
                            composer,
                            0
                    );
                    // Closes the outer replace group opened before the support check.
                    composer.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode, whichever of the two paths ran.
                composer.endNode();
            } else {
                // When nothing relevant changed, the previous output of this group is kept as it
                // is.
                composer.skipToGroupEnd();
            }
            SlotState2 restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // The caller's original rawPanelCount is stored in the listener, not the flags
                // computed above.
                restartScope.listener = new RenderLambda2(this, renderScope, adaptiveState, rawPanelCount, (byte) 0);
                return;
            }
        } else {
            // flags starts from the caller's mask and follows the same slot rules as the other
            // variant, under a different restart group.
            int flags = rawPanelCount;
            composer.startRestartGroup(441119876);
            if ((rawPanelCount & 6) == 0) {
                flags = rawPanelCount | (composer.changed(renderScope) ? 4 : 2);
            }
            if ((rawPanelCount & 0x30) == 0) {
                flags |= composer.changed(adaptiveState) ? 32 : 16;
            }
            if ((rawPanelCount & 0x180) == 0) {
                flags |= ((rawPanelCount & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                boolean providerChanged = composer.changed(vmProvider);
                Object vm = composer.rememberedValue();
                if (providerChanged || vm == empty) {
                    vm = (AlbumState) vmProvider.get();
                    composer.updateRememberedValue(vm);
                }
                AlbumState albumState = (AlbumState) vm;
                // Lists the primary section, wrapped by SingleLists.wrap, followed by the item's
                // other sections.
                ArrayList sections = Lists.plus(SingleLists.wrap(item.getPrimarySection()), item.getSections());
                ArrayList shownSections = new ArrayList<>();
                SpatializerSettings navigator = this.navigator;
                for (Object next : sections) {
                    PsiSection section = (PsiSection) next;
                    if (section != null) {
                        // Each non-null section's kind goes through ValueChecks.check before its
                        // isShown predicate is evaluated against the navigator. Only sections
                        // whose predicate returns true are kept.
                        ValueChecks.check(section.kind, 3);
                    }
                    if ((Boolean) ((Function1) section.isShown).invoke(navigator)) {
                        shownSections.add(next);
                    }
                }
                // The same column node setup as the other variant: top arrangement, start
                // alignment, and a created or reused node configured by the setters.
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(arrangement, AlignmentSpec.START, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, adaptiveState);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localScope);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                HeaderConfiguration headerConfig = navigator.getType();
                // The label for a hidden thumbnail, resolved from resources during composition.
                String hiddenLabel = UiHelpers5.stringResource(R.string.design_thumbnail_hidden, composer);
                boolean visible = navigator.isVisible();
                boolean enabled = navigator.isEnabled();
                // The result is used only as the initial capacity of the toggles list.
                int capacity = CollectionSizes.orDefault(shownSections, 10);
                ArrayList toggles = new ArrayList<>(capacity);
                for (PsiSection section : (ArrayList<PsiSection>) shownSections) {
                    if (section != null) {
                        ValueChecks.check(section.kind, 3);
                    }
                    int responseCode = section.responseCode;
                    // Each shown section becomes a DisplayState from its responseCode, its label
                    // and the current toggle value from invoking token on the navigator. A null
                    // label goes to Errors.throwRequired instead of becoming a toggle.
                    boolean booleanValue = (Boolean) ((Function1) section.token).invoke(navigator);
                    String label = (String) section.label;
                    if (label != null) {
                        toggles.add(new DisplayState((byte) 2, responseCode, label, booleanValue));
                        continue;
                    }
                    Errors.throwRequired("Required value was null.");
                    return;
                }
                ImmutableList toggleList = ItemLists.of(toggles);
                Integer selectedIndex = item.getSelectedIndex(navigator);
                // Collects everything ArtworkBackground displays: hidden label, toggles, selected
                // index, header configuration, and the enabled and visible flags.
                ArtworkHeaderState headerState = new ArtworkHeaderState((byte) 1, hiddenLabel, toggleList, selectedIndex, headerConfig, enabled, visible);
                boolean albumChanged = composer.changedInstance(albumState);
                Object updateHeaderRef = composer.rememberedValue();
                if (albumChanged || updateHeaderRef == empty) {
                    // A reference to AlbumState.updateHeader, which the descriptor shows takes a
                    // Function1 plus a Continuation, the form of a suspending call. It is rebuilt
                    // only when the AlbumState instance changes.
                    updateHeaderRef = new HeaderUpdateFunction(2, albumState, AlbumState.class, "updateHeader",
                            "updateHeader(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 2);
                    composer.updateRememberedValue(updateHeaderRef);
                }
                OnShow updateHeaderFunction = (OnShow) updateHeaderRef;
                boolean albumChanged2 = composer.changedInstance(albumState);
                Object task26 = composer.rememberedValue();
                if (albumChanged2 || task26 == empty) {
                    // The two HeaderTask instances, tagged 26 and 27, depend only on the
                    // AlbumState instance.
                    task26 = new HeaderTask(albumState, null, (byte) 26);
                    composer.updateRememberedValue(task26);
                }
                Action2 albumTask26 = (Action2) task26;
                boolean albumChanged3 = composer.changedInstance(albumState);
                Object task27 = composer.rememberedValue();
                if (albumChanged3 || task27 == empty) {
                    task27 = new HeaderTask(albumState, null, (byte) 27);
                    composer.updateRememberedValue(task27);
                }
                Action2 albumTask27 = (Action2) task27;
                // scopeBits == 4 means renderScope changed. Callbacks that capture renderScope are
                // rebuilt in that case, or when their other captured objects change.
                int scopeBits = flags & 0xe;
                boolean zChangedInstance = scopeBits == 4 | composer.changedInstance(albumState);
                Object action7 = composer.rememberedValue();
                if (zChangedInstance || action7 == empty) {
                    action7 = new ActionInvoker17(renderScope, albumState, (byte) 7);
                    composer.updateRememberedValue(action7);
                }
                Function1 albumAction7 = (Function1) action7;
                Action2 updateHeader = (Action2) updateHeaderFunction;
                boolean zChangedInstance2 = scopeBits == 4 | composer.changedInstance(albumState);
                Object action8 = composer.rememberedValue();
                if (zChangedInstance2 || action8 == empty) {
                    action8 = new ActionInvoker17(renderScope, albumState, (byte) 8);
                    composer.updateRememberedValue(action8);
                }
                Function1 albumAction8 = (Function1) action8;
                boolean zChangedInstance3 = scopeBits == 4 | composer.changedInstance(albumState);
                Object action9 = composer.rememberedValue();
                if (zChangedInstance3 || action9 == empty) {
                    action9 = new ActionInvoker17(renderScope, albumState, (byte) 9);
                    composer.updateRememberedValue(action9);
                }
                Function1 albumAction9 = (Function1) action9;
                boolean zChangedInstance4 = scopeBits == 4 | composer.changedInstance(this);
                Object themeRef = composer.rememberedValue();
                if (zChangedInstance4 || themeRef == empty) {
                    themeRef = new ThemeAction(renderScope, this, (byte) 25);
                    composer.updateRememberedValue(themeRef);
                }
                Function0 themeAction = (Function0) themeRef;
                // Rebuilt when the shown-sections list, this, or the AlbumState differs by
                // identity from the last pass.
                boolean zChangedInstance5 = composer.changedInstance(shownSections) | composer.changedInstance(this) | composer.changedInstance(albumState);
                Object sectionsRef = composer.rememberedValue();
                if (zChangedInstance5 || sectionsRef == empty) {
                    sectionsRef = new SectionsTask(this, albumState, shownSections, null, (byte) 2);
                    composer.updateRememberedValue(sectionsRef);
                }
                Action3 sectionsTask = (Action3) sectionsRef;
                // The artwork action captures renderScope, albumState and this, so any of the
                // three changing replaces it.
                boolean zChangedInstance6 = scopeBits == 4 | composer.changedInstance(albumState) | composer.changedInstance(this);
                Object artworkRef = composer.rememberedValue();
                if (zChangedInstance6 || artworkRef == empty) {
                    artworkRef = new ArtworkAction(renderScope, albumState, this, (byte) 20);
                    composer.updateRememberedValue(artworkRef);
                }
                Function1 artworkAction = (Function1) artworkRef;
                // ArtworkCallbacks' arguments are positional. Their order must match its
                // constructor, not the order in which the callbacks were built above.
                ComposeHelpersKt3.ArtworkBackground(
                        headerState,
                        new ArtworkCallbacks(sectionsTask, albumAction8, albumTask27, updateHeader, artworkAction, albumAction9, albumAction7, albumTask26, themeAction, (byte) 6),
                        ActionDialog.buildMediaList(item, navigator, HeaderPart.AppearanceArtwork, Localizer.hasLandscapeHeader(renderScope), composer),
                        composer,
                        0
                );
                // Closes the node opened by startReusableNode in this variant.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // This variant registers a RestartLambda tagged 9 that holds the caller's
                // rawPanelCount, whereas the other variant registers a RenderLambda2.
                restartScope.listener = new RestartLambda((byte) 9, rawPanelCount, this, renderScope, adaptiveState);
            }
        }
    }
}
