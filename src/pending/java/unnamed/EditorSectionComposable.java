/*
 * Draws an editor entry for a settings location in one of three forms chosen by mode. Mode 1 draws
 * an item picker; any other nonzero mode draws a list picker. Mode 0 draws either a player card or
 * a now-playing button for the single item whose title matches the resolved editor id. Each form
 * resolves the location's variant, caches that variant's workspace from typeFactory in the
 * composer's remembered slots, and chooses an endpoint from tokens. When the editor id check or
 * the item lookup fails, the form draws nothing. render opens a restart group, ends it on every
 * path and sets a recompose lambda as the group's listener. accepts repeats the mode 0 lookup and
 * defers to the superclass in the other modes.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorSectionComposable extends ForumHelpItem {
    /**
     * 0 selects the item editor, 1 the item picker and any other value the list picker; accepts
     * also branches on it.
     */
    public final byte mode;
    public final EditorSectionProvider provider;
    /**
     * Supplies the NowPlayingWorkspaces; render calls get only when the remembered workspace has
     * to be rebuilt.
     */
    public final Provider typeFactory;
    public final ConfigurationValue tokens;

    public EditorSectionComposable(EditorSectionProvider provider, String str, Provider typeFactory, ConfigurationValue tokens, byte b) {
        super(str, ComponentKind.Editor, provider, (byte) 0);
        this.mode = b;
        this.provider = provider;
        this.typeFactory = typeFactory;
        this.tokens = tokens;
    }

    @Override
    public final void render(ComposeScope composeScope, Modifier2 modifier, Composer composer, int changed) {
        // A slot value equal to DEFAULT_SPEC counts as empty, and each cached value below is
        // rebuilt when composer.rememberedValue returns it.
        final Object default_SPEC = Composer.Companion.Empty;
        final byte mode = this.mode;
        // Mode 0 jumps to the item editor at the end of the method; both nonzero forms use the
        // argument and provider read here.
        if (mode != 0) {
            final SettingsLocation2 argument = composeScope.argument;
            final EditorSectionProvider provider = this.provider;
            // Modes other than 0 and 1 draw the list picker; mode 1 continues to the picker branch
            // below.
            if (mode != 1) {
                composer.startRestartGroup(987231361);
                int dirty;
                // Each parameter owns bits of changed: 0x6 scope, 0x30 modifier, 0x180 this. When
                // the caller left them zero, they are filled from composer.changed, e.g. 2 << 1 = 4 for
                // the scope or 16 << 1 = 32 for the modifier.
                if ((changed & 0x6) == 0x0) {
                    dirty = 2 << (composer.changed(composeScope) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }
                if ((changed & 0x180) == 0x0) {
                    // For this, bit 0x200 chooses whether composer.changedInstance or composer.changed is asked.
                    dirty |= 128 << ((changed & 0x200) == 0x0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
                }
                SlotState2 u2;
                ComposeLambda15 d;
                // The body runs only when composer.shouldExecute allows it. Otherwise only composer.skipToGroupEnd runs.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final FlowKey variant2 = NowPlayingExpandedStyles.requireVariant(argument.variant);
                    final ExpandedBinding h = provider.getBinding();
                    final String editorId = provider.resolveArgument(variant2, argument).editorId;
                    final String expectedId = h.listEditorId();
                    // Draws nothing when the resolved editor id is null or differs from the
                    // binding's listEditorId.
                    if (editorId == null ? true : !editorId.equals(expectedId)) {
                        // The restart group is still ended before the early return, which keeps
                        // the group opened above balanced. A ComposeLambda15 built with byte 0
                        // becomes its listener.
                        u2 = composer.endRestartGroup();
                        if (u2 != null) {
                            d = new ComposeLambda15(this, composeScope, modifier, changed, (byte) 0);
                            u2.listener = d;
                            return;
                        }
                        return;
                    }
                    // Using | rather than || runs both changed calls on every pass, so the
                    // comparison slots keep their order. The workspace is fetched again only when
                    // typeFactory or the variant ordinal changes, or when the slot is still empty.
                    final boolean b = composer.changed(this.typeFactory) | composer.changed(variant2.ordinal());
                    Object o = composer.rememberedValue();
                    if (b || o == default_SPEC) {
                        o = ((NowPlayingWorkspaces)this.typeFactory.get()).getWorkspace(variant2);
                        composer.updateRememberedValue(o);
                    }
                    final NowPlayingExpandedController workspace = (NowPlayingExpandedController)o;
                    final NowPlayingWireExpanded selectEndpoint = ButtonRow.selectEndpoint(this.tokens, variant2);
                    final OwnerSpec ownerSpec = new OwnerSpec(composeScope, provider, workspace, (byte) 0);
                    final ListState content = h.valuesFor(selectEndpoint).listState;
                    final AudioFileInfo i = provider.getOptions(variant2).listOptions();
                    // The callback handed to the picker is rebuilt when ownerSpec or the binding
                    // instance changes.
                    final boolean b6 = composer.changed(ownerSpec) | composer.changedInstance(h);
                    Object o6 = composer.rememberedValue();
                    if (b6 || o6 == default_SPEC) {
                        o6 = new ActionDispatcher8(ownerSpec, h, (byte) 1);
                        composer.updateRememberedValue(o6);
                    }
                    // dirty << 6 & 0x1c00 moves the modifier's bits from 0x30 into the slot of
                    // ListPicker's fourth parameter; for example, 0x20 becomes 0x800.
                    ListPickers.ListPicker(content, i, (Function1) o6, modifier, ContextualPlacement.G, composer, 0x40 | dirty << 6 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                // After drawing or skipping, the group ends and a byte 1 lambda is attached; a
                // null result from endRestartGroup leaves nothing to attach it to.
                u2 = composer.endRestartGroup();
                if (u2 == null) {
                    return;
                }
                d = new ComposeLambda15(this, composeScope, modifier, changed, (byte) 1);
                u2.listener = d;
                return;
            }
            // Picker form: the same steps as the list form, checked against pickerEditorId and
            // drawn with pickerState, pickerOptions and ItemPicker.
            composer.startRestartGroup(1007045773);
            int dirty;
            if ((changed & 0x6) == 0x0) {
                dirty = 2 << (composer.changed(composeScope) ? 1 : 0) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0x0) {
                dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
            }
            if ((changed & 0x180) == 0x0) {
                dirty |= 128 << ((changed & 0x200) == 0x0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
            }
            SlotState2 u3;
            PickerRecomposeLambda block;
            if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                final FlowKey variant = NowPlayingExpandedStyles.requireVariant(argument.variant);
                final ExpandedBinding h2 = provider.getBinding();
                final String editorId = provider.resolveArgument(variant, argument).editorId;
                final String expectedId = h2.pickerEditorId();
                if (editorId == null ? true : !editorId.equals(expectedId)) {
                    u3 = composer.endRestartGroup();
                    if (u3 != null) {
                        block = new PickerRecomposeLambda(this, composeScope, modifier, changed, (byte) 0);
                        u3.listener = block;
                        return;
                    }
                    return;
                }
                final boolean b = composer.changed(this.typeFactory) | composer.changed(variant.ordinal());
                Object o32 = composer.rememberedValue();
                if (b || o32 == default_SPEC) {
                    o32 = ((NowPlayingWorkspaces)this.typeFactory.get()).getWorkspace(variant);
                    composer.updateRememberedValue(o32);
                }
                final NowPlayingExpandedController workspace = (NowPlayingExpandedController)o32;
                final NowPlayingWireExpanded selectEndpoint = ButtonRow.selectEndpoint(this.tokens, variant);
                final OwnerSpec ownerSpec = new OwnerSpec(composeScope, provider, workspace, (byte) 0);
                final Margins c3 = h2.valuesFor(selectEndpoint).pickerState;
                final ProgressLayout b3 = provider.getOptions(variant).pickerOptions();
                final boolean b6 = composer.changed(ownerSpec) | composer.changedInstance(h2);
                Object o15 = composer.rememberedValue();
                if (b6 || o15 == default_SPEC) {
                    o15 = new ActionDispatcher8(ownerSpec, h2, (byte) 0);
                    composer.updateRememberedValue(o15);
                }
                // As in the list form, the modifier's bits land in the fourth parameter's slot.
                UiHelpers4.ItemPicker(c3, b3, (Function1) o15, modifier, StateFlag.H, composer, 0x40 | dirty << 6 & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            u3 = composer.endRestartGroup();
            if (u3 == null) {
                return;
            }
            block = new PickerRecomposeLambda(this, composeScope, modifier, changed, (byte) 1);
            u3.listener = block;
            return;
        }
        int dirty = changed;
        composer.startRestartGroup(1931412040);
        if ((changed & 0x6) == 0x0) {
            dirty = 2 << (composer.changed(composeScope) ? 1 : 0) | changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= 128 << ((changed & 0x200) == 0x0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
        }
        SlotState2 u3;
        ScopedComposable block3;
        // Breaking out of this block leads to the shared group end below, which attaches a byte 2
        // lambda. Paths that draw nothing return earlier with byte 0, and the player card returns
        // with byte 1.
        content: {
            if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                final SettingsLocation2 a = composeScope.argument;
                final FlowKey variant3 = NowPlayingExpandedStyles.requireVariant(a.variant);
                final String editorId = a.editorId;
                final CardStyle root = CardStyle.Root;
                final CardStyle suffix;
                // parseAppearanceSuffix maps a non-null editor id to a CardStyle; a null id counts
                // as Root.
                if (editorId != null) {
                    suffix = ComposeScreensKt.parseAppearanceSuffix(editorId);
                } else {
                    suffix = root;
                }
                final SettingsLocation2 stripped = ComposeScreensKt.withStrippedSuffix(a);
                final EditorSectionProvider provider = this.provider;
                // The editor id resolved from the location without its suffix is matched against
                // item titles; when it is null, nothing is drawn.
                final String resolvedId = provider.resolveArgument(variant3, stripped).editorId;
                if (resolvedId != null) {
                    // Takes the only item whose title matches; no match or several matches give null.
                    final Iterator iterator = provider.getOptions(variant3).items().iterator();
                    int found = 0;
                    Object match = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (!NowPlayingUtilsKt.nullSafeEquals(((ItemMetadata) next).getTitle(), resolvedId)) {
                                continue;
                            }
                            if (found == 0) {
                                match = next;
                                found = 1;
                                continue;
                            }
                        } else if (found != 0) {
                            break;
                        }
                        match = null;
                        break;
                    }
                    final ItemMetadata item = (ItemMetadata) match;
                    // Without a unique match, nothing is drawn and the method ends on the byte 0
                    // path below.
                    if (item != null) {
                        final boolean b = composer.changed(this.typeFactory) | composer.changed(variant3.ordinal());
                        Object o1 = composer.rememberedValue();
                        if (b || o1 == default_SPEC) {
                            o1 = ((NowPlayingWorkspaces)this.typeFactory.get()).getWorkspace(variant3);
                            composer.updateRememberedValue(o1);
                        }
                        final NowPlayingExpandedController workspace = (NowPlayingExpandedController)o1;
                        final NowPlayingWireExpanded selectEndpoint = ButtonRow.selectEndpoint(this.tokens, variant3);
                        // The placement slot that holds the item's status; both drawing branches
                        // below use it.
                        final PlacementSlot slot = PlacementPresets.findSlotOf(provider.getSlots(), item.getStatus());
                        final int bits = dirty & 0x380;
                        // (dirty & 0xe) == 4 means the scope was reported changed, and bits == 256
                        // means this was. When bit 0x200 is set, bits cannot equal 256, so
                        // changedInstance(this) is asked. Any of these, or a change in the variant
                        // ordinal or the item, rebuilds the content lambda.
                        final boolean b6 = (dirty & 0xe) == 4 | (bits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this))
                                | composer.changed(variant3.ordinal()) | composer.changedInstance(item);
                        Object o6 = composer.rememberedValue();
                        if (b6 || o6 == default_SPEC) {
                            o6 = new SettingsContentLambda(composeScope, this, variant3, item, (byte) 29);
                            composer.updateRememberedValue(o6);
                        }
                        final Function1 block2 = (Function1) o6;
                        // A suffix other than Root draws the player card with that suffix and ends
                        // with byte 1; Root draws the now-playing button.
                        if (suffix != root) {
                            composer.startReplaceGroup(-979629685);
                            // dirty << 12 & 0x70000 carries the modifier's bits into the slot of
                            // renderPlayerCard's sixth parameter; for example, 0x20 becomes
                            // 0x20000.
                            MediaUtils2.renderPlayerCard(this.tokens, variant3, slot, workspace, composeScope.scope, modifier, false, suffix, block2, false, null, composer,
                                    0x1000 | dirty << 12 & 0x70000, 1600);
                            composer.endReplaceGroup();
                            u3 = composer.endRestartGroup();
                            if (u3 != null) {
                                block3 = new ScopedComposable(this, composeScope, modifier, changed, (byte) 1);
                                u3.listener = block3;
                                return;
                            }
                            return;
                        }
                        // An empty replace group under a different key from the player card's
                        // group keeps the two branches in separate groups.
                        composer.startReplaceGroup(-979215494);
                        composer.endReplaceGroup();
                        final OwnerSpec ownerSpec2 = new OwnerSpec(composeScope, provider, workspace, (byte) 0);
                        // The coroutine step is rebuilt when this or the workspace instance
                        // changes.
                        final boolean b10 = (bits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this)) | composer.changedInstance(workspace);
                        Object o7 = composer.rememberedValue();
                        if (b10 || o7 == default_SPEC) {
                            o7 = new CoroutineStep(this, workspace, null, (byte) 7);
                            composer.updateRememberedValue(o7);
                        }
                        // The modifier's bits shift into the sixth parameter's slot, as in the
                        // player card call. The button content is a composable lambda remembered
                        // under a fixed key, built from the slot, variant, scope, item, content
                        // lambda and workspace.
                        NowPlayingUi.showNowPlayingButton(provider, selectEndpoint, item, ownerSpec2, (Function2) o7, modifier, KeyMappings.H,
                                ComposableCache.rememberComposableLambda(-80915163, new SettingsBackupContent(this, slot, variant3, composeScope, item, block2, workspace, (byte) 1), composer), composer,
                                dirty << 12 & 0x70000 | 0xc00000);
                        break content;
                    }
                }
                u3 = composer.endRestartGroup();
                if (u3 != null) {
                    block3 = new ScopedComposable(this, composeScope, modifier, changed, (byte) 0);
                    u3.listener = block3;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        u3 = composer.endRestartGroup();
        if (u3 == null) {
            return;
        }
        block3 = new ScopedComposable(this, composeScope, modifier, changed, (byte) 2);
        u3.listener = block3;
    }

    @Override
    public final boolean accepts(final SettingsLocation2 object) {
        // Only mode 0 has its own test; the other modes use the superclass's test.
        if (this.mode != 0) {
            return super.accepts(object);
        }
        final String editorId = object.editorId;
        // In mode 0, a location without an editor id is never accepted.
        if (editorId != null) {
            final CardStyle suffix = ComposeScreensKt.parseAppearanceSuffix(editorId);
            // A suffix other than Root is decided by PlaybackUiUtils.isVisibleFor alone, with no
            // item lookup.
            if (suffix != CardStyle.Root) {
                return PlaybackUiUtils.isVisibleFor(suffix, true);
            }
            final FlowKey variant = NowPlayingExpandedStyles.requireVariant(object.variant);
            final SettingsLocation2 withStrippedSuffix = ComposeScreensKt.withStrippedSuffix(object);
            final EditorSectionProvider provider = this.provider;
            // From here the steps follow render's mode 0 path: strip the suffix, resolve the
            // location, then look for the single item whose title equals the resolved id. A null
            // id matches no item.
            final SettingsLocation2 f = provider.resolveArgument(variant, withStrippedSuffix);
            // Takes the only item whose title matches; no match or several matches give null.
            final Iterator iterator = provider.getOptions(variant).items().iterator();
            int found = 0;
            Object match2 = null;
            while (true) {
                if (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final String title = ((ItemMetadata) next).getTitle();
                    final String editorId2 = f.editorId;
                    if (editorId2 == null ? true : !NowPlayingUtilsKt.nullSafeEquals(title, editorId2)) {
                        continue;
                    }
                    if (found == 0) {
                        found = 1;
                        match2 = next;
                        continue;
                    }
                } else if (found != 0) {
                    break;
                }
                match2 = null;
                break;
            }
            final ItemMetadata match = (ItemMetadata) match2;
            if (match != null) {
                final PlacementSlot slot = PlacementPresets.findSlotOf(provider.getSlots(), match.getStatus());
                final NowPlayingWireExpanded selectEndpoint = ButtonRow.selectEndpoint(this.tokens, variant);
                // Accepted only when the binding reports the item as available at the endpoint and
                // SlotVisibility shows the item's slot for that endpoint.
                if (provider.getBinding().isAvailable(selectEndpoint, match) && SlotVisibility.isVisible(selectEndpoint, slot)) {
                    return true;
                }
            }
        }
        return false;
    }
}
