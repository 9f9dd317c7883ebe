/*
 * Renders one editable control of the expanded now-playing screen and reports whether it applies
 * to a given set of labels. Content dispatches on controlType: 0 takes the button path, 1 the
 * named-icon path, and any other value the text path. Each path opens a Compose restart group and
 * works out the orientation, the appearance style from the editor id suffix and the control model
 * from the resolved route. It then draws either a player card for a non-root style or the
 * control's own row. Every exit closes the restart group and, when a scope comes back, installs a
 * restart object with a tag byte so Compose can call Content again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dagger.internal.Provider;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingExpandedControl extends ContentElement {
    /**
     * Selects the Content path and the isCompatibleWith rule. Values other than 0, 1 and 2 get the
     * control-button label from the constructor but follow the text path in Content.
     */
    public final byte controlType;
    /**
     * Its get() result is cast to NowPlayingWorkspaces and asked for the workspace of the current
     * orientation; each path calls it only when the remembered workspace has to be rebuilt.
     */
    public final Provider colorFactory;
    /**
     * Supplies the control endpoint for an orientation through ButtonRow.selectEndpoint, and is
     * passed on to renderPlayerCard.
     */
    public final NowPlayingWireDocument settingsStore;

    /**
     * The chosen label goes to the superclass together with ElementCategory.Editor.
     */
    public NowPlayingExpandedControl(Provider colorFactory, NowPlayingWireDocument settingsStore, byte controlType) {
        // 1 = named icon, 2 = text, anything else = button
        super(controlType != 1
                ? (controlType != 2 ? "now-playing.expanded.control-button" : "now-playing.expanded.control-text")
                : "now-playing.expanded.control-named-icon", ElementCategory.Editor, (byte) 0);
        this.controlType = controlType;
        this.colorFactory = colorFactory;
        this.settingsStore = settingsStore;
    }

    @Override
    public final void Content(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
        NowPlayingWireDocument settingsStore = this.settingsStore;
        Object empty = Composer.Companion.Empty;
        // Each path compares the parsed style against Root to choose between the player card and
        // the control's own row.
        CardStyle rootStyle = CardStyle.Root;
        Provider colorFactory = this.colorFactory;
        byte controlType = this.controlType;
        if (controlType != 0) {
            if (controlType != 1) {
                composer.startRestartGroup(-1923300544);
                int dirty;
                // Each parameter has a three-bit slot: scope in 0x6, modifier in 0x30, this in
                // 0x180. When the caller left a slot at zero, composer.changed fills it with the
                // higher value for changed and the lower for same. For example, scope gives 2 << 1
                // = 4 when changed and 2 when not, and this gives 256 or 128.
                if ((changed & 6) == 0) {
                    dirty = 2 << (composer.changed(scope) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(this) ? 1 : 0);
                }
                RecomposeScope2 restartScope;
                TextControlRestart restart;
                // The 0x93 mask keeps bit 0 and the low bit of each slot. The second argument is
                // false only when that equals 146: all three parameters are reported the same (2 +
                // 16 + 128) and bit 0 is clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ComposeLabels labels = scope.labels;
                    // The orientation from requireVariant drives the route lookup, the style
                    // lookup, and the workspace and endpoint selection.
                    Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(labels.variant);
                    String editorId = labels.editorId;
                    CardStyle style;
                    // Without an editor id the style stays Root, which leads to the control's own
                    // row rather than the player card.
                    if (editorId != null) {
                        style = EditorIdParser.parseAppearanceSuffix(editorId);
                    } else {
                        style = rootStyle;
                    }
                    // The route is resolved from the labels after withStrippedSuffix, while the
                    // suffix itself was read above as the style.
                    String resourceId = AppHelpers2.resolveNowPlayingRoute(orientation, EditorIdParser.withStrippedSuffix(labels)).resourceId;
                    ButtonModel model;
                    // With no resource id, or no control with that id in the orientation's style,
                    // nothing is drawn; the restart group is closed and tag 0 registered.
                    if (resourceId == null || (model = AppHelpers2.getNowPlayingStyle(orientation).findControl(resourceId)) == null) {
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restart = new TextControlRestart(this, scope, modifier, changed, (byte) 0);
                            restartScope.listener = restart;
                            return;
                        }
                        return;
                    }
                    // The text path accepts a TextItem2 or a TextIconModel and takes the
                    // TextControl from either; any other model exits with restart tag 4.
                    boolean isTextItem = model instanceof TextItem2;
                    TextControl control;
                    if (isTextItem) {
                        control = ((TextItem2) model).control;
                    } else {
                        if (!(model instanceof TextIconModel)) {
                            restartScope = composer.endRestartGroup();
                            if (restartScope != null) {
                                restart = new TextControlRestart(this, scope, modifier, changed, (byte) 4);
                                restartScope.listener = restart;
                                return;
                            }
                            return;
                        }
                        control = ((TextIconModel) model).control;
                    }
                    // The orientation is keyed by ordinal. The workspace is rebuilt when the
                    // provider or orientation changes, or when the slot still holds
                    // Composer.Companion.Empty on first composition.
                    boolean workspaceChanged = composer.changed(colorFactory) | composer.changed(orientation.ordinal());
                    Object workspaceValue = composer.rememberedValue();
                    if (workspaceChanged || workspaceValue == empty) {
                        workspaceValue = ((NowPlayingWorkspaces) colorFactory.get()).getWorkspace(orientation);
                        composer.updateRememberedValue(workspaceValue);
                    }
                    Holder3 workspace = (Holder3) workspaceValue;
                    ControlEndpoint endpoint = ButtonRow.selectEndpoint(settingsStore, orientation);
                    TextControlSlot textSlot = ButtonRow.findTextControl(endpoint, control.id);
                    TextControlPlacement placement = textSlot.placement;
                    // A value of 4 means scope was reported changed, so callbacks capturing scope
                    // are rebuilt; 2 means unchanged and leaves them cached.
                    int scopeDirty = dirty & 0xe;
                    boolean clickChanged = scopeDirty == 4 | composer.changedInstance(workspace) | composer.changedInstance(control);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ControlCallback(scope, workspace, control, (byte) 4);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    // The coroutine step, tag 14, captures only workspace and control, so a change
                    // of scope alone does not rebuild it.
                    boolean stepChanged = composer.changedInstance(workspace) | composer.changedInstance(control);
                    Object stepValue = composer.rememberedValue();
                    if (stepChanged || stepValue == empty) {
                        stepValue = new CoroutineStep(workspace, control, null, (byte) 14);
                        composer.updateRememberedValue(stepValue);
                    }
                    SuspendCallback onStep = (SuspendCallback) stepValue;
                    TextControlStyle controlStyle = control.style;
                    TextControlMode mode = placement.mode;
                    boolean shown;
                    // Shown is true for every mode but NONE.
                    if (mode != TextControlMode.NONE) {
                        shown = true;
                    } else {
                        shown = false;
                    }
                    // The first flag is true only for CUSTOM mode and the second is always true,
                    // so mode NONE gives false, true, false.
                    EditFlags flags = new EditFlags(shown && mode == TextControlMode.CUSTOM, true, shown, (byte) 2);
                    if (isTextItem) {
                        composer.startReplaceGroup(2113691398);
                        FlowItem section = ((TextItem2) model).section;
                        // The Root section gets a chip group with a help action. Every other
                        // section goes to RenderNodeByType with two lookup actions, tags 2 and 3.
                        if (section == FlowItem.Root) {
                            composer.startReplaceGroup(2113716353);
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                            String helpUrlTemplate = UiHelpers5.stringResource(R.string.url_forum_help_settings_template_string, composer);
                            boolean helpChanged = composer.changed(context) | composer.changed(helpUrlTemplate);
                            Object helpValue = composer.rememberedValue();
                            // The help action is built from the URL template string and the
                            // context, and is rebuilt only when either of them changes.
                            if (helpChanged || helpValue == empty) {
                                helpValue = new NavigationContent(helpUrlTemplate, context, (byte) 2);
                                composer.updateRememberedValue(helpValue);
                            }
                            Function0 onHelp = (Function0) helpValue;
                            boolean lookupChanged = scopeDirty == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(model);
                            Object lookupValue = composer.rememberedValue();
                            if (lookupChanged || lookupValue == empty) {
                                lookupValue = new ElementLookupAction(scope, orientation, model, (byte) 1);
                                composer.updateRememberedValue(lookupValue);
                            }
                            // The expression dirty << 15 & 0x380000 moves bits 4 to 6 of dirty,
                            // the modifier slot, up to bits 19 to 21. A changed modifier, 32,
                            // becomes 0x100000.
                            ChipGroup.render(textSlot, controlStyle, flags, onClick, onHelp, (Function1) lookupValue, modifier, RootChipLambdas.content, composer, dirty << 15 & 0x380000);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2114807646);
                            boolean lookupChanged = scopeDirty == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(model);
                            Object lookupValue = composer.rememberedValue();
                            if (lookupChanged || lookupValue == empty) {
                                lookupValue = new ElementLookupAction(scope, orientation, model, (byte) 2);
                                composer.updateRememberedValue(lookupValue);
                            }
                            Function1 onLookup = (Function1) lookupValue;
                            boolean secondLookupChanged = composer.changedInstance(model) | scopeDirty == 4 | composer.changed(orientation.ordinal());
                            Object secondLookupValue = composer.rememberedValue();
                            if (secondLookupChanged || secondLookupValue == empty) {
                                secondLookupValue = new ElementLookupAction(scope, orientation, model, (byte) 3);
                                composer.updateRememberedValue(secondLookupValue);
                            }
                            // Same forwarding of the modifier slot, shifted here by 21 into bits
                            // 25 to 27 (0xe000000).
                            UiHelpers7.RenderNodeByType(section, textSlot, controlStyle, flags, onClick, onStep, onLookup, (Function1) secondLookupValue, modifier, SectionNodeLambdas.content, composer, dirty << 21 & 0xe000000);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        if (!(model instanceof TextIconModel)) {
                            throw BuilderAppendUtil.startGroupWith(-1455835961, composer, false);
                        }
                        composer.startReplaceGroup(2116167058);
                        // The action id finds the canonical text action slot in the endpoint, and
                        // that slot's visibility decides whether the action is shown.
                        TextActionId actionId = ((TextIconModel) model).action.id;
                        NowPlayingTextSlot actionSlot = ButtonRow.findCanonicalTextAction(endpoint, actionId);
                        SlotVisibility2 visibility = actionSlot.visibility;
                        boolean actionChanged = scopeDirty == 4 | composer.changedInstance(workspace) | composer.changedInstance(model);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ControlCallback(scope, workspace, model, (byte) 3);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function1 onAction = (Function1) actionValue;
                        boolean lookupChanged = scopeDirty == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(model);
                        Object lookupValue = composer.rememberedValue();
                        if (lookupChanged || lookupValue == empty) {
                            lookupValue = new ElementLookupAction(scope, orientation, model, (byte) 0);
                            composer.updateRememberedValue(lookupValue);
                        }
                        Function1 onLookup = (Function1) lookupValue;
                        // For a non-root style the action is drawn as a player card, and only when
                        // its slot is visible.
                        if (style != rootStyle) {
                            composer.startReplaceGroup(2116944135);
                            if (!SlotVisibilityUtils.isVisible(visibility)) {
                                // Both the replace group opened for this branch and the inner one
                                // must be closed before the restart group ends; a hidden slot
                                // exits with tag 1.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                restartScope = composer.endRestartGroup();
                                if (restartScope != null) {
                                    restart = new TextControlRestart(this, scope, modifier, changed, (byte) 1);
                                    restartScope.listener = restart;
                                    return;
                                }
                                return;
                            }
                            // The card's placement is the slot that holds this action id among the
                            // string actions.
                            NowPlayingExpandedControlPlacement placementKey = PlacementPresets.findSlotOf(NowPlayingSection2.StringActions, actionId);
                            ElementActions actions = scope.actions;
                            // Flags are 0x1000 plus the modifier slot moved by 12 into bits 16 to
                            // 18 (0x70000); the last argument, 1600, is passed as is.
                            MediaUtils2.renderPlayerCard(this.settingsStore, orientation, placementKey, workspace, actions, modifier, false, style, onLookup, false, null, composer,
                                    0x1000 | dirty << 12 & 0x70000, 1600);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            restartScope = composer.endRestartGroup();
                            if (restartScope != null) {
                                restart = new TextControlRestart(this, scope, modifier, changed, (byte) 2);
                                restartScope.listener = restart;
                                return;
                            }
                            return;
                        }
                        // On the root-style route this replace group is opened and closed with
                        // nothing inside it.
                        composer.startReplaceGroup(2117708130);
                        composer.endReplaceGroup();
                        // Exactly one entry of the style must belong to this action.
                        Iterator iterator = ((ImmutableList) controlStyle.entries).iterator();
                        int matches = 0;
                        Object match = null;
                        // A second match stops at failIllegalState and no match at
                        // throwNoSuchElement; each is followed by a return, so render runs only
                        // with exactly one match.
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((ExpandedTextControlEntry) candidate).action == actionId) {
                                if (matches == 0) {
                                    match = candidate;
                                    matches = 1;
                                    continue;
                                }
                                Failures.failIllegalState("Collection contains more than one matching element.");
                                return;
                            }
                        }
                        if (matches == 0) {
                            Assertions.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        // The row's trailing content is a remembered composable lambda under key
                        // -1826585363. It carries visibility, orientation, this element,
                        // workspace, scope, the lookup action and the model. The flags add
                        // 0xc00000 to the forwarded modifier bits.
                        ExpandedTextActionRow.render(actionSlot, (ExpandedTextControlEntry) match, SlotVisibilityUtils.isVisible(visibility), onAction, ModeConstant.content, modifier, false,
                                ComposableCache.rememberComposableLambda(-1826585363, new TextIconActionContent(visibility, orientation, this, workspace, scope, onLookup, model, (byte) 2), composer), composer,
                                dirty << 12 & 0x70000 | 0xc00000, 64);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipping, the group's earlier content is kept as it was.
                    composer.skipToGroupEnd();
                }
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                // Tag 3 marks the text-path exit after a full run or a skip.
                restart = new TextControlRestart(this, scope, modifier, changed, (byte) 3);
                restartScope.listener = restart;
                return;
            }
            // Named-icon path, using the same restart-group bookkeeping and lookups as the text
            // path under group key -1445271929.
            int dirty = changed;
            composer.startRestartGroup(-1445271929);
            if ((changed & 6) == 0) {
                dirty = changed | 2 << (composer.changed(scope) ? 1 : 0);
            }
            if ((changed & 0x30) == 0) {
                dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
            }
            if ((changed & 0x180) == 0) {
                dirty |= 128 << (composer.changed(this) ? 1 : 0);
            }
            RecomposeScope2 restartScope;
            NamedIconRestart restart;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                ComposeLabels labels = scope.labels;
                Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(labels.variant);
                String editorId = labels.editorId;
                CardStyle style = rootStyle;
                if (editorId != null) {
                    style = EditorIdParser.parseAppearanceSuffix(editorId);
                }
                String resourceId = AppHelpers2.resolveNowPlayingRoute(orientation, EditorIdParser.withStrippedSuffix(labels)).resourceId;
                ButtonModel model;
                if (resourceId != null) {
                    model = AppHelpers2.getNowPlayingStyle(orientation).findControl(resourceId);
                } else {
                    model = null;
                }
                StringActionModel namedIcon;
                // Only a StringActionModel counts as a named icon; a missing model or any other
                // type exits with tag 0.
                if (model instanceof StringActionModel) {
                    namedIcon = (StringActionModel) model;
                } else {
                    namedIcon = null;
                }
                if (namedIcon == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new NamedIconRestart(this, scope, modifier, changed, (byte) 0);
                        restartScope.listener = restart;
                        return;
                    }
                    return;
                }
                // The icon is drawn only if the endpoint for this orientation has a visible
                // button; otherwise the path exits with tag 1.
                if (!ComposeBridge.hasVisibleButton(ButtonRow.selectEndpoint(settingsStore, orientation))) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new NamedIconRestart(this, scope, modifier, changed, (byte) 1);
                        restartScope.listener = restart;
                        return;
                    }
                    return;
                }
                boolean workspaceChanged = composer.changed(colorFactory) | composer.changed(orientation.ordinal());
                Object workspaceValue = composer.rememberedValue();
                if (workspaceChanged || workspaceValue == empty) {
                    workspaceValue = ((NowPlayingWorkspaces) colorFactory.get()).getWorkspace(orientation);
                    composer.updateRememberedValue(workspaceValue);
                }
                Holder3 workspace = (Holder3) workspaceValue;
                RouteId routeId;
                // A named icon can only be found through a non-null resource id, so here the route
                // id wraps that id.
                if (resourceId != null) {
                    routeId = new RouteId(resourceId);
                } else {
                    routeId = null;
                }
                if (routeId == null) {
                    Failures.failIllegalState("Required value was null.");
                    return;
                }
                String route = routeId.value;
                // The placement comes from the icon's own placement spec rather than from a lookup
                // by section.
                NowPlayingExpandedControlPlacement placementKey = PlacementPresets.fromSpec(namedIcon.placementSpec);
                ElementActions actions = scope.actions;
                // The icon's modifier spec is chained after the caller's modifier.
                Modifier2 iconModifier = modifier.then(ModifierFactory.create(namedIcon.modifierSpec, composer));
                // The click callback, tag 2, captures scope, orientation and route, and is rebuilt
                // when any of them changes.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(orientation.ordinal()) | composer.changed(route);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ControlCallback(scope, orientation, route, (byte) 2);
                    composer.updateRememberedValue(clickValue);
                }
                Function1 onClick = (Function1) clickValue;
                // The flags are a plain 4096 with no forwarded modifier bits, since the modifier
                // passed is the combined iconModifier.
                MediaUtils2.renderPlayerCard(this.settingsStore, orientation, placementKey, workspace, actions, iconModifier, false, style, onClick, false, null, composer, 4096, 1600);
            } else {
                composer.skipToGroupEnd();
            }
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            // Tag 2 marks the named-icon exit after drawing or skipping.
            restart = new NamedIconRestart(this, scope, modifier, changed, (byte) 2);
            restartScope.listener = restart;
            return;
        }
        // Button path for controlType 0, under group key 15283099.
        int dirty = changed;
        composer.startRestartGroup(15283099);
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(scope) ? 1 : 0);
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(this) ? 1 : 0);
        }
        RecomposeScope2 restartScope;
        ButtonControlRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeLabels labels = scope.labels;
            Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(labels.variant);
            String editorId = labels.editorId;
            CardStyle style;
            if (editorId != null) {
                style = EditorIdParser.parseAppearanceSuffix(editorId);
            } else {
                style = rootStyle;
            }
            String resourceId = AppHelpers2.resolveNowPlayingRoute(orientation, EditorIdParser.withStrippedSuffix(labels)).resourceId;
            ButtonModel model;
            if (resourceId != null) {
                model = AppHelpers2.getNowPlayingStyle(orientation).findControl(resourceId);
            } else {
                model = null;
            }
            ControlButtonModel button;
            // Only a ControlButtonModel is drawn here; a missing model or any other type exits
            // with tag 0.
            if (model instanceof ControlButtonModel) {
                button = (ControlButtonModel) model;
            } else {
                button = null;
            }
            if (button == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ButtonControlRestart(this, scope, modifier, changed, (byte) 0);
                    restartScope.listener = restart;
                    return;
                }
                return;
            }
            ButtonControl control = button.control;
            boolean workspaceChanged = composer.changed(colorFactory) | composer.changed(orientation.ordinal());
            Object workspaceValue = composer.rememberedValue();
            if (workspaceChanged || workspaceValue == empty) {
                workspaceValue = ((NowPlayingWorkspaces) colorFactory.get()).getWorkspace(orientation);
                composer.updateRememberedValue(workspaceValue);
            }
            Holder3 workspace = (Holder3) workspaceValue;
            // The main-controls slot and its placement are both found by the button's control id.
            MainControlSlot mainSlot = ButtonRow.findMainSlot(ButtonRow.selectEndpoint(settingsStore, orientation), control.id);
            NowPlayingExpandedControlPlacement placementKey = PlacementPresets.findSlotOf(NowPlayingSection2.MainControls, control.id);
            int scopeDirty = dirty & 0xe;
            // The lookup callback, tag 1, serves both the player-card route and the row's trailing
            // content.
            boolean lookupChanged = scopeDirty == 4 | composer.changed(orientation.ordinal()) | composer.changedInstance(button);
            Object lookupValue = composer.rememberedValue();
            if (lookupChanged || lookupValue == empty) {
                lookupValue = new ControlCallback(scope, orientation, button, (byte) 1);
                composer.updateRememberedValue(lookupValue);
            }
            Function1 onLookup = (Function1) lookupValue;
            // With a non-root style a player card is drawn if the main slot is visible; a hidden
            // slot exits with tag 1 and a drawn card with tag 2.
            if (style != rootStyle) {
                composer.startReplaceGroup(33530728);
                if (!ComposeBridge.isSlotVisible(mainSlot.visibility)) {
                    // Only the one replace group opened just above is open here, so a single
                    // endReplaceGroup balances it before the restart group ends.
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new ButtonControlRestart(this, scope, modifier, changed, (byte) 1);
                        restartScope.listener = restart;
                        return;
                    }
                    return;
                }
                ElementActions actions = scope.actions;
                MediaUtils2.renderPlayerCard(this.settingsStore, orientation, placementKey, workspace, actions, modifier, false, style, onLookup, false, null, composer, 0x1000 | dirty << 12 & 0x70000, 1600);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ButtonControlRestart(this, scope, modifier, changed, (byte) 2);
                    restartScope.listener = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(34021799);
            composer.endReplaceGroup();
            ButtonControl rowControl = button.control;
            // The two row actions, tags 0 and 1, share the same keys: a scope change, the
            // workspace and the button.
            boolean firstActionChanged = scopeDirty == 4 | composer.changedInstance(workspace) | composer.changedInstance(button);
            Object firstActionValue = composer.rememberedValue();
            if (firstActionChanged || firstActionValue == empty) {
                firstActionValue = new ButtonControlAction(scope, workspace, button, (byte) 0);
                composer.updateRememberedValue(firstActionValue);
            }
            Function1 onFirstAction = (Function1) firstActionValue;
            boolean secondActionChanged = scopeDirty == 4 | composer.changedInstance(workspace) | composer.changedInstance(button);
            Object secondActionValue = composer.rememberedValue();
            if (secondActionChanged || secondActionValue == empty) {
                secondActionValue = new ButtonControlAction(scope, workspace, button, (byte) 1);
                composer.updateRememberedValue(secondActionValue);
            }
            Function1 onSecondAction = (Function1) secondActionValue;
            // The step, tag 13, is keyed only on workspace and button.
            boolean stepChanged = composer.changedInstance(workspace) | composer.changedInstance(button);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
                stepValue = new CoroutineStep(workspace, button, null, (byte) 13);
                composer.updateRememberedValue(stepValue);
            }
            // The row gets the main slot, both actions and the step, with trailing content
            // remembered under key 1718305538. The flags are 0xc00000 plus the modifier slot moved
            // into 0x70000.
            ButtonControlRow.render(mainSlot, rowControl, onFirstAction, onSecondAction, (SuspendCallback) stepValue, modifier, MainControlLambdas.content,
                    ComposableCache.rememberComposableLambda(1718305538, new ButtonControlContent(mainSlot, this, orientation, placementKey, workspace, scope, button, onLookup, (byte) 3), composer), composer,
                    0xc00000 | dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 3 marks the button-path exit after drawing or skipping.
        restart = new ButtonControlRestart(this, scope, modifier, changed, (byte) 3);
        restartScope.listener = restart;
    }

    @Override
    public final boolean isCompatibleWith(ComposeLabels labels) {
        boolean compatible = false;
        byte controlType = this.controlType;
        if (controlType != 0) {
            String editorId = labels.editorId;
            // Type 1 calls isVisibleFor with false and every other non-zero type calls it with
            // true, both on the style parsed from the editor id suffix.
            if (controlType != 1
                    ? editorId != null && PlaybackUiUtils.isVisibleFor(EditorIdParser.parseAppearanceSuffix(editorId), true)
                    : editorId != null && PlaybackUiUtils.isVisibleFor(EditorIdParser.parseAppearanceSuffix(editorId), false)) {
                compatible = true;
            }
        } else {
            String editorId = labels.editorId;
            if (editorId != null) {
                CardStyle style = EditorIdParser.parseAppearanceSuffix(editorId);
                // For type 0, a non-root style depends only on isVisibleFor(style, true).
                if (style != CardStyle.Root) {
                    compatible = PlaybackUiUtils.isVisibleFor(style, true);
                } else {
                    // For the root style, the labels must lead to a ControlButtonModel, and the
                    // answer is whether its main-controls placement resolves as visible in the
                    // endpoint; any other model leaves the result false.
                    Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(labels.variant);
                    String resourceId = AppHelpers2.resolveNowPlayingRoute(orientation, EditorIdParser.withStrippedSuffix(labels)).resourceId;
                    ControlButtonModel button = null;
                    ButtonModel model;
                    if (resourceId != null) {
                        model = AppHelpers2.getNowPlayingStyle(orientation).findControl(resourceId);
                    } else {
                        model = null;
                    }
                    if (model instanceof ControlButtonModel) {
                        button = (ControlButtonModel) model;
                    }
                    if (button != null) {
                        ButtonId buttonId = button.control.id;
                        NowPlayingExpandedControlPlacement placementKey = PlacementPresets.findSlotOf(NowPlayingSection2.MainControls, buttonId);
                        compatible = PlacementVisibility.isResolvedVisible(ButtonRow.selectEndpoint(this.settingsStore, orientation), placementKey);
                    }
                }
            }
        }
        return compatible;
    }
}
