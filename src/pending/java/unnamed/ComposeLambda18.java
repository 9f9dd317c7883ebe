/*
 * Holds up to four captured values and a kind byte. When invoked with a scope, a composer and an
 * integer of changed flags, it runs one of thirty composable bodies chosen by that byte. Each body
 * casts the captured objects to the types it expects and asks the composer whether it may skip.
 * Otherwise it rebuilds only the callbacks and derived lists whose keys changed, stores them in
 * the composer's remembered slots, and hands them to a UI function. Kinds 20 to 27 run in private
 * helper methods, the other kinds run inline in invoke, and any unlisted value falls to the last
 * branch. Remembered slots are read by position, so each body must keep the same order of
 * rememberedValue calls across compositions.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

// Composable bodies that share one lambda class; the body is picked by kind.
public final class ComposeLambda18 implements Function32 {
    /**
     * Selects the body that invoke runs. It is a signed byte, so any value outside 0 to 28,
     * including a negative one, reaches the default branch.
     */
    public final byte kind;
    /**
     * The type and meaning of each captured slot depend on kind. Every body casts them without a
     * check, so a kind paired with the wrong set of captures throws ClassCastException when
     * invoked.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores the arguments exactly as passed. Nothing is validated, and kind is the last parameter
     * but the first field assigned.
     */
    public ComposeLambda18(Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Kind 20 shows the genre page's search category list. The list is rebuilt from the genre only
     * when the composer reports a changed genre or the slot is still empty. The item handler is
     * rebuilt only when the view model or navigator instance differs, so both survive
     * recompositions with equal inputs.
     */
    private final Object renderShelf(Object scope, Object composer, Object changed) {
        GenrePageConfiguration genre = (GenrePageConfiguration) captured1;
        GenreViewModel viewModel = (GenreViewModel) captured2;
        BackNavigator navigator = (BackNavigator) captured3;
        ListState listState = (ListState) captured4;
        Scope4 scope4 = (Scope4) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless flags & 0x11 equals exactly 16. For example, flags 0x10 skip while
        // 0x11 or 0x00 run. The low bit is also passed to the composer on its own.
        if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean changedGenre = composer3.changed(genre);
            Object value = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks a slot that was never written, so the first composition always builds
            // the list even when changed() reports false.
            if (changedGenre || value == empty) {
                value = ListFactory.buildSearchCategories(genre);
                composer3.updateRememberedValue(value);
            }
            ImmutableList items = (ImmutableList) value;
            // The non-short-circuit | makes both changedInstance calls run on every pass. Each
            // call compares against its own stored value, so the sequence of comparisons stays the
            // same every time.
            boolean changedVm = composer3.changedInstance(viewModel) | composer3.changedInstance(navigator);
            Object lambda = composer3.rememberedValue();
            if (changedVm || lambda == empty) {
                lambda = new StateEventHandler(viewModel, navigator, (byte) 0);
                composer3.updateRememberedValue(lambda);
            }
            // The list's modifier gets padding derived from listState, and the genre's
            // emphasizeShortcutButtons is forwarded to ItemsList along with the remembered
            // handler.
            PreviewSection.ItemsList(items, (Function1) lambda, ContextFactory.applyPaddingValues(Modifier2.INSTANCE, listState), null, genre.emphasizeShortcutButtons, composer3, 0, 8);
        } else {
            // On the skip path nothing in the body runs, including the remembered-slot reads. The
            // group emitted earlier stays in place.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 emits a keyed item whose content is a remembered composable lambda. The key given to
     * KeyedItem comes from captured1 only when that string begins with "q:"; for any other string
     * the key is null.
     */
    private final Object renderApplyAllAction(Object scope, Object composer, Object changed) {
        String key = (String) captured1;
        Function1 callback = (Function1) captured4;
        ComposeScope composeScope = (ComposeScope) captured2;
        PageHost pageHost = (PageHost) captured3;
        Modifier2 modifier = (Modifier2) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        // When bits 1 and 2 of flags are both clear, the caller gave no verdict on the modifier,
        // so it is compared here. A changed modifier yields 2 << 1 = 4 and an unchanged one yields
        // 2 << 0 = 2.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer3.changed(modifier) ? 1 : 0);
        }
        // Masks bits 0, 1 and 4 with 0x13. The body is skipped only when they read 18, meaning the
        // modifier verdict is 2, bit 4 is set and bit 0 is clear. Verdict 4 with bit 4 gives 0x14
        // & 0x13 = 0x10, which is not 18, so the body runs.
        if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The suffixed key and its ActionButton wrapper are built on every run, but the
            // wrapper is dropped below when the prefix test fails.
            String actionKey = RowKeys.withSuffix(key, "apply-all");
            ActionButton button = new ActionButton(actionKey);
            // The prefix test is case-sensitive because ignoreCase is false: "q:x" passes, while
            // "Q:x" and "x" do not.
            boolean startsWithQ = StringsKt.startsWith(key, "q:", false);
            String noKey = null;
            if (!startsWithQ) {
                button = null;
            }
            // rememberComposableLambda with a fixed key keeps one lambda for this slot across
            // recompositions. It is built from the current key, callback, compose scope, page host
            // and modifier, and 3072 and 6 are flag integers for KeyedItem.
            CategoryFactory.KeyedItem(button != null ? button.value : noKey, null, ComposableCache.rememberComposableLambda(431107766, new ComposableSwitchLambda4(key, callback, composeScope, pageHost, modifier, (byte) 9), composer3), composer3, 3072, 6);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a status row for the screen content. The row is enabled only while the action
     * state is not active, and its handler combines onAction with the callback.
     */
    private final Object renderSyncStatus(Object scope, Object composer, Object changed) {
        ScreenContent2 content = (ScreenContent2) captured1;
        ActionState actionState = (ActionState) captured2;
        Callback2 onAction = (Callback2) captured3;
        Function1 callback = (Function1) captured4;
        Scope4 scope4 = (Scope4) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // This is read on every run and not remembered, so the enabled state follows
            // actionState whenever the body executes.
            boolean enabled = !actionState.isActive();
            // Both changed() calls always run because | does not short-circuit. The
            // DispatchFunction12 handler is rebuilt if either function differs.
            boolean changedFns = composer3.changed(onAction) | composer3.changed(callback);
            Object value = composer3.rememberedValue();
            if (changedFns || value == Composer.Companion.Empty) {
                value = new DispatchFunction12(onAction, callback, (byte) 6);
                composer3.updateRememberedValue(value);
            }
            SyncRecord2.StatusRow(content, enabled, (Function1) value, composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 renders one home shortcut row. Its title is built from the entry's group and name
     * around a colon. It has one click handler tied to the session and a second tied to the entry,
     * and its description comes from a string resource.
     */
    private final Object renderHomeShortcutEditor(Object scope, Object composer, Object changed) {
        ShortcutEntry entry = (ShortcutEntry) captured1;
        Session session = (Session) captured2;
        ArrayList list = (ArrayList) captured3;
        Modifier2 trailingModifier = (Modifier2) captured4;
        Modifier2 modifier = (Modifier2) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= 2 << (composer3.changed(modifier) ? 1 : 0);
        }
        if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Both entry fields are cast to String, so a non-String group or name throws here.
            String title = StringUtils2.concat((String) entry.group, ":", (String) entry.name);
            boolean changedSession = composer3.changed(session);
            Object value = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The session handler and the entry handler occupy two consecutive slots, read in that
            // order on each run. Swapping these blocks would pair stored values with the wrong
            // keys.
            if (changedSession || value == empty) {
                value = new SessionAction(session, (byte) 22);
                composer3.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            boolean changedEntry = composer3.changedInstance(entry);
            Object lambda = composer3.rememberedValue();
            // The entry is compared by identity, so an entry with the same group and name but a
            // new instance still rebuilds this handler.
            if (changedEntry || lambda == empty) {
                lambda = new Unit2(entry, (byte) 2);
                composer3.updateRememberedValue(lambda);
            }
            // The row's flag !list.isEmpty() is true only when the captured list has at least one
            // element. flags << 27 & 0x70000000 moves the modifier verdict from bits 1–3 to bits
            // 28–30, so verdict 4 becomes 0x20000000; 1200 is a further flag integer.
            CodeMapper.ShortcutRow(title, onClick, (Function0) lambda, UiHelpers5.stringResource(R.string.home_shortcut_apply_all_description, composer3), false, false, !list.isEmpty(), null, trailingModifier, modifier, false, composer3, flags << 27 & 0x70000000, 1200);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 builds a menu item whose text is the label for id, resolved with the Android
     * context. If the group's metadata has an option for that id, the option may reformat the
     * label. Clicking invokes a handler remembered against the compose scope, group and id.
     */
    private final Object renderLocalizedLabel(Object scope, Object composer, Object changed) {
        ControlsState controls = (ControlsState) captured1;
        String id = (String) captured2;
        String group = (String) captured3;
        ComposeScope composeScope = (ComposeScope) captured4;
        Modifier2 modifier = (Modifier2) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= 2 << (composer3.changed(modifier) ? 1 : 0);
        }
        if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // consume(LocalContext) reads the current Android Context from the composition, so the
            // label is resolved against that context each time the body runs.
            String label = ((ItemState) ((ItemMetadata) controls.labels.provider).resolver).label((Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext), id);
            // Looks up the group in controls.catalog, then id in that entry's options map. A
            // missing id yields null and takes the fallback below.
            ChoiceOption option = (ChoiceOption) StateReader.read((ItemMetadata2) ItemStore.lookup(group, controls.catalog)).options.get(id);
            String text;
            // Fall back to the plain label when no option formats it
            if (option == null || (text = option.format(label)) == null) {
                text = label;
            }
            // All three keys are always compared, and a change in any of them yields a new
            // ActionLambda capturing the current values.
            boolean invalid = composer3.changed(composeScope) | composer3.changed(group) | composer3.changed(id);
            Object value = composer3.rememberedValue();
            if (invalid || value == Composer.Companion.Empty) {
                value = new ActionLambda(composeScope, group, id, (byte) 1);
                composer3.updateRememberedValue(value);
            }
            // flags << 3 & 0x70 shifts the modifier verdict from bits 1–3 to bits 4–6, so verdict
            // 2 becomes 0x10. The constant 0xc00 adds fixed bits, and 244 is a further flag
            // integer for MenuItem.
            ScreenLayout.MenuItem(text, modifier, null, false, null, null, false, null, (Function0) value, composer3, flags << 3 & 0x70 | 0xc00, 244);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 lays out, in this order, a provider card with an add-source title and description, a
     * padded caption, a section header and an add-folder action row. Nothing is remembered, so the
     * captured functions and handler are forwarded as they are on every run.
     */
    private final Object renderSafProviderSetup(Object scope, Object composer, Object changed) {
        Function0 onAddSource = (Function0) captured1;
        Function0 onRowClick = (Function0) captured2;
        Function0 onRowAction = (Function0) captured3;
        ActionHandler handler = (ActionHandler) captured4;
        ItemScope itemScope = (ItemScope) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = UiHelpers5.stringResource(R.string.source_add, composer3);
            String description = UiHelpers5.stringResource(R.string.local_saf_access_description, composer3);
            boolean assertionsOff = ColorPalette.$assertionsOff;
            // A click on the card calls onAddSource. The long literal and the trailing 0 and 80
            // are handed to ProviderCard unchanged.
            UiHelpers.ProviderCard("provider.local.device", title, description, onAddSource, null, -8401196549144576L, null, composer3, 0, 80);
            StringResources.Caption(UiHelpers5.stringResource(R.string.local_saf_picker_caveat, composer3), ContextFactory.padding(Modifier2.INSTANCE, 16.0F, 24.0F, 16.0F, 0.0F, 8), null, "system.android", 0, null, null, null, composer3, 0, 244);
            // The header text is resolved before Header is called, so every string here comes from
            // resources at composition time.
            SectionHeaders.Header(0, composer3, null, UiHelpers5.stringResource(R.string.local_provider_saf_sdcard, composer3));
            // onRowClick, onRowAction and handler all go to ActionRow, and ActionRow decides which
            // of them each interaction triggers.
            LyricsSwitch.ActionRow(2, onRowClick, null, UiHelpers5.stringResource(R.string.local_provider_add_folder, composer3), onRowAction, false, handler, false, composer3, 1572870, 164);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 emits one list row for each navigation item, in iteration order. Each row gets a
     * remembered title lambda and a click handler keyed by the callback and that item. Each row
     * also gets a trailing composable that receives both the item and the captured selected item.
     */
    private final Object renderFolderList(Object scope, Object composer, Object changed) {
        Iterable items = (ImmutableList) captured1;
        Function1 callback = (Function1) captured4;
        Session session = (Session) captured2;
        NavigationItem selected = (NavigationItem) captured3;
        ItemScope itemScope = (ItemScope) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each iteration reads its own remembered slots in sequence, so cached handlers are
            // matched to items by position. An empty list emits no rows.
            for (NavigationItem item : (Iterable<NavigationItem>) items) {
                // The key is fixed, but each loop pass calls rememberComposableLambda at a new
                // slot position, so every item keeps its own title lambda.
                ComposableBlock title = ComposableCache.rememberComposableLambda(-167883384, new ReferenceCall(item, (byte) 2), composer3);
                boolean invalid = composer3.changed(callback) | composer3.changed(item);
                Object value = composer3.rememberedValue();
                if (invalid || value == Composer.Companion.Empty) {
                    // Only callback and item are keys. The session is captured as it was when the
                    // handler was last built.
                    value = new ActionLambda(callback, session, item, (byte) 20);
                    composer3.updateRememberedValue(value);
                }
                // 3078 and 500 are flag integers for ListRow. The trailing lambda pairs this item
                // with the selected one, so ItemSwitchLambda can compare them.
                UiHelpers.ListRow(title, (Function0) value, null, ComposableCache.rememberComposableLambda(-760657819, new ItemSwitchLambda(item, selected, (byte) 4), composer3), false, null, null, composer3, 3078, 500);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 builds three remembered handlers and passes them in order to ActionBar.Buttons. Each
     * handler is keyed only by the instances it captures. A new closer rebuilds only the third, a
     * new navigator only the first, and a new model all three.
     */
    private final Object renderActionRow(Object scope, Object composer, Object changed) {
        BoundModel model = (BoundModel) captured1;
        BackNavigator navigator = (BackNavigator) captured2;
        ContentVisibility visibility = (ContentVisibility) captured3;
        ScopeCloser closer = (ScopeCloser) captured4;
        ItemScope itemScope = (ItemScope) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean invalidFirst = composer3.changedInstance(model) | composer3.changedInstance(navigator) | composer3.changedInstance(visibility);
            Object value = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalidFirst || value == empty) {
                // ActionState2 serves both the first and the third handler. Its trailing byte, 11
                // here and 12 below, selects its behaviour the way kind does for this class.
                value = new ActionState2(model, navigator, visibility, (byte) 11);
                composer3.updateRememberedValue(value);
            }
            Function0 firstAction = (Function0) value;
            boolean invalidSecond = composer3.changedInstance(model) | composer3.changedInstance(visibility);
            Object value1 = composer3.rememberedValue();
            if (invalidSecond || value1 == empty) {
                // The second handler captures model and visibility only, matching its two keys.
                value1 = new RowAction(model, visibility, (byte) 16);
                composer3.updateRememberedValue(value1);
            }
            Function0 secondAction = (Function0) value1;
            boolean invalidThird = composer3.changedInstance(closer) | composer3.changedInstance(model) | composer3.changedInstance(visibility);
            Object value2 = composer3.rememberedValue();
            if (invalidThird || value2 == empty) {
                value2 = new ActionState2(closer, model, visibility, (byte) 12);
                composer3.updateRememberedValue(value2);
            }
            ActionBar.Buttons(firstAction, secondAction, (Function0) value2, composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the captured fields into locals once, then switches on kind. Every branch returns
     * Unit, and each branch that checks flags calls skipToGroupEnd when the composer lets it skip.
     * The type of scope differs per branch: a list or item scope, a Modifier, a loader or another
     * state object.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        MethodReference backAction = null;
        Modifier2 modifier = Modifier2.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Object fourth = captured4;
        Unit unit = Unit.INSTANCE;
        Object third = captured3;
        Object second = captured2;
        Object first = captured1;
        boolean no = false;
        boolean yes = true;
        switch (kind) {
            // Kind 0 is a lazy list with a width-filling, height-wrapping modifier, padding and a
            // 12-unit arrangement spec. Its content lambda is rebuilt when the label state, chip,
            // list or callback changes.
            case 0:
                {
                    LabelState labelState = (LabelState) first;
                    ChipItem chip = (ChipItem) second;
                    List list = (List) third;
                    Function1 callback = (Function1) fourth;
                    Scope4 scope4 = (Scope4) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 listModifier = LayoutUtils.fillWidth(LayoutUtils.wrapHeight(modifier));
                        PaddingSpec padding = PaddingValues.symmetricPadding(16.0F, 0.0F, 2);
                        GradientSpec arrangement = new GradientSpec(12.0F, true, new BlendModeUtils());
                        // The list is compared by identity and the other keys by changed(). A list
                        // mutated in place keeps the old content lambda.
                        boolean invalid = composer3.changed(labelState) | composer3.changed(chip) | composer3.changedInstance(list) | composer3.changed(callback);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SettingsContentLambda(labelState, list, callback, chip, (byte) 2);
                            composer3.updateRememberedValue(remembered);
                        }
                        // 24960 and 1002 are flag integers for LazyList, and the remembered
                        // SettingsContentLambda is its content.
                        ChainHelper.LazyList(listModifier, null, padding, arrangement, null, null, false, null, null, (Function1) remembered, composer3, 24960, 1002);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 renders the header's payload as content, padded from listState. The item
            // handler is remembered against the visibility and row state instances.
            case 1:
                {
                    ListState listState = (ListState) first;
                    HeaderState header = (HeaderState) second;
                    ContentVisibility visibility = (ContentVisibility) third;
                    RowState rowState = (RowState) fourth;
                    Scope4 scope4 = (Scope4) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 paddedModifier = ContextFactory.applyPaddingValues(modifier, listState);
                        ContentModel content = (ContentModel) header.payload;
                        boolean invalid = composer3.changedInstance(visibility) | composer3.changedInstance(rowState);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ComposableSwitchLambda3(visibility, rowState, (byte) 11);
                            composer3.updateRememberedValue(remembered);
                        }
                        QueueUtils.Content(content, (Function1) remembered, paddedModifier, 0, null, composer3, 0, 24);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 binds the loader to the key held in captured1 and records the loader's
            // current value in extras.registry under that key. It then renders the captured block
            // with a holder object remembered once for this slot.
            case 2:
                {
                    LibrarySettings settings = (LibrarySettings) second;
                    ExtraItems extras = (ExtraItems) third;
                    ComposableBlock block = (ComposableBlock) fourth;
                    ResultLoader loader = (ResultLoader) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        // Bit 8 chooses how the loader is compared: changed() when it is clear,
                        // changedInstance() when it is set. Either result then becomes 4 if
                        // different or 2 if the same, so bit 8 set with a new instance adds 4.
                        flags |= 2 << ((flags & 8) == 0 ? composer3.changed(loader) ? 1 : 0 : composer3.changedInstance(loader) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // settings is compared with changed(), while first and extras are compared
                        // by identity.
                        boolean invalid = composer3.changed(settings) | composer3.changedInstance(first) | composer3.changedInstance(extras);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(settings, first, extras, (byte) 12);
                            composer3.updateRememberedValue(remembered);
                        }
                        // Bind receives the loader, the key and the remembered handler, and it
                        // runs before the registry write below.
                        ItemEffects.Bind(loader, first, (Function1) remembered, composer3);
                        // Runs on every execution of the body, so the entry for first always holds
                        // the latest value. Per Map.put, an earlier value under the same key is
                        // replaced. The loader is cast to StateHolder here.
                        extras.registry.put(first, ((StateHolder) loader).value);
                        Object holder = composer3.rememberedValue();
                        // The holder has no keys, so it is created only while the slot is empty
                        // and is then reused for the life of this slot.
                        if (holder == empty) {
                            holder = new Unit3();
                            composer3.updateRememberedValue(holder);
                        }
                        block.render((Unit3) holder, first, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is a button whose click handler is remembered against the source, resources
            // and compose scope. Its modifier comes from calling the captured factory with a fixed
            // TrackCarrier value, the composer and 6.
            case 3:
                {
                    SourceHolder source = (SourceHolder) first;
                    ResourceProvider2 resources = (ResourceProvider2) second;
                    ComposeScope composeScope = (ComposeScope) third;
                    Function32 modifierFactory = (Function32) fourth;
                    EnumBox box = (EnumBox) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean invalid = composer3.changedInstance(source) | composer3.changed(resources) | composer3.changed(composeScope);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContentBuilder(source, resources, composeScope, (byte) 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        // 805306368 and 508 are flag integers for Button, and the label is the
                        // fixed TrialButtonContent composable.
                        ExpandableBlock.Button((Function0) remembered, (Modifier2) modifierFactory.invoke(TrackCarrier.TrialExpiring, composer3, 6), false, null, null, null, null, TrialButtonContent.label, composer3, 805306368, 508);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 is a menu item titled from header.titleRes. It has a modifier from the text
            // entry, a remembered icon lambda over the header, and a click handler.
            case 4:
                {
                    TextEntry entry = (TextEntry) first;
                    SourceHolder source = (SourceHolder) second;
                    ResourceProvider2 resources = (ResourceProvider2) third;
                    ComposeScope composeScope = (ComposeScope) fourth;
                    HeaderState header = (HeaderState) scope;
                    // The header's token is logged with 4 only when a header is passed.
                    if (header != null) {
                        Log2.log(header.token, 4);
                    }
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changed(header) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title = UiHelpers5.stringResource(header.titleRes, composer3);
                        // The header payload is cast to TrackCarrier for modifierFor, so a payload
                        // of another type throws.
                        Modifier2 itemModifier = (Modifier2) entry.modifierFor((TrackCarrier) header.payload, composer3, 0);
                        ComposableBlock icon = ComposableCache.rememberComposableLambda(-1535210359, new ReplayLambda(header, (byte) 15), composer3);
                        // (flags & 0xe) == 4 reuses the header verdict computed above, where 4
                        // means changed. A new header therefore forces a new handler without
                        // another slot comparison.
                        boolean invalid = composer3.changedInstance(source) | (flags & 0xe) == 4 | composer3.changed(resources) | composer3.changed(composeScope);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContentBuilder2(source, header, resources, composeScope, (byte) 0);
                            composer3.updateRememberedValue(remembered);
                        }
                        // 384 and 248 are flag integers for MenuItem.
                        ScreenLayout.MenuItem(title, itemModifier, icon, false, null, null, false, null, (Function0) remembered, composer3, 384, 248);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 shows the row state's content, padded from listState. The item handler is
            // keyed by the reorder state and navigator instances.
            case 5:
                {
                    ListState listState = (ListState) first;
                    UiRowState rowState = (UiRowState) second;
                    ReorderState reorder = (ReorderState) third;
                    BackNavigator navigator = (BackNavigator) fourth;
                    Scope4 scope4 = (Scope4) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 paddedModifier = ContextFactory.applyPaddingValues(modifier, listState);
                        boolean invalid = composer3.changedInstance(reorder) | composer3.changedInstance(navigator);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            // ActionThunk takes its selector byte first. The value 4 here and 5 in
                            // kind 6 choose different behaviour of the same class.
                            remembered = new ActionThunk((byte) 4, reorder, navigator);
                            composer3.updateRememberedValue(remembered);
                        }
                        ListState2.Content(rowState, (Function1) remembered, paddedModifier, 0, null, null, composer3, 0, 56);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 lists album categories built from the home row configuration and the size of
            // the reorder state's entry map. It also passes a remembered handler and the
            // configuration's emphasis flag.
            case 6:
                {
                    ReorderState reorder = (ReorderState) first;
                    MutableStateImpl entries = reorder.entries;
                    HomeRowConfiguration config = (HomeRowConfiguration) second;
                    BackNavigator navigator = (BackNavigator) third;
                    ListState listState = (ListState) fourth;
                    Scope4 scope4 = (Scope4) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the map size is a key, so the categories are rebuilt when, say, the
                        // size goes from 3 to 4. They are not rebuilt when one entry replaces
                        // another and the count stays 3. The map is read again below to get the
                        // size passed to the factory.
                        int size = ((Map) entries.getValue()).size();
                        boolean invalid = composer3.changed(config) | composer3.changed(size);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = ListFactory.buildAlbumCategories(config, ((Map) entries.getValue()).size());
                            composer3.updateRememberedValue(remembered);
                        }
                        ImmutableList items = (ImmutableList) remembered;
                        boolean invalidHandler = composer3.changedInstance(reorder) | composer3.changedInstance(navigator);
                        Object handler = composer3.rememberedValue();
                        if (invalidHandler || handler == empty) {
                            handler = new ActionThunk((byte) 5, reorder, navigator);
                            composer3.updateRememberedValue(handler);
                        }
                        PreviewSection.ItemsList(items, (Function1) handler, ContextFactory.applyPaddingValues(modifier, listState), null, config.emphasizeButtons, composer3, 0, 8);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is a toggle row whose checked and enabled values are read from two captured
            // holders on every run.
            case 7:
                {
                    CoroutineScope taskScope = (CoroutineScope) first;
                    DetailState detail = (DetailState) second;
                    // The third capture is cast to Session and held as a ValueHolder. Its value is
                    // cast to Boolean and unboxed, so a null value throws.
                    ValueHolder checkedState = (Session) third;
                    Session enabledState = (Session) fourth;
                    EnumBox box = (EnumBox) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean invalid = composer3.changedInstance(taskScope) | composer3.changedInstance(detail);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ComposableSwitchLambda5(taskScope, detail, (byte) 2);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // This handler has no keys. It is created once for the slot and keeps the
                        // enabledState it first captured.
                        Object onClick = composer3.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ElementState(enabledState, (byte) 25);
                            composer3.updateRememberedValue(onClick);
                        }
                        // 27648 is a flag integer for ToggleRow. The row receives the remembered
                        // toggle handler, the click handler, a padded modifier and the two values
                        // read above.
                        ScreenLayout.ToggleRow(27648, onToggle, (Function0) onClick, composer3, ContextFactory.padding(Modifier2.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), checked, enabled);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 is an items list whose content lambda captures the presets and three screen
            // contents. The lambda is rebuilt when any of those four instances changes.
            case 8:
                {
                    Presets presets = (Presets) first;
                    ScreenContent2 firstContent = (ScreenContent2) second;
                    ScreenContent2 secondContent = (ScreenContent2) third;
                    ScreenContent2 thirdContent = (ScreenContent2) fourth;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean invalid = composer3.changedInstance(presets) | composer3.changedInstance(firstContent) | composer3.changedInstance(secondContent) | composer3.changedInstance(thirdContent);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SettingsContentLambda(presets, firstContent, secondContent, thirdContent, (byte) 21);
                            composer3.updateRememberedValue(remembered);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) remembered, composer3, 0, 3);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 asks the parent page's host controller for a Screen at the string form of
            // page.route. Its content comes from a remembered composable lambda over the page
            // modifier and gain values. This branch has no skip check and always emits the screen.
            case 9:
                {
                    GainValues gain = (GainValues) first;
                    ChildPage page = (ChildPage) second;
                    Modifier2 pageModifier = (Modifier2) third;
                    ResultLoader loader = (ResultLoader) scope;
                    Composer composer3 = (Composer) composer;
                    ((Integer) changed).getClass();
                    ((ChildPage) gain.parent).host.controller().Screen(page.route.toString(), ComposableCache.rememberComposableLambda(964932639, new ActionState3(pageModifier, gain, (byte) 17), composer3), composer3, 48);
                    return unit;
                }
            // Kind 10 emits, in order, a weighted spacer, a title, an optional action list, a
            // folder selector, a note, a second weighted spacer and a continue button.
            case 10:
                {
                    AudioBundle bundle = (AudioBundle) first;
                    Function0 onAction = (Function0) second;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onContinue = (Function0) third;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        // In this branch the flags describe the scope parameter, so itemScope is
                        // compared instead of a modifier.
                        flags |= 2 << (composer3.changed(itemScope) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier2 base = Modifier2.INSTANCE;
                        // Both spacers use the same weight call on itemScope, one before the
                        // content and one after the note.
                        SpacerKt.Spacer(composer3, ItemScope.weightWithDefaults(itemScope, base));
                        int titleRes = bundle.titleRes;
                        boolean showAction = bundle.showAction;
                        PreviewSection.Title(titleRes, 0, composer3);
                        // The two branches use distinct replace-group keys, so the remembered
                        // click handler's slot belongs only to the branch that shows the action.
                        // The empty group keeps start and end calls balanced.
                        if (showAction) {
                            composer3.startReplaceGroup(1868364011);
                            Modifier2 buttonModifier = ContextFactory.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            boolean changedAction = composer3.changed(onAction);
                            Object remembered = composer3.rememberedValue();
                            if (changedAction || remembered == empty) {
                                remembered = new ButtonClickLambda(onAction, (byte) 9);
                                composer3.updateRememberedValue(remembered);
                            }
                            DtsUhdKt.ItemsList(buttonModifier, false, (Function1) remembered, composer3, 6, 2);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1869226989);
                            composer3.endReplaceGroup();
                        }
                        // The selector receives !showAction, so its flag is true exactly when the
                        // action list above is absent.
                        FolderSelector.List(bundle.items, onSelect, null, !showAction, composer3, 0, 4);
                        String note = UiHelpers5.stringResource(R.string.welcome_music_location_note, composer3);
                        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                        // The note's typography and color come from two reads of the same theme
                        // composition local.
                        TextStyle style = ((ThemeHolder) composer3.consume(themeKey)).typography.body;
                        long color = ((ThemeHolder) composer3.consume(themeKey)).colors.onSurfaceVariant;
                        TextKt.Text(note, ContextFactory.padding(ContextFactory.paddingSymmetric(BoxLayout.fillWidth(base, 1.0F), 32.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, new AlbumList((byte) 21, 3), 0L, 0, false, 0, 0, null, style, composer3, 48, 0, 130040);
                        SpacerKt.Spacer(composer3, ItemScope.weightWithDefaults(itemScope, base));
                        ExpandableBlock.PlainButton(onContinue, ContextFactory.padding(base, 16.0F, 24.0F, 0.0F, 0.0F, 12), false, null, null, null, null, null, ComposeScope2.content, composer3, 805306416, 508);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 hands off to the settings section's about renderer. The modifier verdict is
            // shifted from bits 1–3 to bits 10–12, so verdict 4 becomes 0x800.
            case 11:
                {
                    SettingsSection section = (SettingsSection) first;
                    ColorChangeCallback composeScope = (ColorChangeCallback) second;
                    MediaSessionController controller = (MediaSessionController) third;
                    AboutSectionState details = (AboutSectionState) fourth;
                    Modifier2 itemModifier = (Modifier2) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changed(itemModifier) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        section.renderAboutSection(composeScope, controller, details, itemModifier, composer3, flags << 9 & 0x1c00);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 is a picker for the sort order. The current label is chosen by switching on
            // sortOrder. The options are built in a fixed display order whose codes run 1, 2, 5,
            // 6, 7, 8, 3, 4, 9.
            case 12:
                {
                    ActionHolder holder = (ActionHolder) first;
                    int sortOrder = ((SelectionState4) second).sortOrder;
                    CoroutineScope taskScope = (CoroutineScope) third;
                    Callback2 onChange = (Callback2) fourth;
                    Modifier2 itemModifier = (Modifier2) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changed(itemModifier) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title = UiHelpers5.stringResource(holder.titleRes, composer3);
                        int labelRes;
                        // Codes 2 to 9 map to their own labels. Any other code, such as 1, 0 or
                        // 12, falls to the year-descending label, which is also the label of the
                        // option with code 1.
                        switch (sortOrder) {
                            case 2:
                                labelRes = R.string.sort_year_asc;
                                break;
                            case 3:
                                labelRes = R.string.field_title;
                                break;
                            case 4:
                                labelRes = R.string.sort_sort_title;
                                break;
                            case 5:
                                labelRes = R.string.sort_date_original_desc;
                                break;
                            case 6:
                                labelRes = R.string.sort_date_original_asc;
                                break;
                            case 7:
                                labelRes = R.string.sort_date_desc;
                                break;
                            case 8:
                                labelRes = R.string.sort_date_asc;
                                break;
                            case 9:
                                labelRes = R.string.sort_random;
                                break;
                            default:
                                labelRes = R.string.sort_year_desc;
                                break;
                        }
                        String currentLabel = UiHelpers5.stringResource(labelRes, composer3);
                        // The array length of 9 matches the nine options assigned below. Each
                        // Option receives its code both before and after its resolved label.
                        Option[] options = new Option[9];
                        Integer yearDesc;
                        Option yearDescOption = new Option(yearDesc = 1, UiHelpers5.stringResource(R.string.sort_year_desc, composer3), yearDesc, null);
                        Integer yearAsc;
                        Option yearAscOption = new Option(yearAsc = 2, UiHelpers5.stringResource(R.string.sort_year_asc, composer3), yearAsc, null);
                        Integer originalDesc;
                        Option originalDescOption = new Option(originalDesc = 5, UiHelpers5.stringResource(R.string.sort_date_original_desc, composer3), originalDesc, null);
                        Integer originalAsc;
                        Option originalAscOption = new Option(originalAsc = 6, UiHelpers5.stringResource(R.string.sort_date_original_asc, composer3), originalAsc, null);
                        Integer dateDesc;
                        Option dateDescOption = new Option(dateDesc = 7, UiHelpers5.stringResource(R.string.sort_date_desc, composer3), dateDesc, null);
                        Integer dateAsc;
                        Option dateAscOption = new Option(dateAsc = 8, UiHelpers5.stringResource(R.string.sort_date_asc, composer3), dateAsc, null);
                        Integer titleOrder;
                        Option titleOption = new Option(titleOrder = 3, UiHelpers5.stringResource(R.string.field_title, composer3), titleOrder, null);
                        Integer sortTitleOrder;
                        Option sortTitleOption = new Option(sortTitleOrder = 4, UiHelpers5.stringResource(R.string.sort_sort_title, composer3), sortTitleOrder, null);
                        Integer randomOrder;
                        Option randomOption = new Option(randomOrder = 9, UiHelpers5.stringResource(R.string.sort_random, composer3), randomOrder, null);
                        options[0] = yearDescOption;
                        options[1] = yearAscOption;
                        options[2] = originalDescOption;
                        options[3] = originalAscOption;
                        options[4] = dateDescOption;
                        options[5] = dateAscOption;
                        options[6] = titleOption;
                        options[7] = sortTitleOption;
                        options[8] = randomOption;
                        ImmutableList items = ListFactory3.of(options);
                        // The selected value passed to the picker is the sort code itself, boxed.
                        Integer selected = sortOrder;
                        // The change handler is keyed by the coroutine scope and onChange
                        // instances, and it is built from both.
                        boolean invalid = composer3.changedInstance(taskScope) | composer3.changedInstance(onChange);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == Composer.Companion.Empty) {
                            remembered = new SortChangeLambda(taskScope, onChange, (byte) 0);
                            composer3.updateRememberedValue(remembered);
                        }
                        // flags << 15 & 0x70000 moves the modifier verdict from bits 1–3 to bits
                        // 16–18, so verdict 2 becomes 0x10000, and 0x40 is combined in. 6 and 7056
                        // are further flag integers.
                        EnumSlider.Picker(title, items, selected, (Function1) remembered, null, itemModifier, currentLabel, null, null, null, false, null, false, composer3, 0x40 | flags << 15 & 0x70000, 6, 7056);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 is an entity header. Its image comes from the destination, its height and
            // count from the header configuration, and it has a click handler keyed by item and
            // session plus a tagged modifier.
            case 13:
                {
                    Destination destination = (Destination) first;
                    HeaderConfiguration headerConfig = (HeaderConfiguration) second;
                    LeadingItem item = (LeadingItem) third;
                    Session session = (Session) fourth;
                    ScreenContent2 content = (ScreenContent2) scope;
                    // The content's token is logged with 15 only when content is non-null.
                    if (content != null) {
                        Log2.log(content.token, 15);
                    }
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changed(content) ? 1 : 0);
                    }
                    // This applies the same skip rule as the other modifier-style branches,
                    // written as a conditional: the body runs unless the masked flags read 18.
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : yes)) {
                        // The destination is cast to AlbumState to read its image, so a
                        // destination of another type throws.
                        HeaderImage image = ((AlbumState) destination).image;
                        float height = headerConfig.headerHeight;
                        int count = HeaderMetrics.countFor(headerConfig, "artists");
                        boolean invalid = composer3.changed(item) | composer3.changed(session);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionThunk3(item, session, (byte) 0);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        String typeName = BitOrderNames.nameOf(item.type);
                        String id = item.id;
                        int length = id.length();
                        // The tag joins "entity-detail-header:", the type name, the id's length,
                        // the id and ":artists" with colons. Type "T" and id "a:b" give
                        // "entity-detail-header:T:3:a:b:artists", and the length delimits an id
                        // that contains colons. flags << 18 & 0x380000 moves the content verdict
                        // to bits 19–21.
                        ScreenLayout.EntityHeader(image, height, count, onClick, TextFactory.tagged(modifier, "entity-detail-header:".concat(new StringBuilder(typeName).append(":").append(length).append(":").append(id).toString()).concat(":artists")), headerConfig.scrollState, content, composer3, flags << 18 & 0x380000);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 provides a composition local built by buildRequest(null) and renders a
            // remembered content lambda inside it. The lambda is built over the screen state,
            // host, builder, modifier and extra value, and extra is compared by identity.
            case 14:
                {
                    ScreenState screenState = (ScreenState) first;
                    ComposeHost host = (ComposeHost) second;
                    ListBuilder3 builder = (ListBuilder3) third;
                    Modifier2 itemModifier = (Modifier2) fourth;
                    ExtraValue extra = (ExtraValue) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changedInstance(extra) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : no)) {
                        CompositionLocalKt.CompositionLocalProvider(LocalProviders.local.buildRequest(null), ComposableCache.rememberComposableLambda(-530601799, new ContentLambda(screenState, host, builder, itemModifier, extra, (byte) 8), composer3), composer3, 56);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 is an items list whose content lambda captures the configuration, model,
            // layout and target. config, target and layout are compared with changed(), and model
            // by identity.
            case 15:
                {
                    LayoutLambda layout = (LayoutLambda) first;
                    SettingsConfig config = (SettingsConfig) second;
                    SettingsModel model = (SettingsModel) third;
                    ActionTarget target = (ActionTarget) fourth;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        boolean invalid = composer3.changed(config) | composer3.changedInstance(model) | composer3.changed(target) | composer3.changed(layout);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionSource(config, model, layout, target, (byte) 10);
                            composer3.updateRememberedValue(remembered);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) remembered, composer3, 0, 3);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 has the same shape as kind 15. Its ActionSource captures the coroutine
            // scope, editor, visibility and closer, all compared by identity, with selector 16
            // instead of 10.
            case 16:
                {
                    CoroutineScope taskScope = (CoroutineScope) first;
                    EditorState editor = (EditorState) second;
                    ContentVisibility visibility = (ContentVisibility) third;
                    ScopeCloser closer = (ScopeCloser) fourth;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        boolean invalid = composer3.changedInstance(taskScope) | composer3.changedInstance(editor) | composer3.changedInstance(visibility) | composer3.changedInstance(closer);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionSource(taskScope, editor, visibility, closer, (byte) 16);
                            composer3.updateRememberedValue(remembered);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) remembered, composer3, 0, 3);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 is a folder header that shows a shortened form of the source folder's URI.
            // It has a back action only while the selection value is false.
            case 17:
                {
                    MediaSource2 source = (MediaSource2) first;
                    BackNavigator navigator = (BackNavigator) second;
                    ListState listState = (ListState) third;
                    ValueHolder selectionState = (Session) fourth;
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Show content and file URIs as a shorter folder path
                        String path = source.folder.uri;
                        if (StringsKt.startsWith(path, "content://", false)) {
                            Object parsed;
                            // A parse failure is captured as a Failure2 instead of propagating. A
                            // failure, like a null last segment, leaves path unchanged.
                            try {
                                parsed = Uri.parse(StringUtils3.trimSuffix(path, "/children"));
                            } catch (Throwable e) {
                                parsed = new Failure2(e);
                            }
                            Uri uri = (Uri) (parsed instanceof Failure2 ? null : parsed);
                            if (uri != null) {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    path = StringUtils3.trimPrefix(lastPathSegment, "primary:");
                                }
                            }
                        } else if (StringsKt.startsWith(path, "file://", false)) {
                            String filePath = FileUris.toPath(path);
                            if (filePath != null) {
                                path = filePath;
                            }
                        }
                        // While the selection value is true, no handler is read or created,
                        // backAction stays null and the header gets no back callback. Separate
                        // replace-group keys keep each branch's slots apart.
                        if ((Boolean) selectionState.getValue()) {
                            composer3.startReplaceGroup(-1707380857);
                        } else {
                            composer3.startReplaceGroup(-1707370533);
                            boolean changedNavigator = composer3.changedInstance(navigator);
                            Object remembered = composer3.rememberedValue();
                            if (changedNavigator || remembered == empty) {
                                // This is a bound reference to navigator's goBack, remembered per
                                // navigator instance so the header receives a stable callback.
                                remembered = new BoundMethodRef(0, navigator, BackNavigator.class, "goBack", "goBack()V", 0, (byte) 10);
                                composer3.updateRememberedValue(remembered);
                            }
                            backAction = (MethodReference) remembered;
                        }
                        composer3.endReplaceGroup();
                        Function0 onBack = (Function0) backAction;
                        // The header's top padding follows listState, and the other three sides
                        // are zero.
                        float topPadding = listState.topPadding();
                        FolderList.Header(path, "media.folder", onBack, PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), null, false, null, composer3, 0, 112);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18 is a settings switch. Its checked state is isHidden applied to the genre,
            // computed on every run. Its change handler is keyed by the store and section
            // instances.
            case 18:
                {
                    Function1 isHidden = (Function1) fourth;
                    GenrePageConfiguration genre = (GenrePageConfiguration) first;
                    ShortcutStore store = (ShortcutStore) second;
                    SettingsSection section = (SettingsSection) third;
                    Modifier2 itemModifier = (Modifier2) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer3.changed(itemModifier) ? 1 : 0);
                    }
                    if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : no)) {
                        String title = UiHelpers5.stringResource(R.string.settings_page_hide_shortcut, composer3);
                        boolean checked = (Boolean) isHidden.invoke(genre);
                        boolean invalid = composer3.changedInstance(store) | composer3.changedInstance(section);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The handler captures section, store and a null third value. The
                            // genre is not among its captures or keys.
                            remembered = new ActionSource2(section, store, null, (byte) 18);
                            composer3.updateRememberedValue(remembered);
                        }
                        // flags << 9 & 0x1c00 places the modifier verdict at bits 10–12, and
                        // 0x30000 adds fixed bits for SettingsItem.
                        AppUtils7.SettingsItem(title, checked, (Callback2) remembered, itemModifier, null, false, false, null, null, composer3, flags << 9 & 0x1c00 | 0x30000, 976);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 matches kind 5, except that its item handler is a StateEventHandler over the
            // view model and navigator, with selector 1 where kind 20 uses 0.
            case 19:
                {
                    ListState listState = (ListState) first;
                    UiRowState rowState = (UiRowState) second;
                    GenreViewModel viewModel = (GenreViewModel) third;
                    BackNavigator navigator = (BackNavigator) fourth;
                    Scope4 scope4 = (Scope4) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        Modifier2 paddedModifier = ContextFactory.applyPaddingValues(modifier, listState);
                        boolean invalid = composer3.changedInstance(viewModel) | composer3.changedInstance(navigator);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateEventHandler(viewModel, navigator, (byte) 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        ListState2.Content(rowState, (Function1) remembered, paddedModifier, 0, null, null, composer3, 0, 56);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 20 to 27 run in the private helpers above, which receive the same three
            // arguments.
            case 20:
                return renderShelf(scope, composer, changed);
            case 21:
                return renderApplyAllAction(scope, composer, changed);
            case 22:
                return renderSyncStatus(scope, composer, changed);
            case 23:
                return renderHomeShortcutEditor(scope, composer, changed);
            case 24:
                return renderLocalizedLabel(scope, composer, changed);
            case 25:
                return renderSafProviderSetup(scope, composer, changed);
            case 26:
                return renderFolderList(scope, composer, changed);
            case 27:
                return renderActionRow(scope, composer, changed);
            // Kind 28 draws four ComposeHelpersKt3 sections in fixed order: header, options,
            // details and footer, all sharing the label state and callback. Only the options
            // section receives the handler, with flag 3072.
            case 28:
                {
                    LabelState labelState = (LabelState) first;
                    Function1 callback = (Function1) fourth;
                    EventState eventState = (EventState) second;
                    ActionHandler handler = (ActionHandler) third;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeHelpersKt3.HeaderSection(labelState, callback, composer3, 0);
                        ComposeHelpersKt3.OptionsSection(labelState, eventState, callback, handler, composer3, 3072);
                        ComposeHelpersKt3.DetailsSection(labelState, eventState, callback, composer3, 0);
                        ComposeHelpersKt3.FooterSection(labelState, callback, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every other kind, including 29 and up and negative bytes, ends here. It draws four
            // QueueItemRenderer sections in order: options, style, details and footer. They share
            // the panel and callback, and only options receives the handler.
            default:
                {
                    PanelState panel = (PanelState) first;
                    StyleBundle style = (StyleBundle) second;
                    Function1 callback = (Function1) fourth;
                    ActionHandler handler = (ActionHandler) third;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer3 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        QueueItemRenderer.OptionsSection(panel, style, callback, handler, composer3, 3072);
                        QueueItemRenderer.StyleSection(panel, style, callback, composer3, 0);
                        QueueItemRenderer.DetailsSection(panel, style, callback, composer3, 0);
                        QueueItemRenderer.FooterSection(panel, callback, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
