/*
 * Implements a single one-argument function whose behaviour is picked by a selector byte stored at
 * construction, alongside three Object slots and one boolean. Each call of invoke switches on that
 * byte, casts the slots and the argument to the types that branch expects, and runs one of many
 * unrelated callbacks. These callbacks draw an image, add keyed items to a compose scope, update
 * mutable state, route list-screen events, register settings anchors under a lock, and set slider
 * or level values. Most branches return Unit. Branches 9, 12 and 13 return a Boolean, a copied
 * media item or an awaiting flow instead.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.CollectionsKt;

public final class UiContentLambda implements Function1 {
    /**
     * Chooses the branch in invoke. The caller must fill the slots with exactly the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * The parameter order differs from the field order: obj, obj2 and obj3 go to f$0, f$2 and f$3,
     * and the boolean, passed last, goes to f$1.
     */
    public UiContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = obj2;
        this.f$3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reused per branch: it is a 0/1 focus result in case 4, a match flag in case 12, a pixel
        // inset in case 16 and the running index in the default loop, so each of these starts from
        // zero.
        int i = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) obj;
                Function0 supplier = (Function0) this.f$0;
                boolean z = this.f$1;
                BitmapWrapper bitmapWrapper = (BitmapWrapper) this.f$2;
                BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) this.f$3;
                // The underlying content is drawn first, so the image is painted over it.
                drawContentDelegate.drawContent2();
                CanvasDrawScope canvasDrawScope = drawContentDelegate.drawScope;
                // The supplier is read on every draw, so the image can appear or vanish without
                // building a new lambda.
                boolean booleanValue = ((Boolean) supplier.invoke()).booleanValue();
                if (booleanValue) {
                    if (z) {
                        long center = canvasDrawScope.getCenter();
                        StateHolder9 stateHolder9 = canvasDrawScope.drawContext;
                        long size = stateHolder9.getSize();
                        // restoreState is called with the saved size on both the normal and the
                        // exception path, pairing with this lock.
                        stateHolder9.getOptions().lock();
                        try {
                            // Mirror horizontally around the center before drawing
                            ((TypedHolder) stateHolder9.source).scale(-1.0f, 1.0f, center);
                            DrawScope.drawImage$default(drawContentDelegate, bitmapWrapper, 0L, 0.0f, blendModeColorFilter2, 46);
                            Strings.restoreState(stateHolder9, size);
                            break;
                        } catch (Throwable th) {
                            Strings.restoreState(stateHolder9, size);
                            throw th;
                        }
                    } else {
                        // Without the flag the image is drawn unmirrored.
                        DrawScope.drawImage$default(drawContentDelegate, bitmapWrapper, 0L, 0.0f, blendModeColorFilter2, 46);
                        break;
                    }
                }
                break;
            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                boolean z2 = this.f$1;
                Function2 twoArgFunction = (Function2) this.f$0;
                ColorSelection colorSelection = (ColorSelection) this.f$2;
                Function1 function1 = (Function1) this.f$3;
                // Adds "underline" and then "clickable-color", in that order, each wrapped in a
                // composable lambda.
                HeaderComposable headerComposable = new HeaderComposable((byte) 0, twoArgFunction, z2);
                ComposeScope.addContent$default(composeScope, "underline", null, null, null, new ComposableLambdaImpl2(1630611318, true, headerComposable), 14);
                ClickableColorComposable clickableColorComposable = new ClickableColorComposable((byte) 0, colorSelection, function1);
                ComposeScope.addContent$default(composeScope, "clickable-color", null, null, null, new ComposableLambdaImpl2(229673823, true, clickableColorComposable), 14);
                return unitValue;
            case 2:
                ComposeScope composeScope2 = (ComposeScope) obj;
                boolean z3 = this.f$1;
                HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) this.f$0;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) this.f$2;
                Function1 function12 = (Function1) this.f$3;
                // The back-button fill section is added only when the boolean is set and the
                // header configuration passes styleEmphasis. Both setting keys share one prefix
                // built from the page id.
                if (z3 && StyleUtils.styleEmphasis(pageHeaderConfiguration)) {
                    String concat = CommonUtils2.concat3("page.", colorChangeCallback.location.pageId, ".header.");
                    String concat2 = concat.concat("back-button.background-type");
                    String concat3 = concat.concat("back-button.effect");
                    ComposeUiHelpers3.drawFillSection(composeScope2, pageHeaderConfiguration.backButtonSurface, new VariantRecord2(R.string.surface_effect_transparency, R.string.background_color, R.string.detail_header_back_button_background_type, (byte) 14), new SelectionState4(Build.VERSION.SDK_INT, PaintStyle.PAINTED, 4), new SettingsItemSpec(new AudioBookEvent((byte) 25, new ComposeFunctionContent(colorChangeCallback, (byte) 1), false), concat2, new StreamClient(new MediaIdentity((byte) 7, concat3, false), new TopBarStyleAction(colorChangeCallback, (byte) 1), (byte) 8), null, null, null, null, null, null, 504), new LambdaWrapper(function12, (byte) 15));
                }
                return unitValue;
            case 3:
                ComposeScope composeScope3 = (ComposeScope) obj;
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) this.f$0;
                boolean z4 = this.f$1;
                Function1 function13 = (Function1) this.f$2;
                Function1 function14 = (Function1) this.f$3;
                // True selects the header colour, its custom ARGB and key "header.color". False
                // selects the subtitle colour, with its own ARGB, under "header.subtitle.color".
                // Only the subtitle colour falls back to AUTOMATIC when null; the header colour
                // may stay null.
                ColorMode2 colorMode2 = z4 ? homeRowConfiguration.headerColor : homeRowConfiguration.headerSubtitleColor;
                if (!z4 && colorMode2 == null) {
                    colorMode2 = ColorMode2.AUTOMATIC;
                }
                String str = z4 ? "header.color" : "header.subtitle.color";
                ComposeLambda11 composeLambda11 = new ComposeLambda11((byte) 4, colorMode2, function14, z4 ? homeRowConfiguration.headerCustomArgb : homeRowConfiguration.headerSubtitleCustomArgb, z4);
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(349790604, true, composeLambda11);
                // function13 maps the key string to an anchor id, whose value names the titled
                // section.
                AppUtils.addTitledSection(composeScope3, ((SettingsAnchorId) function13.invoke(str)).value, composableLambdaImpl2);
                return unitValue;
            case 4:
                MutableState mutableStateHolder = (MutableState) this.f$2;
                boolean z5 = this.f$1;
                MutableState mutableStateHolder2 = (MutableState) this.f$3;
                FocusRequester actionCallback7 = (FocusRequester) this.f$0;
                Owner colorSpace2 = (Owner) obj;
                // The first state is set to true on every call, before any focus attempt.
                mutableStateHolder.setValue(Boolean.TRUE);
                // Focus is requested only while enabled and not yet granted. After a success the
                // second state holds true and later calls skip this block. An
                // IllegalStateException from requestFocus is swallowed and leaves i at 0, so the
                // state stays false and a later call tries again.
                if (z5 && !((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    try {
                        i = actionCallback7.requestFocus() ? 1 : 0;
                    } catch (IllegalStateException unused) {
                    }
                    mutableStateHolder2.setValue(Boolean.valueOf(i != 0));
                }
                return unitValue;
            case 5:
                ComposeScope composeScope4 = (ComposeScope) obj;
                TextOption textOption = (TextOption) this.f$0;
                TextOption textOption2 = (TextOption) this.f$2;
                boolean z6 = this.f$1;
                TextOption textOption3 = (TextOption) this.f$3;
                TextOptionContent textOptionContent = new TextOptionContent(textOption, (byte) 3);
                // Three items are added in the order "title", "defaultUrl", "mobileUrl". Only the
                // middle one uses the boolean.
                ComposeScope.addContent$default(composeScope4, "title", null, null, null, new ComposableLambdaImpl2(611424009, true, textOptionContent), 14);
                ComposeLambda10 composeLambda10 = new ComposeLambda10((byte) 6, textOption2, z6);
                ComposeScope.addContent$default(composeScope4, "defaultUrl", null, null, null, new ComposableLambdaImpl2(-622932800, true, composeLambda10), 14);
                ComposeScope.addContent$default(composeScope4, "mobileUrl", null, null, null, new ComposableLambdaImpl2(-1271115903, true, new TextOptionContent(textOption3, (byte) 4)), 14);
                return unitValue;
            case 6:
                ComposeScope composeScope5 = (ComposeScope) obj;
                boolean z7 = this.f$1;
                BorderSettings borderSettings = (BorderSettings) this.f$0;
                NowPlayingIconAppearance nowPlayingIconAppearance = (NowPlayingIconAppearance) this.f$2;
                Function1 function15 = (Function1) this.f$3;
                // Both border items receive the same inputs and differ only in the trailing
                // variant byte.
                PlayerAppearanceContent playerAppearanceContent = new PlayerAppearanceContent(z7, borderSettings, nowPlayingIconAppearance, function15, (byte) 0);
                ComposeScope.addContent$default(composeScope5, "border-color", null, null, null, new ComposableLambdaImpl2(602939099, true, playerAppearanceContent), 14);
                ComposeScope.addContent$default(composeScope5, "border-opacity", null, null, null, new ComposableLambdaImpl2(321000978, true, new PlayerAppearanceContent(z7, borderSettings, nowPlayingIconAppearance, function15, (byte) 1)), 14);
                return unitValue;
            case 7:
                ComposeScope composeScope6 = (ComposeScope) obj;
                boolean z8 = this.f$1;
                NowPlayingIconEditorState nowPlayingIconEditorState = (NowPlayingIconEditorState) this.f$0;
                Function1 function16 = (Function1) this.f$2;
                TaggedPayload taggedPayload = (TaggedPayload) this.f$3;
                // The icon-size item needs both the flag and a non-null fallback. The
                // follow-bar-size item depends only on showsBarIconScaleSettings.
                if (z8 && nowPlayingIconEditorState.iconSizeFallback != null) {
                    ComposeScope.addContent$default(composeScope6, "now-playing-icon/icon-size", null, null, null, new ComposableLambdaImpl2(241734118, true, new IconOpacityContent(nowPlayingIconEditorState, function16, (byte) 1)), 14);
                }
                if (nowPlayingIconEditorState.showsBarIconScaleSettings) {
                    ComposeScope.addContent$default(composeScope6, "now-playing-icon/follow-bar-size", null, null, null, new ComposableLambdaImpl2(522626255, true, new ComposeSwitchLambda(nowPlayingIconEditorState, function16, taggedPayload, (byte) 16)), 14);
                    Number number = nowPlayingIconEditorState.sizing.value;
                    // The bar-icon-scale item is skipped while sizing has no value; otherwise that
                    // value is passed on as an int.
                    if (number != null) {
                        int intValue = number.intValue();
                        ComposeScope.addContent$default(composeScope6, "now-playing-icon/bar-icon-scale", null, null, null, new ComposableLambdaImpl2(-1373344699, true, new BarIconScaleContent((byte) 3, intValue, function16)), 14);
                    }
                }
                return unitValue;
            case 8:
                ContentVisibility contentVisibility = (ContentVisibility) this.f$0;
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.f$2;
                MutableStateImpl showHidden = trackListViewModel.showHidden;
                boolean z19 = this.f$1;
                MutableState mutableStateHolder5 = (MutableState) this.f$3;
                UiEvent2 uiEvent2 = (UiEvent2) obj;
                // The default event opens the current target route. Option events are handled by
                // ordinal, and any other event type calls noWhenBranchMatched and returns null.
                if (NowPlayingUtilsKt.nullSafeEquals(uiEvent2, DefaultUiEvent.INSTANCE)) {
                    contentVisibility.dispatch(new OpenTargetRoute(trackListViewModel.currentTarget()));
                } else {
                    if (!(uiEvent2 instanceof OptionUiEvent)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    int ordinal = ((OptionUiEvent) uiEvent2).option.ordinal();
                    // Ordinal 0 launches a task when the flag is set, and otherwise sets the state
                    // to true. Ordinals 1 and 3 dispatch alternate and extra routes. Ordinal 2
                    // toggles selection. Ordinal 4 toggles filtering and ends selection. Ordinal 5
                    // is handled below. Ordinals beyond 5 return null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        // Hiding toggles, selection ends and the query is emptied,
                                        // all before reload is called.
                                        showHidden.setValue(!(Boolean) showHidden.getValue());
                                        trackListViewModel.setSelecting(false);
                                        trackListViewModel.query.setValue("");
                                        trackListViewModel.reload();
                                    } else {
                                        trackListViewModel.setFiltering(!trackListViewModel.isFiltering());
                                        trackListViewModel.setSelecting(false);
                                    }
                                } else {
                                    contentVisibility.dispatch(new ExtraTargetRoute(trackListViewModel.currentTarget()));
                                }
                            } else {
                                trackListViewModel.setSelecting(!trackListViewModel.isSelecting());
                            }
                        } else {
                            contentVisibility.dispatch(new AlternateTargetRoute(trackListViewModel.currentTarget()));
                        }
                    } else if (z19) {
                        trackListViewModel.tasks.launch(new TrackListTask(trackListViewModel, null, (byte) 13));
                    } else {
                        mutableStateHolder5.setValue(Boolean.TRUE);
                    }
                }
                return unitValue;
            case 9:
                String str2 = (String) obj;
                OnceGuard onceGuard = (OnceGuard) this.f$0;
                String str3 = (String) this.f$2;
                SearchController searchController = (SearchController) this.f$3;
                // Returns TRUE only when the lookup matches, and the lookup is consulted only if
                // there is no guard, or the expected string is non-null and equals the argument.
                // For example, a guard with a null expected string yields false without calling
                // the lookup.
                if ((onceGuard == null || (str3 != null && NowPlayingUtilsKt.nullSafeEquals(str2, str3))) && searchController.lookup.matches(onceGuard, new Provider3((byte) 7, searchController, this.f$1))) {
                    return Boolean.TRUE;
                }
                // Autoboxed to Boolean.FALSE.
                return false;
            case 10:
                UiStateHolder uiStateHolder = (UiStateHolder) this.f$0;
                boolean z20 = this.f$1;
                EventPayload eventPayload = (EventPayload) this.f$2;
                Function1 function18 = (Function1) this.f$3;
                ComposeScope composeScope10 = (ComposeScope) obj;
                // The quick-connect row is added only when showQuickConnect is set.
                if (uiStateHolder.showQuickConnect) {
                    SettingsRowContent settingsRowContent = new SettingsRowContent((byte) 14, eventPayload, function18, z20);
                    ComposeScope.addContent$default(composeScope10, "quick-connect", null, null, null, new ComposableLambdaImpl2(784152930, true, settingsRowContent), 14);
                }
                return unitValue;
            case 11:
                ComposeScope composeScope7 = (ComposeScope) obj;
                PlexEditSheetState plexEditSheetState = (PlexEditSheetState) this.f$2;
                GainValues gainValues = (GainValues) this.f$3;
                boolean z9 = this.f$1;
                Function0 supplier2 = (Function0) this.f$0;
                // The home-user field is shown only when showHomeUser is set; the boolean and the
                // supplier are passed through to it.
                if (plexEditSheetState.showHomeUser) {
                    AppHelpers3.showLabeledItem(composeScope7, "home-user", (TextOption) gainValues.homeUser, R.string.provider_home_user, null, "homeuser", (ErrorReport) plexEditSheetState.detail, z9, null, supplier2, 904);
                }
                return unitValue;
            case 12:
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) obj;
                Long l = (Long) this.f$0;
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder) this.f$2;
                boolean z10 = this.f$1;
                String str4 = (String) this.f$3;
                long j = cacheEntryHolder.expectedId;
                // The occurrence is cached at most once. This requires a non-null id equal to
                // expectedId, an empty cache, and a current occurrence whose uuid equals the given
                // string.
                if (l != null && l.longValue() == j && cacheEntryHolder.cachedOccurrence == null) {
                    TrackOccurrence trackOccurrence = (TrackOccurrence) cacheEntryHolder.occurrenceState.getValue();
                    if (trackOccurrence != null && NowPlayingUtilsKt.nullSafeEquals(trackOccurrence.uuid, str4)) {
                        i = 1;
                    }
                    if (i != 0) {
                        cacheEntryHolder.cachedOccurrence = trackOccurrence;
                    }
                }
                if (z10) {
                    // When the flag is set, the entry under the given string is recomputed, and
                    // only if it is present.
                    cacheEntryHolder.entries.computeIfPresent(str4, new BiFunctionAdapter(new EntryCallback((byte) 16), (byte) 9));
                }
                // Returns a copy of the item with repeatCount raised by one, for example 2 becomes
                // 3; the other fields are left at the copy defaults.
                return PlayableMediaItem.copy$default(playableMediaItem, null, null, null, null, false, null, null, false, null, null, false, null, 0, playableMediaItem.repeatCount + 1, null, null, null, null, false, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -8193, 127);
            case 13:
                AnchorManager anchorManager = (AnchorManager) this.f$0;
                String str5 = (String) this.f$2;
                MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector) this.f$3;
                boolean z11 = this.f$1;
                DialogEvent dialogEvent = (DialogEvent) obj;
                PendingAction2 pendingAction2;
                // Under the lock, obj is reassigned to encode one of three outcomes. A closed
                // registry gives the disposed sentinel. An existing anchor with replacement not
                // allowed gives a duplicate marker. Otherwise a new anchor is stored and wrapped
                // with tag 21.
                synchronized (anchorManager.lock) {
                    pendingAction2 = (PendingAction2) anchorManager.anchors.get(new SettingsAnchorId(str5));
                    if (anchorManager.isClosed) {
                        obj = AlbumFieldType.DISPOSED_SENTINEL;
                        pendingAction2 = null;
                    } else if (pendingAction2 != null && !z11) {
                        obj = new DynamicProviderId(str5, (byte) 7);
                        pendingAction2 = null;
                    } else {
                        LinkedHashMap linkedHashMap = anchorManager.waiters;
                        SettingsAnchorId settingsAnchorId = new SettingsAnchorId(str5);
                        Object lockEntry = linkedHashMap.get(settingsAnchorId);
                        // One Mutex per anchor id is created on first registration and reused by
                        // every later registration of that id.
                        if (lockEntry == null) {
                            lockEntry = MutexKt.Mutex(false);
                            linkedHashMap.put(settingsAnchorId, lockEntry);
                        }
                        Mutex suspendLock = (Mutex) lockEntry;
                        PendingAction2 pendingAction22 = new PendingAction2(str5, mediaReferenceCollector, suspendLock);
                        anchorManager.anchors.put(new SettingsAnchorId(str5), pendingAction22);
                        MutableStateFlow stateFlow = anchorManager.nextAnchor;
                        // Bumps the anchor counter by one, for example 4 becomes 5.
                        stateFlow.setValue(((Number) stateFlow.getValue()).longValue() + 1L);
                        obj = new TaggedPayload(pendingAction22, (byte) 21);
                    }
                }
                // A replaced anchor is notified so its waiter can finish
                if (pendingAction2 != null) {
                    // This send runs after the synchronized block has been left.
                    pendingAction2.scope.trySend(unitValue);
                }
                // Tag 21 returns a flow that waits on the new anchor. The disposed sentinel throws
                // an IllegalStateException naming the id. A DynamicProviderId with tag 7 throws
                // the duplicate-anchor error, naming the id and the registry config.
                if ((obj instanceof TaggedPayload) ? Checks.matches(((TaggedPayload) obj).tag, 21) : false) {
                    PendingAction2 pendingAction23 = (PendingAction2) ((TaggedPayload) obj).payload;
                    return new AwaitAnchorFlow(anchorManager, pendingAction23, (byte) 10);
                } else if ((obj instanceof DynamicProviderId) ? !Checks.matches(((DynamicProviderId) obj).tag, 7) : true) {
                    if (obj.equals(AlbumFieldType.DISPOSED_SENTINEL)) {
                        ThrowHelpers.throwIllegalStateWithTwo("Cannot register settings anchor '", str5, "' in a disposed registry");
                        return null;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                } else {
                    MultiTypeHandler.throwIllegalStateWithValues("Duplicate settings anchor '", ((DynamicProviderId) obj).providerId, "' in ", anchorManager.config);
                    return null;
                }
            case 14:
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                boolean z12 = this.f$1;
                Function0 supplier3 = (Function0) this.f$0;
                String str6 = (String) this.f$2;
                String str7 = (String) this.f$3;
                // Priority 0 and the id are always set, and the subtitle only when it is non-null.
                ObserverHelpers.setPriority(pairConsumer2, 0);
                ObserverHelpers.setId(pairConsumer2, str6);
                if (str7 != null) {
                    ObserverHelpers.setSubtitle(pairConsumer2, str7);
                }
                // An enabled row gets an action wrapping the supplier; otherwise clear is called.
                if (z12) {
                    ObserverHelpers.setAction(pairConsumer2, new DelegatingAction3(supplier3, (byte) 1));
                } else {
                    ObserverHelpers.clear(pairConsumer2);
                }
                return unitValue;
            case 15:
                ComposeScope composeScope8 = (ComposeScope) obj;
                boolean z13 = this.f$1;
                ValueProvider7 valueProvider7 = (MutableState) this.f$0;
                MutableState mutableStateHolder3 = (MutableState) this.f$2;
                MutableState mutableStateHolder4 = (MutableState) this.f$3;
                PaddingValues2 padding = SleepTimerComponents.fillFraction;
                if (((SleepTimerMode) valueProvider7.getValue()) == SleepTimerMode.DURATION) {
                    ComposeScope.addContent$default(composeScope8, "end_song", null, padding, null, new ComposableLambdaImpl2(1267400488, true, new PreferenceRowRenderer(mutableStateHolder3, (byte) 14)), 10);
                }
                if (!z13) {
                    ComposeScope.addContent$default(composeScope8, "stop_casting", null, padding, null, new ComposableLambdaImpl2(444438865, true, new PreferenceRowRenderer(mutableStateHolder4, (byte) 15)), 10);
                }
                return unitValue;
            case 16:
                PackedSize packedSize = (PackedSize) obj;
                boolean z14 = this.f$1;
                Density densityScope = (Density) this.f$0;
                SliderValues sliderValues = (SliderValues) this.f$2;
                ValueProvider7 valueProvider72 = (MutableState) this.f$3;
                // The inset is 8 dp converted to rounded pixels when both the flag and the state
                // are true, and 0 otherwise.
                if (z14 && ((Boolean) valueProvider72.getValue()).booleanValue()) {
                    i = densityScope.dpToRoundedPx(8.0f);
                }
                // Width and height are packed into the high and low 32 bits
                int i2 = (int) (packedSize.packed >> 32);
                // The start thumb takes the high half and the end thumb the low half, each minus
                // the inset. For example, 200 and 100 with a 16 px inset give 184 and 84.
                sliderValues.startThumb.setIntValue(i2 - i);
                sliderValues.endThumb.setIntValue(((int) (packedSize.packed & 4294967295L)) - i);
                return unitValue;
            case 17:
                boolean z21 = this.f$1;
                SliderValues sliderValues2 = (SliderValues) this.f$2;
                Function1 function19 = (Function1) this.f$3;
                Function0 supplier4 = (Function0) this.f$0;
                PairConsumer2 pairConsumer22 = (PairConsumer2) obj;
                // A disabled control is cleared first; the subtitle and value action are still set
                // afterwards.
                if (!z21) {
                    ObserverHelpers.clear(pairConsumer22);
                }
                // Shows the fraction rounded to two decimals, for example 0.456 gives 45.6, rounds
                // to 46 and shows "0.46".
                ObserverHelpers.setSubtitle(pairConsumer22, String.valueOf(RoundingUtils.roundToInt(sliderValues2.fraction.getFloatValue() * 100.0f) / 100.0f));
                ObserverHelpers.setValueAction(pairConsumer22, new SliderValueAction(sliderValues2, function19, supplier4, (byte) 1));
                return unitValue;
            case 18:
                MediaLabelProvider mediaLabelProvider = (MediaLabelProvider) this.f$0;
                boolean z15 = this.f$1;
                VisibilityControl visibilityControl = (VisibilityControl) this.f$2;
                Counter counter = (Counter) this.f$3;
                int intValue2 = ((Integer) obj).intValue();
                // Scrolls the pager to the chosen index and stores it in the counter; the control
                // is hidden only when the flag is set.
                mediaLabelProvider.pager.scrollTo(intValue2, true, true);
                counter.setValue(intValue2);
                if (z15) {
                    visibilityControl.hide();
                }
                return unitValue;
            case 19:
                LevelController levelController = (LevelController) obj;
                boolean z16 = this.f$1;
                AnimatableState animatableState = (AnimatableState) this.f$0;
                ValueProvider7 valueProvider73 = (ValueProvider7) this.f$2;
                ValueProvider7 valueProvider74 = (ValueProvider7) this.f$3;
                // Start and end both receive the same current animated value.
                levelController.setStart(((Number) animatableState.getValue()).floatValue());
                levelController.setEnd(((Number) animatableState.getValue()).floatValue());
                // The flag picks which provider drives the level; the value is doubled and clamped
                // to 0..1, for example 0.3 gives 0.6 and 0.7 gives 1.0.
                levelController.setLevel(RangesKt.coerceIn((z16 ? ((Number) valueProvider73.getValue()).floatValue() : ((Number) valueProvider74.getValue()).floatValue()) * 2.0f, 0.0f, 1.0f));
                return unitValue;
            case 20:
                DrawScope drawScope2 = (DrawScope) obj;
                boolean z17 = this.f$1;
                WaveformState waveformState = (WaveformState) this.f$0;
                ValueProvider7 valueProvider75 = (ValueProvider7) this.f$2;
                ValueProvider7 valueProvider76 = (ValueProvider7) this.f$3;
                float floatValue = (z17 ? (Number) valueProvider75.getValue() : (Number) valueProvider76.getValue()).floatValue();
                long j2 = waveformState.color;
                // The colour's alpha is scaled by the chosen factor and clamped, for example alpha
                // 0.8 with factor 0.5 gives 0.4.
                DrawScope.drawRect$default(drawScope2, Color2.copy(j2, RangesKt.coerceIn(Color2.getAlpha(j2) * floatValue, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unitValue;
            default:
                ComposeScope composeScope9 = (ComposeScope) obj;
                ButtonState buttonState = (ButtonState) this.f$0;
                boolean z18 = this.f$1;
                ThemeMode2 themeMode2 = (ThemeMode2) this.f$2;
                Function1 function17 = (Function1) this.f$3;
                // Adds one item per element of ColorRolePairs.pairs, keyed by its boxed index, so
                // the keys run 0, 1, 2 and so on.
                for (Object obj7 : ColorRolePairs.pairs) {
                    int i3 = i + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, which
                    // throws the index-overflow error.
                    if (i >= 0) {
                        PairHolder pairHolder = (PairHolder) obj7;
                        // Null elements are still added; the kind check runs only for non-null
                        // ones.
                        if (pairHolder != null) {
                            VariantChecks.check(pairHolder.kind, 5);
                        }
                        Object valueOf = Integer.valueOf(i);
                        ComposeScope.addContent$default(composeScope9, valueOf, null, null, null, new ComposableLambdaImpl2(-87031433, true, new CaptureLambda((byte) 8, i, pairHolder, buttonState, themeMode2, function17, z18)), 14);
                        i = i3;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return unitValue;
        }
        // Reached only from case 0, whose paths end with break.
        return unitValue;
    }
}
