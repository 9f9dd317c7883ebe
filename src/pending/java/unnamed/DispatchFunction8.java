/*
 * A single Function1 implementation serves many unrelated callbacks. The kind byte picks a branch,
 * first and second hold values captured at construction, and the invoke argument supplies the
 * third input. Each branch casts those three to its own types, then mutates shared state, forwards
 * to another callback, launches a coroutine or returns a modified copy of a configuration object.
 * Kinds 0 to 28 are explicit, and every other kind runs the default document edit. A kind that
 * does not match the captured types surfaces as a ClassCastException at the first cast.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction8 implements Function1 {
    /**
     * Read on every invoke. It must match the types of first and second, because each branch casts
     * them without checking.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The byte comes last among the arguments but decides the branch.
     */
    public DispatchFunction8(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // All five context values of both source and target are read before anything is
                // written, because the finally block restores from the saved previous values.
                // Reading after the writes would return the source's values.
                gq3 target = (gq3) this.first;
                Function1 block = (Function1) this.second;
                gq3 source = (gq3) obj;
                p93 density = source.z0().u();
                LayoutDirection layoutDirection = source.z0().v();
                dp1 canvas = source.z0().t();
                long size = source.z0().w();
                iq5 layer = (iq5) source.z0().C;
                p93 previousDensity = target.z0().u();
                LayoutDirection previousLayoutDirection = target.z0().v();
                dp1 previousCanvas = target.z0().t();
                long previousSize = target.z0().w();
                iq5 previousLayer = (iq5) target.z0().C;
                // Draws the target with the source's draw context, then restores the target's own context.
                ob drawContext = target.z0();
                drawContext.P(density);
                drawContext.Q(layoutDirection);
                drawContext.O(canvas);
                drawContext.R(size);
                drawContext.C = layer;
                // canvas here is the source's canvas. h() before the block is paired with p() in
                // finally, so p() and the restore both run even if block throws.
                canvas.h();
                try {
                    block.invoke(target);
                } finally {
                    canvas.p();
                    ob restoredContext = target.z0();
                    restoredContext.P(previousDensity);
                    restoredContext.Q(previousLayoutDirection);
                    restoredContext.O(previousCanvas);
                    restoredContext.R(previousSize);
                    restoredContext.C = previousLayer;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Adds two items keyed "sort" and "limit", in that order; both share info and
                // onAction and differ only in the content variant.
                PaneInfo info = (PaneInfo) this.first;
                Function1 onAction = (Function1) this.second;
                ComposeScope paneScope = (ComposeScope) obj;
                ComposeScreenContent sortContent = new ComposeScreenContent(info, onAction, (byte) 1);
                ComposeScope.item(paneScope, "sort", null, null, null, new ComposableLambdaImpl2(322428280, true, sortContent), 14);
                ComposeScreenContent limitContent = new ComposeScreenContent(info, onAction, (byte) 2);
                ComposeScope.item(paneScope, "limit", null, null, null, new ComposableLambdaImpl2(712072865, true, limitContent), 14);
                return Unit.INSTANCE;
            case 2:
                EditSmartFilterState state = (EditSmartFilterState) this.first;
                ContentVisibility router = (ContentVisibility) this.second;
                FilterIntent intent = (FilterIntent) obj;
                // Branches are tried in order, and ChangeEvent kinds 2, 1, 0 and 3 set the limit
                // text, sort field, name text and rules.
                if ((intent instanceof ChangeEvent) && TagUtils.matches(((ChangeEvent) intent).kind, 2)) {
                    state.limitText.setValue((String) ((ChangeEvent) intent).value);
                } else if ((intent instanceof ChangeEvent) && TagUtils.matches(((ChangeEvent) intent).kind, 1)) {
                    String str = (String) ((ChangeEvent) intent).value;
                    state.sortField.setValue(str);
                    // Choosing a stable random sort fills the seed only while it is still empty,
                    // so selecting it again keeps the existing seed.
                    if (Intrinsics.areEqual(str, "stable_random") || Intrinsics.areEqual(str, "stable_random_albums")) {
                        MutableStateImpl mutableStateImpl = state.randomSeed;
                        if (((String) mutableStateImpl.getValue()).length() == 0) {
                            mutableStateImpl.setValue(AudioManagerProvider.randomSeed());
                        }
                    }
                } else if (Intrinsics.areEqual(intent, DialogAction.TOGGLE_ORDER)) {
                    MutableStateImpl mutableStateImpl2 = state.descending;
                    mutableStateImpl2.setValue(Boolean.valueOf(!((Boolean) mutableStateImpl2.getValue()).booleanValue()));
                    MutableStateImpl mutableStateImpl3 = state.sortField;
                    String str2 = (String) mutableStateImpl3.getValue();
                    // Unlike a sort change, toggling the order under a stable random sort always
                    // replaces the seed.
                    if (Intrinsics.areEqual(str2, "stable_random") || Intrinsics.areEqual(str2, "stable_random_albums")) {
                        state.randomSeed.setValue(AudioManagerProvider.randomSeed());
                    }
                } else if ((intent instanceof ChangeEvent) && TagUtils.matches(((ChangeEvent) intent).kind, 0)) {
                    state.nameText.setValue((String) ((ChangeEvent) intent).value);
                } else if (intent instanceof RulesToggleIntent) {
                    // Enabling rules starts from a one-element list holding a new
                    // ProviderMediaSource; disabling uses ry3.A.
                    List list = ((RulesToggleIntent) intent).enabled ? Collections.singletonList(new ProviderMediaSource(-1L, "")) : ry3.A;
                    state.rules.update(null, list);
                } else if ((intent instanceof ChangeEvent) && TagUtils.matches(((ChangeEvent) intent).kind, 3)) {
                    state.rules.update(null, CollectionsKt.toList((ImmutableList) ((ChangeEvent) intent).value));
                } else if (Intrinsics.areEqual(intent, DialogAction.SAVE)) {
                    // Save launches the LibraryLoadCoroutine on the state's scope and dismisses
                    // right away, without waiting for the coroutine to finish.
                    BuildersKt.launch(state.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryLoadCoroutine(state, null, (byte) 5));
                    router.dismiss();
                } else {
                    // Any intent not matched above goes to noWhenBranchMatched, and this branch
                    // returns null rather than Unit.
                    if (!Intrinsics.areEqual(intent, DialogAction.CANCEL)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    router.dismiss();
                }
                return Unit.INSTANCE;
            case 3:
                EditorComponent editorComponent = (EditorComponent) this.first;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) this.second;
                Function1 resetOwner = (Function1) obj;
                // Forwards the captured callback and the received function unchanged to
                // onColorChange.
                editorComponent.onColorChange.invoke(colorChangeCallback, resetOwner);
                return Unit.INSTANCE;
            case 4:
                SettingsSection tab = (SettingsSection) this.first;
                Function1 transform = (Function1) this.second;
                // Reads a value from obj with variant.second, passes it through transform, and
                // writes it back with variant.third, returning whatever third returns: set(obj,
                // transform(get(obj))).
                SearchRowsEmit variant = (SearchRowsEmit) tab.scope;
                return ((Function2) variant.third).invoke(obj, transform.invoke(((Function1) variant.second).invoke(obj)));
            case 5:
                EntityCollectionItemState item = (EntityCollectionItemState) this.first;
                String str3 = (String) this.second;
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                // The entity tag is always passed, and the optional string only when it is
                // non-null.
                txc.h(pairConsumer2, item.entity.tag);
                if (str3 != null) {
                    txc.t(pairConsumer2, str3);
                }
                return Unit.INSTANCE;
            case 6:
                // Calls the holder's extra Function2 with obj and the captured list.
                return ((Function2) ((SectionContent) this.first).itemsHolder.extra).invoke(obj, (List) this.second);
            case 7:
                ColorChangeCallback colorChangeCallback2 = (ColorChangeCallback) this.first;
                SectionItem3 sectionItem3 = (SectionItem3) this.second;
                ComposeScope backScope = (ComposeScope) obj;
                ComposableBlock backButton = new ComposableBlock(colorChangeCallback2, sectionItem3, (byte) 3);
                // Registers a single "back-button" item in the received scope.
                ComposeScope.item(backScope, "back-button", null, null, null, new ComposableLambdaImpl2(1064940184, true, backButton), 14);
                return Unit.INSTANCE;
            case 8:
                HeaderElement tabId = (HeaderElement) this.first;
                DetailHeaderTextLayout layout2 = (DetailHeaderTextLayout) this.second;
                HeaderConfiguration config = (HeaderConfiguration) obj;
                // Only the layout of this element's current appearance is replaced, and the copied
                // appearance is written back into the received configuration.
                return tabId.withAppearance(config, DetailHeaderTextAppearance.copy(tabId.appearanceOf(config), null, null, 0, null, layout2, 15));
            case 9:
                HeaderElement tabId2 = (HeaderElement) this.first;
                DetailHeaderPadding padding = (DetailHeaderPadding) this.second;
                HeaderConfiguration config2 = (HeaderConfiguration) obj;
                // Rating padding lives in config.rating rather than in a text appearance. The
                // whole configuration is therefore copied with only that rating value replaced,
                // while every other element goes through appearanceOf and withAppearance.
                if (tabId2 == HeaderElement.Rating) {
                    return HeaderConfiguration.copy(config2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, RatingAppearance.copy(config2.rating, null, null, 0, null, padding, 15), null, null, null, null, null, null, null, null, null, null, null, -1, -1048577);
                }
                return tabId2.withAppearance(config2, DetailHeaderTextAppearance.copy(tabId2.appearanceOf(config2), null, null, 0, padding, null, 23));
            case 10:
                HeaderElement tabId3 = (HeaderElement) this.first;
                DetailHeaderTextAppearance textAppearance = (DetailHeaderTextAppearance) this.second;
                // Replaces this element's appearance wholesale with the captured one.
                return tabId3.withAppearance((HeaderConfiguration) obj, textAppearance);
            case 11:
                ColorChangeCallback colorChangeCallback3 = (ColorChangeCallback) this.first;
                ThemeRenderer renderer = (SectionItemComposable) this.second;
                // The received int becomes the location's ItemIndex, and the key, title and
                // section come from the renderer's DisplayInfo.
                int intValue = ((Integer) obj).intValue();
                DisplayInfo displayInfo;
                colorChangeCallback3.dispatch(new SelectEditorAction(new SettingsLocation2((displayInfo = (DisplayInfo) renderer.info).key(), displayInfo.title(), null, null, displayInfo.section(),
                        DetailHeaderUtils.of(new ItemIndex(intValue), null, 3), null, 76)));
                return Unit.INSTANCE;
            case 12:
                UiStateHolder2 stateHolder = (UiStateHolder2) this.first;
                PlaybackFunction reference = (PlaybackFunction) this.second;
                DialogEvent event = (DialogEvent) obj;
                ((SnapshotList) stateHolder.entries).add(reference);
                // The reference has just been added to the holder's entries; the returned
                // ListRemoval is built from that same holder and reference.
                return new ListRemoval(stateHolder, reference, (byte) 2);
            case 13:
                ComposableItem item2 = (ComposableItem) this.first;
                ColorChangeCallback cb = (ColorChangeCallback) this.second;
                item2.onSelect.invoke(cb, (DetailPageAppearanceConfiguration) obj);
                return Unit.INSTANCE;
            case 14:
                Function2 combine = (Function2) this.first;
                MediaSessionController sessionController = (MediaSessionController) this.second;
                // Combines the incoming snapshot with the session's current state as read at the
                // moment of the call.
                return (PlaybackSnapshot) combine.invoke((PlaybackSnapshot) obj, sessionController.session.currentState());
            case 15:
                ColorChangeCallback colorChangeCallback4 = (ColorChangeCallback) this.first;
                ActivityMarker activityMarker = (ActivityMarker) this.second;
                PageType it = (PageType) obj;
                // Launches on the callback's scope and returns at once, handing the received page
                // type to the coroutine step.
                BuildersKt.launch(colorChangeCallback4.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(activityMarker, it, null, (byte) 1));
                return Unit.INSTANCE;
            case 16:
                EntityField baseItem = (EntityField) this.first;
                Executor2 tab2 = (Executor2) this.second;
                MediaItem6 mediaItem = (MediaItem6) obj;
                // ItemSourceFactory yields the media title, AlbumFieldType yields null and a
                // CustomEntityField its own text; anything else goes to noWhenBranchMatched and
                // also returns null.
                if (Intrinsics.areEqual(baseItem, ItemSourceFactory.INSTANCE)) {
                    return tab2.media.title();
                }
                if (!Intrinsics.areEqual(baseItem, AlbumFieldType.INSTANCE)) {
                    if (baseItem instanceof CustomEntityField) {
                        return ((CustomEntityField) baseItem).value.text();
                    }
                    Failures.noWhenBranchMatched();
                }
                return null;
            case 17:
                Executor2 provider = (Executor2) this.first;
                String str4 = (String) this.second;
                PairConsumer2 pairConsumer22 = (PairConsumer2) obj;
                // Same shape as kind 5, except that the tag comes from the provider.
                txc.h(pairConsumer22, provider.tag);
                if (str4 != null) {
                    txc.t(pairConsumer22, str4);
                }
                return Unit.INSTANCE;
            case 18:
                List points = (List) this.first;
                ChangeSink callback = (ChangeSink) this.second;
                // getOrNull receives the index and the list; when it yields null, the callback is
                // not called.
                FrequencyGain frequencyGain = (FrequencyGain) CollectionUtils.getOrNull((Integer) obj, points);
                if (frequencyGain != null) {
                    callback.update(new StyleTransform(frequencyGain.frequency, (byte) 21));
                }
                return Unit.INSTANCE;
            case 19:
                MutableState text = (MutableState) this.first;
                FloatStateHolder strength = (FloatStateHolder) this.second;
                String it2 = (String) obj;
                // The text is stored even when it does not parse, and strength changes only when
                // toFloatOrNull returns a number.
                text.setValue(it2);
                Number number = Units.toFloatOrNull(it2);
                if (number != null) {
                    strength.setFloatValue(number.floatValue());
                }
                return Unit.INSTANCE;
            case 20:
                FloatRange valueRange = (FloatRange) this.first;
                FloatStateHolder strength2 = (FloatStateHolder) this.second;
                int intValue2 = ((Integer) obj).intValue();
                // A negative direction asks whether strength is still above the range start; zero
                // or positive asks whether it is below the end. With range 0 to 10 and strength 0,
                // -1 gives false and 1 gives true.
                return Boolean.valueOf(intValue2 < 0 ? strength2.getFloatValue() > Float.valueOf(valueRange.start).floatValue() : strength2.getFloatValue() < Float.valueOf(valueRange.end).floatValue());
            case 21:
                // Resolves with -1L as the third argument and returns only the resolved value.
                return ((CacheKeyResolver) this.first).resolve((yjd) this.second, (String) obj, -1L).value();
            case 22:
                NowPlayingSettings settings = (NowPlayingSettings) this.first;
                ActionLambda onToggle = (ActionLambda) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only an actual change dispatches: with enabled already true, receiving true does
                // nothing.
                if (booleanValue != settings.enabled) {
                    onToggle.invoke(new ToggleAction5((byte) 5, booleanValue));
                }
                return Unit.INSTANCE;
            case 23:
                PlaybackSettings settings2 = (PlaybackSettings) this.first;
                ExpandedBackgroundRenderState metrics = (ExpandedBackgroundRenderState) this.second;
                NowPlayingLocationSurface surface = (NowPlayingLocationSurface) obj;
                long color;
                // The surface color is paired with its contrast, and the copied settings are then
                // merged with the PROTECTION style resolved from the metrics.
                return PlaybackUtils3.merge(PlaybackSettings.copy(settings2, null, new SurfaceColorPair(color = surface.color, ColorContrast.contrastOf(color)), null, 0.0d, null, 1019), StyleHolder.PROTECTION.resolve(metrics.values));
            case 24:
                WireInteraction interaction = (WireInteraction) this.first;
                NowPlayingMargins margins = (NowPlayingMargins) this.second;
                // Kinds 24 to 27 each wrap or pass the captured editor and delegate the change to
                // the interaction's modify.
                return interaction.modify((NowPlayingWireExpanded) obj, new MarginModifier(margins, (byte) 0));
            case 25:
                WireInteraction interaction2 = (WireInteraction) this.first;
                MarginsEditor modifyMargins = (MarginsEditor) this.second;
                return interaction2.modify((NowPlayingWireExpanded) obj, new ContentLambda(modifyMargins, (byte) 19));
            case 26:
                LandscapeInteraction interaction3 = (LandscapeInteraction) this.first;
                LandscapeMarginsEditor modifyMargins2 = (LandscapeMarginsEditor) this.second;
                return interaction3.modify((NowPlayingLandscapeLayout) obj, modifyMargins2);
            case 27:
                WireInteraction interaction4 = (WireInteraction) this.first;
                Function1 modifyArtwork = (Function1) this.second;
                return interaction4.modify((NowPlayingWireExpanded) obj, new LambdaWrapper(modifyArtwork, (byte) 27));
            case 28:
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) this.first;
                ButtonSlot buttonSlot = (ButtonSlot) this.second;
                NowPlayingWireButtonSlot button = (NowPlayingWireButtonSlot) obj;
                // The existing slot comes from the expanded layout. Only the received button's
                // icon appearance color is taken from it; every other field keeps the resolved
                // slot's value.
                NowPlayingWireButtonSlot slot = ButtonSlots.resolve(expanded, buttonSlot);
                TaggedState4 taggedState4 = slot.icon;
                return NowPlayingWireButtonSlot.copy(slot, null, TaggedState4.copy(taggedState4, null, NowPlayingWireIconAppearance.copy((NowPlayingWireIconAppearance) taggedState4.appearance, null, ((NowPlayingWireIconAppearance) button.icon.appearance).color, null, null, null, null, false, false, null, null, 4093), 1), null, false, 27);
            default:
                BottomBarResetOwner owner = (BottomBarResetOwner) this.first;
                Orientation2 orientation = (Orientation2) this.second;
                NowPlayingWireDocument document = (NowPlayingWireDocument) obj;
                // Any kind outside 0 to 28 lands here and edits the document with the default
                // widget config for the captured orientation.
                return (NowPlayingWireDocument) owner.editor.apply(document, DefaultWidgetConfig.DEFAULT, orientation);
        }
    }
}
