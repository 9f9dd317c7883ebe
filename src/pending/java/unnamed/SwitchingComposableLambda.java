/*
 * Supplies one reusable three-argument Compose content lambda whose behaviour is chosen by a byte
 * kind fixed at construction. Each invocation receives a scope object, the Composer and an Integer
 * of change flags. The matching branch casts the five captured slots to the types it needs, asks
 * the composer whether the body must run, and then either emits UI or calls skipToGroupEnd. Kind
 * values 0 through 14 each select their own branch, kind 13 is routed to renderContent, and any
 * other value falls to the last branch. Callbacks handed to child composables are cached in
 * remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction. The type each slot must hold depends entirely on
 * kind, so a slot filled with the wrong type only fails with a ClassCastException when invoke
 * reaches that branch.
 */
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 14 have dedicated cases and 13 delegates to
     * renderContent. Any other byte, including negative ones, runs the default branch.
     */
    public final byte kind;
    /**
     * This slot and the four after it are untyped captures. Their meaning is per branch, and some
     * branches read them out of declaration order; renderContent, for example, takes quinary as
     * the VisibilityControl and quaternary as the MutableState.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * kind is the last argument even though it is stored first. For example, new
     * SwitchingComposableLambda(vm, vis, cfg, state, ctrl, (byte) 13) stores state in quaternary
     * and ctrl in quinary, which is exactly where renderContent expects them.
     */
    public SwitchingComposableLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds the kind 13 screen top to bottom: playback buttons, the queue action row, selection
     * and list placeholders, a section, type-specific cards, an optional download button, a card
     * shown while not loaded, and a confirm dialog driven by the MutableState. Each optional part
     * is wrapped in its own replace group so the composer's slot layout stays aligned whichever
     * branch runs.
     */
    private final Object renderContent(Object scope, Object composer, Object changed) {
        ScreenViewModel screenViewModel = (ScreenViewModel) this.primary;
        ContentVisibility visibility = (ContentVisibility) this.secondary;
        SettingsConfigProvider configProvider = (SettingsConfigProvider) this.tertiary;
        VisibilityControl visibilityControl = (VisibilityControl) this.quinary;
        MutableState mutableState = (MutableState) this.quaternary;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer2 = (Composer) composer;
        // The third invoke argument is always an Integer of change bits, and unboxing fails on
        // null.
        int flags = (Integer) changed;
        // When flags is 16 the second argument is false because 16 & 0x11 == 16, so the composer
        // may skip and keep the previous output. Flags of 0 or 17 make it true, and the body runs.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MediaItem6 item = screenViewModel.currentItem();
            MediaProviderManager providerManager = screenViewModel.providerManager;
            // A missing current item counts as resume position 0, so hasResume is true only for an
            // item whose resumePosition is strictly positive.
            boolean hasResume = (item != null ? item.resumePosition : 0) > 0;
            PlaybackController6 controller = screenViewModel.controller;
            // Remember pattern used throughout: rememberedValue reads the next slot, and the
            // callback is rebuilt and stored only when a captured input changed or the slot is
            // still Empty. The same number of slots must be read in the same order on every
            // recomposition, so remember calls must not be added or removed conditionally outside
            // a replace group.
            boolean prevInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
            Object prevCallback = composer2.rememberedValue();
            // Composer.Companion.Empty is the sentinel an unwritten slot returns. Comparing
            // against it detects the first composition.
            Object empty = Composer.Companion.Empty;
            if (prevInvalid || prevCallback == empty) {
                // The trailing byte picks which action this ScreenCallback performs. The five
                // remembered ScreenCallbacks here differ only in that byte (5, 0, 1, 2 and later 3
                // and 4).
                prevCallback = new ScreenCallback(screenViewModel, visibility, (byte) 5);
                composer2.updateRememberedValue(prevCallback);
            }
            Function0 prevLambda = (Function0) prevCallback;
            boolean playInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
            Object playCallback = composer2.rememberedValue();
            if (playInvalid || playCallback == empty) {
                playCallback = new ScreenCallback(screenViewModel, visibility, (byte) 0);
                composer2.updateRememberedValue(playCallback);
            }
            Function0 playLambda = (Function0) playCallback;
            // This callback captures nothing that can change, so it has no invalidation keys and
            // is created once, on the first composition.
            Object nextCallback = composer2.rememberedValue();
            if (nextCallback == empty) {
                nextCallback = new ValueFactory6((byte) 19);
                composer2.updateRememberedValue(nextCallback);
            }
            Function0 nextLambda = (Function0) nextCallback;
            boolean seekInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
            Object seekCallback = composer2.rememberedValue();
            if (seekInvalid || seekCallback == empty) {
                seekCallback = new ScreenCallback(screenViewModel, visibility, (byte) 1);
                composer2.updateRememberedValue(seekCallback);
            }
            Function0 seekLambda = (Function0) seekCallback;
            boolean shuffleInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
            Object shuffleCallback = composer2.rememberedValue();
            if (shuffleInvalid || shuffleCallback == empty) {
                shuffleCallback = new ScreenCallback(screenViewModel, visibility, (byte) 2);
                composer2.updateRememberedValue(shuffleCallback);
            }
            // hasResume and the literal false are passed positionally together with five cached
            // callbacks. The final integer is the change-flag word handed to the child and is
            // passed unchanged.
            PlaybackButtons.render(controller, hasResume, false, prevLambda, playLambda, nextLambda, seekLambda, (Function0) shuffleCallback, composer2, 196992);
        
            // currentItem is re-read here rather than reusing item, and the queue row is emitted
            // only when it is non-null.
            if (screenViewModel.currentItem() != null) {
                // Every branch opens a replace group with its own key, even when the group is
                // empty. This lets the composer tell the branches apart and discard the other
                // branch's slots when the condition flips.
                composer2.startReplaceGroup(1406663895);
                boolean queueInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
                Object queueCallback = composer2.rememberedValue();
                if (queueInvalid || queueCallback == empty) {
                    queueCallback = new ScreenCallback(screenViewModel, visibility, (byte) 3);
                    composer2.updateRememberedValue(queueCallback);
                }
                Function0 queueNextLambda = (Function0) queueCallback;
                MediaItem6 item1 = screenViewModel.currentItem();
                Function0 addLambda;
                // With no current item the test short-circuits to false without calling
                // supportsQueueing, and addLambda stays null so the row omits that action.
                if (item1 == null ? false : providerManager.supportsQueueing(item1)) {
                    composer2.startReplaceGroup(1406938338);
                    boolean addInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
                    Object addCallback = composer2.rememberedValue();
                    if (addInvalid || addCallback == empty) {
                        addCallback = new ScreenCallback(screenViewModel, visibility, (byte) 4);
                        composer2.updateRememberedValue(addCallback);
                    }
                    addLambda = (Function0) addCallback;
                    composer2.endReplaceGroup();
                } else {
                    // Empty group for the branch without an add action. It keeps group structure
                    // symmetrical with the branch that remembers a callback.
                    composer2.startReplaceGroup(1407121517);
                    composer2.endReplaceGroup();
                    addLambda = null;
                }
                // queueNextLambda is always supplied here, while addLambda may be null when the
                // item does not support queueing.
                AppHelpers3.showActionRow(0, 1, null, queueNextLambda, addLambda, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1407188601);
                composer2.endReplaceGroup();
            }

            // Everything up to the matching endReplaceGroup depends on a non-null current item,
            // captured once as item2 for the whole block.
            MediaItem6 item2 = screenViewModel.currentItem();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (item2 == null) {
                composer2.startReplaceGroup(1407359875);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1407359876);
                // The selected item is read from state, so a change to it triggers recomposition
                // of this scope. A null value yields no remove action.
                MediaItem6 value = (MediaItem6) screenViewModel.selectedItem.getValue();
                Function0 removeLambda;
                if (value == null) {
                    composer2.startReplaceGroup(-1535060700);
                    composer2.endReplaceGroup();
                    removeLambda = null;
                } else {
                    composer2.startReplaceGroup(-1535060699);
                    // changed(value) compares by equals while changedInstance compares by
                    // reference. A selection that is replaced by an equal item therefore keeps the
                    // old LaunchTaskRunnable.
                    boolean removeInvalid = composer2.changedInstance(configProvider) | composer2.changed(value) | composer2.changedInstance(visibility);
                    Object removeCallback = composer2.rememberedValue();
                    if (removeInvalid || removeCallback == empty) {
                        removeCallback = new LaunchTaskRunnable(configProvider, value, visibility, (byte) 1);
                        composer2.updateRememberedValue(removeCallback);
                    }
                    removeLambda = (Function0) removeCallback;
                    composer2.endReplaceGroup();
                }
                // Only the first callback argument is given. The trailing 62 is passed through to
                // the callee unchanged.
                AppHelpers3.placeholder(removeLambda, null, null, null, null, null, composer2, 0, 62);
                // The list is read from state on every run of the body, so list updates recompose
                // this scope.
                List items = (List) screenViewModel.items.getValue();
                boolean itemsInvalid = composer2.changedInstance(configProvider) | composer2.changedInstance(visibility);
                Object itemsCallback = composer2.rememberedValue();
                if (itemsInvalid || itemsCallback == empty) {
                    itemsCallback = new ListActionLambda(configProvider, visibility, (byte) 1);
                    composer2.updateRememberedValue(itemsCallback);
                }
                // Here the list and a Function2 callback fill the second and fourth positions,
                // with 53 passed instead of 62.
                AppHelpers3.placeholder(null, items, null, (Function2) itemsCallback, null, null, composer2, 0, 53);
                // Fixed 8.0f spacer. The same spacing is repeated between the later sections.
                SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(emptyModifier, 8.0f));
                // The section callback captures five values. A change to any one of them, item2 by
                // equality and the rest by reference, rebuilds the SwitchLambda3.
                boolean sectionInvalid = composer2.changed(item2) | composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility) | composer2.changedInstance(visibilityControl) | composer2.changedInstance(configProvider);
                Object sectionCallback = composer2.rememberedValue();
                if (sectionInvalid || sectionCallback == empty) {
                    sectionCallback = new SwitchLambda3(item2, screenViewModel, visibility, visibilityControl, configProvider, (byte) 2);
                    composer2.updateRememberedValue(sectionCallback);
                }
                IconContainer.renderSection(0, 3, (Function1) sectionCallback, composer2, null, false);
                // Only Song and Album get extra content. Every other media type, or a null
                // mediaType, takes the empty group at the end of this chain.
                MediaType mediaType = item2.mediaType;
                if (mediaType == MediaType.Song) {
                    composer2.startReplaceGroup(-1531970278);
                    SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(emptyModifier, 8.0f));
                    // For songs, two cards are emitted, each with content cached by
                    // rememberComposableLambda under a fixed key. The 3072 and 7 arguments are
                    // passed through to renderCard.
                    IconContainer.renderCard(null, null, null, ComposableCache.rememberComposableLambda(2113376641, new PlaylistActionContent2(visibilityControl, item2, visibility, (byte) 1), composer2), composer2, 3072, 7);
                    SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(emptyModifier, 8.0f));
                    IconContainer.renderCard(null, null, null, ComposableCache.rememberComposableLambda(1407878250, new ActionLambda10(visibility, item2, (byte) 3), composer2), composer2, 3072, 7);
                    composer2.endReplaceGroup();
                } else if (mediaType == MediaType.Album) {
                    composer2.startReplaceGroup(-1531151351);
                    boolean albumInvalid = composer2.changedInstance(configProvider) | composer2.changed(item2) | composer2.changedInstance(visibility);
                    Object albumCallback = composer2.rememberedValue();
                    if (albumInvalid || albumCallback == empty) {
                        // Albums get a LaunchTaskRunnable with byte 2, while the removal action
                        // above uses byte 1 with the selected item instead of item2.
                        albumCallback = new LaunchTaskRunnable(configProvider, item2, visibility, (byte) 2);
                        composer2.updateRememberedValue(albumCallback);
                    }
                    AppHelpers3.placeholder((Function0) albumCallback, null, null, null, null, null, composer2, 0, 62);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1530811157);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            // The download section re-reads currentItem and is skipped entirely when it is null.
            MediaItem6 item3 = screenViewModel.currentItem();
            if (item3 == null) {
                composer2.startReplaceGroup(1411637255);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1411637256);
                Function0 downloadLambda;
                // A download callback exists only for items the provider reports as playable.
                // Otherwise showOptionalButton receives null.
                if (providerManager.isPlayable(item3)) {
                    composer2.startReplaceGroup(-1358349887);
                    boolean downloadInvalid = composer2.changedInstance(visibility) | composer2.changed(item3);
                    Object downloadCallback = composer2.rememberedValue();
                    if (downloadInvalid || downloadCallback == empty) {
                        downloadCallback = new RequestEmitter(visibility, item3, (byte) 3);
                        composer2.updateRememberedValue(downloadCallback);
                    }
                    downloadLambda = (Function0) downloadCallback;
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1358218602);
                    composer2.endReplaceGroup();
                    downloadLambda = null;
                }
                // The second argument is null here, unlike the album page, which passes two
                // callbacks.
                AppHelpers3.showOptionalButton(downloadLambda, null, composer2, 0, 2);
                composer2.endReplaceGroup();
            }
            // While the view model is not loaded, an extra card bound to mutableState is shown.
            // Once isLoaded is true, an empty group stands in for it.
            if (!screenViewModel.isLoaded) {
                composer2.startReplaceGroup(1412007086);
                SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(emptyModifier, 8.0f));
                IconContainer.renderCard(null, null, null, ComposableCache.rememberComposableLambda(622688988, new SettingsRowRenderer(mutableState, (byte) 11), composer2), composer2, 3072, 7);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1412325177);
                composer2.endReplaceGroup();
            }
        
            // Unconditional spacer, so it is always present regardless of the branches above.
            SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(emptyModifier, 8.0f));
            // The dialog is composed only while mutableState holds true. Unboxing the value fails
            // if the state ever holds null.
            if ((Boolean) mutableState.getValue()) {
                composer2.startReplaceGroup(1412428159);
                String description = UiHelpers5.stringResource(R.string.playlist_entry_delete_description, composer2);
                String removeText = UiHelpers5.stringResource(R.string.remove, composer2);
                // The confirm action depends only on visibility by reference. mutableState is not
                // part of its key.
                boolean confirmInvalid = composer2.changedInstance(visibility);
                Object confirmCallback = composer2.rememberedValue();
                if (confirmInvalid || confirmCallback == empty) {
                    confirmCallback = new DismissAction(visibility, mutableState, (byte) 3);
                    composer2.updateRememberedValue(confirmCallback);
                }
                Function0 confirmLambda = (Function0) confirmCallback;
                boolean cancelInvalid = composer2.changedInstance(screenViewModel) | composer2.changedInstance(visibility);
                Object cancelCallback = composer2.rememberedValue();
                if (cancelInvalid || cancelCallback == empty) {
                    cancelCallback = new StateActionLambda(screenViewModel, mutableState, visibility, (byte) 9);
                    composer2.updateRememberedValue(cancelCallback);
                }
                Function0 cancelLambda = (Function0) cancelCallback;
                // The playlist title is read on each recomposition and passed straight to the
                // dialog; it is not remembered.
                String playlistName = screenViewModel.detail.title;
                Object dismissCallback = composer2.rememberedValue();
                // Dismissing only needs the state, so this StateActionRunner is remembered without
                // keys and built once.
                if (dismissCallback == empty) {
                    dismissCallback = new StateActionRunner(mutableState, (byte) 6);
                    composer2.updateRememberedValue(dismissCallback);
                }
                // The string literal and the two flag integers are passed as-is; the dialog body
                // lives in showConfirmDialog.
                ChoicePreferenceKt.showConfirmDialog(description, removeText, confirmLambda, cancelLambda, playlistName, "media.playlist", null, false, (Function0) dismissCallback, 0.0f, null, composer2, 100663296, 0x6c0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1413160441);
                composer2.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false. It reuses the previously emitted group
            // contents instead of running the body.
            composer2.skipToGroupEnd();
        }
        // Compose lambdas of this shape return Unit, whichever path was taken.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The fields are copied into locals once so each branch can cast them. The two boolean
        // locals below are constants used only in the conditionals of cases 9, 12, 14 and the
        // default.
        byte kind = this.kind;
        Function0 defaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object quinaryValue = this.quinary;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        // Cases 0, 1 and 2 exit with break and reach the final return of Unit. Every other case
        // returns directly, so the result is Unit either way.
        switch (kind) {
            case 0:
                {
                    TrackListViewModel3 trackList = (TrackListViewModel3) primaryValue;
                    AlbumPageConfiguration albumConfig = (AlbumPageConfiguration) secondaryValue;
                    InsetsPaddingValues insets = (InsetsPaddingValues) tertiaryValue;
                    ValueProvider7 state1 = (MutableState) quaternaryValue;
                    ValueProvider7 state2 = (MutableState) quinaryValue;
                    ReferencePair ref = (ReferencePair) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    // Same skip test as in renderContent: flags 16 permits skipping, and 0 or 17
                    // forces the body to run.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Two MutableState values are unboxed as Booleans, and the insets become
                        // padding on an empty modifier before being handed to the section.
                        SimilarAlbumsSection.render((MediaListItem2) trackList.sections.getValue(), albumConfig, (Boolean) state1.getValue(), (Boolean) state2.getValue(),
                                androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, insets), composer2, 0);
                        break;
                    }
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    // Pure pass-through branch: all five slots go to SettingsSection.render with
                    // the composer.
                    List list = (List) primaryValue;
                    SettingsWorkspaceText workspace = (SettingsWorkspaceText) secondaryValue;
                    ResourceProvider2 resources = (ResourceProvider2) tertiaryValue;
                    ColorChangeCallback colorChange = (ColorChangeCallback) quaternaryValue;
                    QueryRunner queryRunner = (QueryRunner) quinaryValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SettingsSection.render(list, workspace, resources, colorChange, queryRunner, composer2, 0);
                        break;
                    }
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    // Two ArrayLists of ActionItem are rendered one after the other with the same
                    // config, host and modifier.
                    ArrayList list = (ArrayList) primaryValue;
                    ArrayList list1 = (ArrayList) secondaryValue;
                    DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) tertiaryValue;
                    PlaybackActionHost actionHost = (PlaybackActionHost) quaternaryValue;
                    Modifier2 modifier = (Modifier2) quinaryValue;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The first list sits inside an extra outer group. The second list's item
                        // groups are emitted directly in the caller's group.
                        composer2.startReplaceGroup(1162878124);
                        for (Object e : list) {
                            ActionItem item = (ActionItem) e;
                            // The group is keyed by item.key, so when items are reordered the
                            // composer can move each item's state along with it instead of
                            // matching by position. Duplicate keys would make that matching
                            // ambiguous.
                            composer2.startReplaceGroup(576131438, item.key);
                            PlaybackBarAction.render(item, config, actionHost, modifier, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();

                        // This loop uses a different group key from the first, so an item key that
                        // appears in both lists does not collide.
                        for (Object e : list1) {
                            ActionItem item = (ActionItem) e;
                            composer2.startReplaceGroup(-1120236955, item.key);
                            PlaybackBarAction.render(item, config, actionHost, modifier, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        break;
                    }
                    composer2.skipToGroupEnd();
                    // Skip path returns immediately, while the render path breaks to the shared
                    // return. The result is the same.
                    return unit;
                }
            case 3:
                {
                    // Three Function1 callbacks and a navigation action are forwarded unchanged to
                    // ColorBackdrop.
                    AudioProcessingSignature signature = (AudioProcessingSignature) primaryValue;
                    Function1 callback1 = (Function1) secondaryValue;
                    Function1 callback2 = (Function1) tertiaryValue;
                    Function1 callback3 = (Function1) quaternaryValue;
                    NavigationAction2 navigation = (NavigationAction2) quinaryValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColorBackdrop.render(signature, callback1, callback2, callback3, navigation, composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Cases 4, 5, 9, 10, 11, 14 and the default take a scope argument that may
                    // change, so they first fold its change state into flags.
                    PlayerStateHolder stateHolder = (PlayerStateHolder) primaryValue;
                    ScrollbarLayoutSettings scrollbar = (ScrollbarLayoutSettings) secondaryValue;
                    QuadFunction quad = (QuadFunction) tertiaryValue;
                    ScrollbarSettings scrollbarSettings = (ScrollbarSettings) quaternaryValue;
                    Function0 supplier = (Function0) quinaryValue;
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    // When bits 1 and 2 are both clear, the scope's own change is recorded.
                    // Starting from 16, an unchanged scope gives 16 | 2 = 18 and a changed one
                    // gives 16 | 4 = 20.
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(boxScope) ? 1 : 0);
                    }
                    // With 18, 18 & 0x13 == 18, so the composer may skip. With 20, 20 & 0x13 ==
                    // 16, so the body runs.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The maximum width comes from the box scope's constraints. It feeds the
                        // remembered drag and scroll callbacks below, so a width change rebuilds
                        // them.
                        float maxWidth = ConstraintsUtil.resolveMaxWidth(boxScope.constraints);
                        Function0 leading = stateHolder.getLeading();
                        Function0 trailing = stateHolder.getTrailing();
                        boolean expanded = (Boolean) stateHolder.getExpanded().getValue();
                        boolean enabled = (Boolean) stateHolder.getEnabled().getValue();
                        ComposableLambdaImpl2 content;
                        // A null quad means no content slot. Otherwise the content lambda is
                        // cached under a fixed key with the quad, holder and supplier captured.
                        if (quad == null) {
                            composer2.startReplaceGroup(1073457381);
                            composer2.endReplaceGroup();
                            content = null;
                        } else {
                            composer2.startReplaceGroup(1073457382);
                            content = ComposableCache.rememberComposableLambda(106855894, new ContentLambda35(quad, stateHolder, supplier, (byte) 2), composer2);
                            composer2.endReplaceGroup();
                        }
                        // Keyed on the holder and the float width by equality. Recomposition at
                        // the same width keeps the same ActionFunction, and so the same drag state
                        // input.
                        boolean widthInvalid = composer2.changed(stateHolder) | composer2.changed(maxWidth);
                        Object widthCallback = composer2.rememberedValue();
                        if (widthInvalid || widthCallback == empty) {
                            widthCallback = new ActionFunction((byte) 6, maxWidth, stateHolder);
                            composer2.updateRememberedValue(widthCallback);
                        }
                        // The drag state is remembered from the width callback and later drives
                        // the vertical drag modifier.
                        DraggableStateHolder dragState = PlayerDefaults2.rememberState((Function1) widthCallback, composer2);
                        // Dragging is enabled for every selection mode except Disabled.
                        boolean isEnabled = scrollbarSettings.selectionMode != SwitchState.Disabled;
                        // changed(0) compares a constant, so in practice this key tracks only the
                        // holder and maxWidth.
                        boolean scrollInvalid = composer2.changed(stateHolder) | composer2.changed(0) | composer2.changed(maxWidth);
                        Object scrollCallback = composer2.rememberedValue();
                        if (scrollInvalid || scrollCallback == empty) {
                            scrollCallback = new ValueSetter(stateHolder, maxWidth, null);
                            composer2.updateRememberedValue(scrollCallback);
                        }
                        Function3 scrollHandler = (Function3) scrollCallback;
                        // The fling handler depends only on the holder. Width changes do not
                        // rebuild it.
                        boolean flingInvalid = composer2.changed(stateHolder);
                        Object flingCallback = composer2.rememberedValue();
                        if (flingInvalid || flingCallback == empty) {
                            flingCallback = new ResumableFunction(stateHolder, null, (byte) 10);
                            composer2.updateRememberedValue(flingCallback);
                        }
                        Function3 flingHandler = (Function3) flingCallback;
                        // The drag modifier combines the drag state, the vertical axis, the
                        // enabled flag and both handlers. The literal arguments, including 136,
                        // are passed through unchanged.
                        SettingsParser.render(leading, trailing, expanded, enabled, scrollbar, content, null,
                                PlayerDefaults2.createModifier(EmptyModifier.INSTANCE, dragState, DragAxis.Vertical, isEnabled, null, true, scrollHandler, flingHandler, false, 136), composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    // The scope argument here is a Modifier2, not a content scope. It is combined
                    // with the captured modifier below.
                    SettingsHolder settingsHolder = (SettingsHolder) primaryValue;
                    MediaSessionController session = (MediaSessionController) secondaryValue;
                    Modifier2 modifier = (Modifier2) tertiaryValue;
                    SectionController section = (SectionController) quaternaryValue;
                    ColorChangeCallback colorChange = (ColorChangeCallback) quinaryValue;
                    Modifier2 modifier1 = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    // Same flag folding as case 4, applied to the incoming modifier.
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier1) ? 1 : 0);
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The session callback is rebuilt only when the session instance changes.
                        boolean sessionInvalid = composer2.changedInstance(session);
                        Object sessionCallback = composer2.rememberedValue();
                        if (sessionInvalid || sessionCallback == empty) {
                            sessionCallback = new ScreenContentComposable(session, (byte) 18);
                            composer2.updateRememberedValue(sessionCallback);
                        }
                        Function2 sessionLambda = (Function2) sessionCallback;
                        // The captured modifier comes first and the caller's modifier is chained
                        // after it with then; modifier order affects how layout and drawing apply.
                        Modifier2 modifier2 = modifier.then(modifier1);
                        // colorChange is compared by equals while section and session are compared
                        // by reference.
                        boolean contentInvalid = composer2.changedInstance(section) | composer2.changed(colorChange) | composer2.changedInstance(session);
                        Object contentCallback = composer2.rememberedValue();
                        if (contentInvalid || contentCallback == empty) {
                            contentCallback = new ComposeLambdaDispatch(section, colorChange, session, (byte) 17);
                            composer2.updateRememberedValue(contentCallback);
                        }
                        // Both cached callbacks and the merged modifier go to AboutSettingsRow
                        // together with the settings holder.
                        AboutSettingsRow.render(settingsHolder, sessionLambda, modifier2, (Function1) contentCallback, composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    // All five captured values feed one remembered content callback that renders a
                    // section.
                    ResponseResolver resolver = (ResponseResolver) primaryValue;
                    NowPlayingLandscapeLayout landscape = (NowPlayingLandscapeLayout) secondaryValue;
                    MediaLayoutConfig layout = (MediaLayoutConfig) tertiaryValue;
                    ActionLambda action = (ActionLambda) quaternaryValue;
                    Resources resources = (Resources) quinaryValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Any change among the five keys rebuilds the ResourceContentLambda.
                        // Landscape, action and resolver are compared by equals, layout and
                        // resources by reference.
                        boolean contentInvalid = composer2.changed(landscape) | composer2.changedInstance(layout) | composer2.changed(action) | composer2.changedInstance(resources) | composer2.changed(resolver);
                        Object contentCallback = composer2.rememberedValue();
                        if (contentInvalid || contentCallback == empty) {
                            contentCallback = new ResourceContentLambda(layout, landscape, resources, resolver, action, (byte) 1);
                            composer2.updateRememberedValue(contentCallback);
                        }
                        // Same renderSection call shape as in renderContent and case 8, with the
                        // cached Function1 as content.
                        IconContainer.renderSection(0, 3, (Function1) contentCallback, composer2, null, false);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    // The slots are read out of declaration order: quaternary is the enabled
                    // state, quinary the count and tertiary the flag.
                    LibraryViewModel3 library = (LibraryViewModel3) primaryValue;
                    ContentVisibility visibility = (ContentVisibility) secondaryValue;
                    MutableState mutableState = (MutableState) quaternaryValue;
                    ValueProvider7 countState = (MutableState) quinaryValue;
                    ValueProvider7 flagState = (MutableState) tertiaryValue;
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        AppComponent prefs = library.prefs;
                        // The label is built from the absolute count, so a count of -3 formats as
                        // 3.
                        int abs = Math.abs(((Number) countState.getValue()).intValue());
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        ((AppComponent4) prefs).getClass();
                        // The context comes from the composition local, so the label follows the
                        // context currently provided to this composition.
                        String label = AppComponent4.formatCount(abs, context);
                        // hasItems uses the signed count, so -3 gives a label for 3 but hasItems
                        // false, and 0 also gives false.
                        boolean hasItems = ((Number) countState.getValue()).intValue() > 0;
                        boolean flag = (Boolean) flagState.getValue();
                        boolean enabled = (Boolean) mutableState.getValue();
                        // The toggle depends only on visibility. The clear action below also keys
                        // on mutableState, and the import action only on library.
                        boolean toggleInvalid = composer2.changedInstance(visibility);
                        Object toggleCallback = composer2.rememberedValue();
                        if (toggleInvalid || toggleCallback == empty) {
                            toggleCallback = new VisibilityToggleAction(visibility, (byte) 3);
                            composer2.updateRememberedValue(toggleCallback);
                        }
                        Function0 toggleLambda = (Function0) toggleCallback;
                        boolean clearInvalid = composer2.changedInstance(library) | composer2.changed(mutableState);
                        Object clearCallback = composer2.rememberedValue();
                        if (clearInvalid || clearCallback == empty) {
                            clearCallback = new SearchClearAction(library, mutableState, (byte) 1);
                            composer2.updateRememberedValue(clearCallback);
                        }
                        Function0 clearLambda = (Function0) clearCallback;
                        boolean importInvalid = composer2.changedInstance(library);
                        Object importCallback = composer2.rememberedValue();
                        if (importInvalid || importCallback == empty) {
                            importCallback = new PlaylistImportAction(library, (byte) 2);
                            composer2.updateRememberedValue(importCallback);
                        }
                        // Three plain values, the enabled flag and three cached callbacks are
                        // passed to ConfigEditor.
                        ConfigEditor.render(label, hasItems, flag, enabled, toggleLambda, clearLambda, (Function0) importCallback, composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 8:
                {
                    // Album page branch. quaternary holds the title state and quinary the
                    // VisibilityControl.
                    AlbumSource album = (AlbumSource) primaryValue;
                    ContentVisibility visibility = (ContentVisibility) secondaryValue;
                    QueueActions queueActions = (QueueActions) tertiaryValue;
                    VisibilityControl visibilityControl = (VisibilityControl) quinaryValue;
                    ValueProvider7 titleState = (MutableState) quaternaryValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The playback buttons appear only when the album reports loaded and is
                        // not currently loading.
                        boolean isLoaded = album.isLoaded();
                        MediaProviderManager provider = album.provider;
                        ArrayList items = album.items;
                        boolean loading = album.loading;
                        // A loaded album that is still loading shows only the stop row below, with
                        // no playback buttons.
                        if (isLoaded && !loading) {
                            composer2.startReplaceGroup(-922088374);
                            PlaybackController6 albumController = album.controller;
                            boolean playInvalid = composer2.changedInstance(album) | composer2.changedInstance(visibility);
                            Object playCallback = composer2.rememberedValue();
                            if (playInvalid || playCallback == empty) {
                                playCallback = new AlbumSourceLambda(visibility, album, (byte) 1);
                                composer2.updateRememberedValue(playCallback);
                            }
                            Function0 playLambda = (Function0) playCallback;
                            Object emptyCallback = composer2.rememberedValue();
                            if (emptyCallback == empty) {
                                // This provider captures nothing, so it is created once with no
                                // keys.
                                emptyCallback = new ConstantProvider4((byte) 4);
                                composer2.updateRememberedValue(emptyCallback);
                            }
                            Function0 emptyLambda = (Function0) emptyCallback;
                            boolean shuffleInvalid = composer2.changedInstance(album) | composer2.changedInstance(visibility);
                            Object shuffleCallback = composer2.rememberedValue();
                            if (shuffleInvalid || shuffleCallback == empty) {
                                shuffleCallback = new AlbumSourceLambda(visibility, album, (byte) 2);
                                composer2.updateRememberedValue(shuffleCallback);
                            }
                            Function0 shuffleLambda = (Function0) shuffleCallback;
                            boolean queueInvalid = composer2.changedInstance(album) | composer2.changedInstance(visibility);
                            Object queueCallback = composer2.rememberedValue();
                            if (queueInvalid || queueCallback == empty) {
                                queueCallback = new AlbumSourceLambda(visibility, album, (byte) 3);
                                composer2.updateRememberedValue(queueCallback);
                            }
                            Function0 queueLambda = (Function0) queueCallback;
                            boolean addInvalid = composer2.changedInstance(album) | composer2.changedInstance(visibility);
                            Object addCallback = composer2.rememberedValue();
                            if (addInvalid || addCallback == empty) {
                                addCallback = new AlbumSourceLambda(visibility, album, (byte) 4);
                                composer2.updateRememberedValue(addCallback);
                            }
                            // The four AlbumSourceLambda callbacks use bytes 1, 2, 3 and 4. The
                            // hasResume slot is false and the next flag is true, the reverse of
                            // renderContent.
                            PlaybackButtons.render(albumController, false, true, playLambda, emptyLambda, shuffleLambda, queueLambda, (Function0) addCallback, composer2, 25008);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-921363470);
                            composer2.endReplaceGroup();
                        }
                        // The queue actions and a stop callback are shown only while loading.
                        if (loading) {
                            composer2.startReplaceGroup(-921324038);
                            boolean stopInvalid = composer2.changedInstance(visibility);
                            Object stopCallback = composer2.rememberedValue();
                            if (stopInvalid || stopCallback == empty) {
                                stopCallback = new VisibilityToggleAction(visibility, (byte) 4);
                                composer2.updateRememberedValue(stopCallback);
                            }
                            AppHelpers3.showIfSelected(queueActions, (Function0) stopCallback, null, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-921208718);
                            composer2.endReplaceGroup();
                        }
                        SpacerKt.Spacer(composer2, ItemsList.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
                        // The section callback is rebuilt when the control, album or visibility
                        // instance changes.
                        boolean sectionInvalid = composer2.changedInstance(visibilityControl) | composer2.changedInstance(album) | composer2.changedInstance(visibility);
                        Object sectionCallback = composer2.rememberedValue();
                        if (sectionInvalid || sectionCallback == empty) {
                            sectionCallback = new SectionContentLambda(visibilityControl, album, visibility, (byte) 3);
                            composer2.updateRememberedValue(sectionCallback);
                        }
                        IconContainer.renderSection(0, 3, (Function1) sectionCallback, composer2, null, false);
                        // The first button is offered only when at least one item is playable
                        Function0 firstLambda;
                        // Labeled blocks act as an any-match search. Breaking out of nonePlayable
                        // falls through to the null branch, while finding a match builds the
                        // callback and breaks out of firstResolved.
                        firstResolved: {
                            nonePlayable: {
                                // An empty list goes straight to the null branch. For items [a, b]
                                // with only b playable, the loop passes a and stops at b, so the
                                // callback is built.
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break nonePlayable;
                                        }
                                    } while (!provider.isPlayable((MediaItem6) iterator.next()));
                                    // Group for the playable case. The key differs from the null
                                    // branch below so the slot shapes stay distinct.
                                    composer2.startReplaceGroup(-920388210);
                                    boolean firstInvalid = composer2.changedInstance(visibility) | composer2.changedInstance(album);
                                    Object firstCallback = composer2.rememberedValue();
                                    if (firstInvalid || firstCallback == empty) {
                                        firstCallback = new AlbumSourceLambda(visibility, album, (byte) 5);
                                        composer2.updateRememberedValue(firstCallback);
                                    }
                                    firstLambda = (Function0) firstCallback;
                                    composer2.endReplaceGroup();
                                    break firstResolved;
                                }
                            }
                            composer2.startReplaceGroup(-920223538);
                            composer2.endReplaceGroup();
                            firstLambda = null;
                        }
                        // The second button is offered only when at least one item is flagged
                        Function0 secondLambda;
                        // Same search for the access flag: the loop stops at the first item whose
                        // flag pair has a true first value.
                        noneFlagged: {
                            if (items == null || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneFlagged;
                                    }
                                } while (!(Boolean) provider.getAccessFlags((MediaItem6) iterator.next()).first);
                                composer2.startReplaceGroup(-920118944);
                                boolean secondInvalid = composer2.changedInstance(visibility) | composer2.changedInstance(album);
                                Object secondCallback = composer2.rememberedValue();
                                if (secondInvalid || secondCallback == empty) {
                                    secondCallback = new AlbumSourceLambda(visibility, album, (byte) 0);
                                    composer2.updateRememberedValue(secondCallback);
                                }
                                secondLambda = (Function0) secondCallback;
                                composer2.endReplaceGroup();
                                // The same two calls close both paths. This one runs when at least
                                // one item is flagged, and firstLambda may still be null.
                                AppHelpers3.showOptionalButton(firstLambda, secondLambda, composer2, 0, 0);
                                // The last argument is true exactly when the title state string is
                                // non-empty. A null value throws on the length call.
                                AppHelpers3.showStatusItem(album.title, album.isLoaded(), album.provider, ((String) titleState.getValue()).length() > 0, composer2, 0);
                                return unit;
                            }
                        }
                        // No item is flagged, or the list is empty, so the second button has no
                        // callback.
                        composer2.startReplaceGroup(-920002322);
                        composer2.endReplaceGroup();
                        secondLambda = null;
                        AppHelpers3.showOptionalButton(firstLambda, secondLambda, composer2, 0, 0);
                        AppHelpers3.showStatusItem(album.title, album.isLoaded(), album.provider, ((String) titleState.getValue()).length() > 0, composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    // The text is both displayed and used to decide whether a second action
                    // exists.
                    String textValue = (String) primaryValue;
                    Function1 callback = (Function1) secondaryValue;
                    ColorChangeCallback colorChange = (ColorChangeCallback) tertiaryValue;
                    PreferenceCache cache = (PreferenceCache) quaternaryValue;
                    Modifier2 modifier = (Modifier2) quinaryValue;
                    Modifier2 modifier1 = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier1) ? 1 : 0);
                    }
                    // The same skip test as case 4, written with the constant: 18 after masking
                    // allows skipping, anything else runs the body.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        boolean actionInvalid = composer2.changed(callback);
                        Object actionCallback = composer2.rememberedValue();
                        if (actionInvalid || actionCallback == empty) {
                            actionCallback = new SettingsActionInvoker(callback, (byte) 29);
                            composer2.updateRememberedValue(actionCallback);
                        }
                        Function0 actionLambda = (Function0) actionCallback;
                        Function0 switchLambda;
                        // Case-sensitive prefix test. "q:abc" gets a SwitchTask built from the
                        // color callback, cache and text, while "Q:abc" or "abc" get null.
                        if (StringsKt.startsWith(textValue, "q:", false)) {
                            composer2.startReplaceGroup(1179481250);
                            boolean switchInvalid = composer2.changed(colorChange) | composer2.changedInstance(cache) | composer2.changed(textValue);
                            Object switchCallback = composer2.rememberedValue();
                            if (switchInvalid || switchCallback == empty) {
                                switchCallback = new SwitchTask(colorChange, cache, textValue, (byte) 29);
                                composer2.updateRememberedValue(switchCallback);
                            }
                            switchLambda = (Function0) switchCallback;
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1179652184);
                            composer2.endReplaceGroup();
                            switchLambda = null;
                        }
                        // The shift moves the modifier's change bits into the callee's parameter
                        // position. For flags 4, 4 << 27 is 0x20000000, which survives the mask
                        // unchanged.
                        ComposeUiHelpers3.CopyApplyOptions(textValue, actionLambda, switchLambda, UiHelpers5.stringResource(R.string.overview_apply_all_description, composer2), false, false, false, null,
                                modifier, modifier1, false, composer2, (flags << 27) & 0x70000000, 0x4f0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    // This branch emits its own layout node by hand, wrapping the home row in a
                    // layout with the default alignment policy.
                    String textValue = (String) primaryValue;
                    PreviewComposable preview = (PreviewComposable) secondaryValue;
                    Context context = (Context) tertiaryValue;
                    HomeRowConfiguration config = (HomeRowConfiguration) quinaryValue;
                    ValueProvider7 configState = (MutableState) quaternaryValue;
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier) ? 1 : 0);
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The incoming modifier is extended with a layout modifier built from a
                        // remembered track state, then padded with 96.0f as the fourth padding
                        // argument.
                        Modifier2 modifier1 = PlaybackUtilsBasics.paddingEachDefaults(Assertions2.createLayoutModifier(modifier, Assertions2.createTrackState(0, composer2), false, true), 0.0f, 0.0f, 0.0f, 96.0f, 7);
                        MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
                        // The compound key hash identifies this position in the composition. It is
                        // stored on the node below.
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier1);
                        ComposeUiNode.Companion.getClass();
                        // The node is started before any property is set. On first insertion a new
                        // node is created from the factory; otherwise the existing node is reused.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(defaultSupplier);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy, locals and key hash are set before the side-effect reset
                        // and the modifier, and the children are composed only after that. endNode
                        // must follow the children.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hash);
                        NodeUpdater.sideEffectReset(composer2);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                        // The display string is resolved through the preview's source cast to
                        // PreferenceCache. Both modes are read from the config state, so a mode
                        // change recomposes the row.
                        HomeRowRenderer.renderHomeRow(textValue, ((PreferenceCache) preview.source).resolveString(context, textValue), config, ((HomePreviewMetadataModes) configState.getValue()).primaryMode, ((HomePreviewMetadataModes) configState.getValue()).secondaryMode,
                                composer2, 0);
                        composer2.endNode();
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    // Same manual node emission as case 10, but the incoming modifier is used
                    // without extra padding.
                    HomeRowConfiguration config = (HomeRowConfiguration) primaryValue;
                    MediaListItem2 items = (MediaListItem2) secondaryValue;
                    StringPairValue pair = (StringPairValue) tertiaryValue;
                    DialogState dialog = (DialogState) quaternaryValue;
                    String textValue = (String) quinaryValue;
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier) ? 1 : 0);
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(defaultSupplier);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hash);
                        NodeUpdater.sideEffectReset(composer2);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                        // A null pair leaves the label null. Otherwise the second value of the
                        // pair is used.
                        String label = pair != null ? pair.second : null;
                        // The dispatch callback captures the text and the dialog state, and both
                        // are compared by equals.
                        boolean dispatchInvalid = composer2.changed(dialog) | composer2.changed(textValue);
                        Object dispatchCallback = composer2.rememberedValue();
                        if (dispatchInvalid || dispatchCallback == empty) {
                            dispatchCallback = new DispatchLambda(textValue, dialog, (byte) 2);
                            composer2.updateRememberedValue(dispatchCallback);
                        }
                        // The row is composed between the node setup and endNode, so it becomes
                        // the node's child.
                        PlayerComposeUtils.render(config, items, label, (Function1) dispatchCallback, composer2, 0, 0);
                        composer2.endNode();
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 12:
                {
                    // Pass-through branch: the state and four callbacks go unchanged to
                    // OfflineCacheDetails.render.
                    OfflineCacheSheetState state = (OfflineCacheSheetState) primaryValue;
                    Function0 supplier = (Function0) secondaryValue;
                    Function0 supplier1 = (Function0) tertiaryValue;
                    Function3 renderer = (Function3) quaternaryValue;
                    Function0 supplier3 = (Function0) quinaryValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    // Written with the constant false, but this is the same test as case 0.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        OfflineCacheDetails.render(state, supplier, supplier1, renderer, supplier3, composer2, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 13:
                // The largest branch is kept in its own method. It returns Unit like the others.
                return renderContent(scope, composer, changed);
            case 14:
                {
                    // Text field branch. The scope modifier's change bits are folded in first, as
                    // in case 4.
                    AlignmentMode alignment = (AlignmentMode) primaryValue;
                    VariantRecord2 variant = (VariantRecord2) secondaryValue;
                    SelectionState4 selection = (SelectionState4) tertiaryValue;
                    OutlineState outline = (OutlineState) quaternaryValue;
                    Function1 callback = (Function1) quinaryValue;
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier) ? 1 : 0);
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : alwaysFalse)) {
                        // Only the first value of the variant record is passed on.
                        int first = variant.first;
                        boolean outlineVisible = ComposeUiHelpers3.isVisible(outline);
                        boolean actionInvalid = composer2.changed(callback);
                        Object actionCallback = composer2.rememberedValue();
                        if (actionInvalid || actionCallback == empty) {
                            actionCallback = new ActionRouter(callback, (byte) 15);
                            composer2.updateRememberedValue(actionCallback);
                        }
                        // The shift places the modifier's change bits for the callee. For flags 4,
                        // 4 << 12 is 0x4000, which lies inside the 0xe000 mask.
                        ComposeUiHelpers3.OutlinedTextField(alignment, first, selection, outlineVisible, modifier, (Function1) actionCallback, composer2, (flags << 12) & 0xe000);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Settings switch branch, reached for kind 15 and any other unlisted value.
                    VariantRecord2 variant = (VariantRecord2) primaryValue;
                    BackButtonSurface surface = (BackButtonSurface) secondaryValue;
                    TaggedUnion tagged = (TaggedUnion) tertiaryValue;
                    Function1 callback = (Function1) quaternaryValue;
                    OutlineState outline = (OutlineState) quinaryValue;
                    Modifier2 modifier = (Modifier2) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= 2 << (composer2.changed(modifier) ? 1 : 0);
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        // Only the third value of the variant record is used.
                        int third = variant.third;
                        ColorSelection color = surface.color;
                        // The badge is produced by invoking the tagged value's secondary as a
                        // composable Function2 with the current composer and 0. It may return
                        // null.
                        Badge badge = (Badge) ((Function2) tagged.secondary).invoke(composer2, 0);
                        // The kind check runs only for a non-null badge, and its result is not
                        // used in this method.
                        if (badge != null) {
                            Checks.matches(badge.kind, 23);
                        }
                        boolean actionInvalid = composer2.changed(callback);
                        Object actionCallback = composer2.rememberedValue();
                        if (actionInvalid || actionCallback == empty) {
                            actionCallback = new ActionRouter(callback, (byte) 16);
                            composer2.updateRememberedValue(actionCallback);
                        }
                        // The same (flags << 12) & 0xe000 shift as case 14 carries the modifier's
                        // change bits, and the outline's visibility is computed inline.
                        OfflineCacheDetails.SettingsSwitchItem(third, color, badge, (Function1) actionCallback, modifier, ComposeUiHelpers3.isVisible(outline), tagged.logarithmic, composer2, (flags << 12) & 0xe000, 0);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached only by the cases that break out of the switch (0, 1 and 2).
        return unit;
    }
}
