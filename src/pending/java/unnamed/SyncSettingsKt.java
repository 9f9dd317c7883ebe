/*
 * Compose screens for filtering media sources. filterSheet collects configuration, provider and
 * sync flows from its component and derives one PlaylistHeaderState per provider, carrying a
 * status code and per-source selection flags. It packs these into a FilterState and hands that to
 * BufferUtil.sheet together with context, dispatcher and event sink. providersAndProfile lays out
 * an item list, a providers section shown only when there are entries, and a profile section.
 * providerItem draws one provider row, and providerActions turns the row's status code into a
 * sync, edit or refresh action. Every function uses the same restart-group pattern: change bits
 * decide between running and skipping, remembered objects are rebuilt only when their inputs
 * change, and the scope from endRestartGroup gets a listener built from the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class SyncSettingsKt {

    /**
     * Uniform 12-unit corners, passed with the row's interaction source and click handler to ci5.K
     * in providerItem.
     */
    public static final CornerShape cornerShape = CornerSizes.uniformFloat(12.0F);

    public static final void providersAndProfile(
       FilterState state,
       Function1 dispatch,
       Composer composer,
       int changed
    ) {
        composer.startRestartGroup(-1554868516);
        // Each parameter adds 4 when the composer reports it changed and 2 otherwise: state in
        // bits 1-2, dispatch shifted into bits 4-5. A call where neither changed therefore adds 2
        // | 16 = 18.
        int changed6 = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(dispatch) ? 1 : 0);
        // The second argument is false only when both parameters report unchanged and bit 0 is
        // clear (changed6 & 19 equals 18); otherwise the body runs, and when it does not,
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 modifier = SizeModifiersKt.fillSizeFraction(base, 1.0F);
            MeasurePolicy node = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
            Modifier2 composed = ModifierMaterializer.materialize(composer, modifier);
            xc2.f.getClass();
            // A layout node is created only while the composer is inserting; otherwise the
            // existing one is reused. The policy, locals, key hash and modifier are then written
            // to it in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, node);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocal);
            Integer valueOf = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composed);
            // True when state changed (bits 1-2 equal 4) or dispatch changed (bits 4-5 equal 32).
            // The TabContentBuilder is then rebuilt so it captures the current pair.
            boolean invalid = (changed6 & 6) == 4 | (changed6 & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new TabContentBuilder(state, dispatch, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) rememberedValue, composer, 0, 3);
            // The empty else group has its own key, so the slot layout stays consistent when the
            // bounds list switches between empty and non-empty.
            if (!((ArrayList) state.bounds).isEmpty()) {
                composer.startReplaceGroup(1345237885);
                String label = UiHelpers5.stringResource(R.string.media_providers, composer);
                ContentLambda46 content = new ContentLambda46(state, dispatch, (byte) 11);
                ImportSelector.section(label, null, false, null, null, ComposableCache.rememberComposableLambda(1642396297, content, composer), composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1346097980);
                composer.endReplaceGroup();
            }
            // Shown on every pass, after the optional providers section.
            String label2 = UiHelpers5.stringResource(R.string.profile, composer);
            ContentLambda48 content2 = new ContentLambda48(dispatch, (byte) 2);
            ImportSelector.section(label2, null, false, null, null, ComposableCache.rememberComposableLambda(1261222980, content2, composer), composer, 196608, 30);
            HashUtils3.addSpacerAndEnd(base, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            // The listener is built from the same state and dispatch, so this scope can be re-run
            // with the arguments it last received.
            u.listener = new FilterToggleContent(state, dispatch, (byte) 0);
        }
    }

    public static final void filterSheet(final AppComponent3 appComponent3, Composer composer, final int i2) {
        composer.startRestartGroup(927205407);
        // Only appComponent3 is tracked (4 when changed, 2 otherwise). (i3 & 3) != 2 is false for
        // an unchanged call with bit 0 clear.
        int i3 = i2 | 2 << (composer.changedInstance(appComponent3) ? 1 : 0);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            // settingsStateSource supplies most of the flows collected below and is captured by
            // the two remembered coroutine lambdas. mediaProviderManager gives each provider's
            // connection status.
            final AppComponent settingsStateSource = appComponent3.config;
            final MediaProviderManager mediaProviderManager = appComponent3.analytics;
            State4 settings = StateCollectors.collect(appComponent3.providerSources, composer, 0);
            State4 imported = ActionUtils.collectState(((AppComponent) settingsStateSource).selectedSources, composer, 0);
            State4 collected = ActionUtils.collectState(((AppComponent) settingsStateSource).excludedProviders, composer, 0);
            State4 grouped = StateCollectors.collect((MutableStateFlow) mediaProviderManager.statusHolder.flow, composer, 0);
            MutableState extractor = ActionUtils.collectState(((AppComponent) settingsStateSource).filterPreference, composer, 0);
            State4 imported2 = StateCollectors.collect(appComponent3.sessions.syncState, composer, 0);
            State4 audioTypes = ActionUtils.collectState(((AppComponent) settingsStateSource).audioTypesFilter, composer, 0);
            State4 albumTypes = ActionUtils.collectState(((AppComponent) settingsStateSource).albumTypesFilter, composer, 0);
            State4 collections = ActionUtils.collectState(((AppComponent) settingsStateSource).collectionsFilter, composer, 0);
            State4 categories = ActionUtils.collectState(((AppComponent) settingsStateSource).categoriesFilter, composer, 0);
            grouped.getValue();
            // Remembered values are matched by call position, so these rememberedValue calls must
            // keep the same order on every pass. Both booleans start as false and then persist
            // across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState artworkOnly = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState artworkOnly3 = (MutableState) rememberedValue2;
            ModeRequestFactory localKey = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // allow is read inside its own replace group. It later blocks saving through
            // saveEnabled and is captured by the MultiStateSuspendLambda, which is rebuilt when
            // allow changes.
            boolean allow = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final Dispatcher3 dispatcher = (Dispatcher3) composer.consume(DispatcherLocals.current);
            final EventSink eventSink = (EventSink) composer.consume(ToggleLayout.local);
            boolean enabled = ((Boolean) artworkOnly3.getValue()).booleanValue();
            final String stringResource = UiHelpers5.stringResource(R.string.switch_style_description2, composer);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateToggle(artworkOnly3, (byte) 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            // Both coroutine lambdas capture settingsStateSource, so each is recreated whenever a
            // different instance arrives.
            boolean invalid2 = composer.changedInstance(settingsStateSource);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid2 || rememberedValue6 == empty) {
                rememberedValue6 = new ActivityCoroutine(settingsStateSource, null, (byte) 23);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            boolean invalid3 = composer.changedInstance(settingsStateSource);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid3 || rememberedValue7 == empty) {
                rememberedValue7 = new EqualizerDatabaseCoroutine(settingsStateSource, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            // Rebuilt when appComponent3 changed, as seen from its flag bits or from
            // changedInstance, or when allow changed.
            boolean invalid4 = ((i3 & 14) == 4 || composer.changedInstance(appComponent3)) | composer.changed(allow);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid4 || rememberedValue8 == empty) {
                rememberedValue8 = new MultiStateSuspendLambda((byte) 9, null, appComponent3, allow);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 function22 = (Function2) rememberedValue8;
            ProfileUiUtils.switchOptions(enabled, stringResource, function0, function1, function2, function22, composer, 384);
            boolean audioShowAlbum = (Boolean) audioTypes.getValue();
            boolean audioShowLib = (Boolean) albumTypes.getValue();
            boolean collectionShow = (Boolean) collections.getValue();
            Iterable value2 = (List) settings.getValue();
            // One PlaylistHeaderState is built per pair in the settings list: pair.A is the
            // provider and pair.B its sources. The list is presized from that list's size, falling
            // back to 10.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value2, 10));
            Iterator iterator = value2.iterator();
            while (iterator.hasNext()) {
                w9a pair = (w9a) iterator.next();
                Provider3 component1 = (Provider3) pair.A;
                Iterable artworkTypes = (List) pair.B;
                ImmutableList value4 = (ImmutableList) imported.getValue();
                List value5 = (ImmutableList) collected.getValue();
                ColorSet connectedStatus = mediaProviderManager.getStatus(component1.id);
                SyncState extractorValue = (SyncState) imported2.getValue();
                long providerId = component1.id;
                // An excluded provider is marked not included, and all its sources unselected,
                // whatever the stored selection holds.
                boolean excluded = value5.contains(providerId);
                boolean constainsArtwork = !excluded;
                // Without any stored selection for this provider, all of its sources count as selected
                int someAudioFiltered = 1;
                // Finding any stored ProviderMediaSource with this provider's id sets the flag to
                // 0, which switches to per-source checks below. Selections stored only for other
                // providers leave it at 1.
                if (value4 == null || !value4.isEmpty()) {
                    for (Object obj : value4) {
                        ProviderMediaSource selected = (ProviderMediaSource) obj;
                        if (selected.providerId == providerId) {
                            someAudioFiltered = 0;
                            break;
                        }
                    }
                }

                boolean hasSyncArtworkFile = false;

                // A pending sync is detected only for SyncState4: either its current provider has
                // this id, or a queued provider does, with the scan stopping at the first match.
                if(  (extractorValue instanceof SyncState4)  ){
                    MediaProvider state = ((SyncState4) extractorValue).current;
                    Provider3 currentSourceConfig;
                    if (state == null || (currentSourceConfig = state.info()) == null || currentSourceConfig.id != providerId) {
                        ArrayList queued = ((SyncState4) extractorValue).queued;
                        if (!queued.isEmpty()) {
                            for (Object obj2 : queued) {
                                MediaProvider queueItem = (MediaProvider) obj2;
                                if (queueItem.info().id == providerId) {
                                    hasSyncArtworkFile = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        hasSyncArtworkFile = true;
                    }
                }

                // CONNECTED gives 2 with a pending sync and 1 without, AUTHENTICATION_ERROR gives
                // 4, and anything else gives 3. For example, a connected provider found in the
                // queue gets 2, which providerActions maps to the sync action.
                int connectedStatusResId = connectedStatus == ColorSet.CONNECTED ? hasSyncArtworkFile ? 2 : 1 : connectedStatus == ColorSet.AUTHENTICATION_ERROR ? 4 : 3;
                ArrayList artworkP0Artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artworkTypes, 10));
                for (Object obj3 : artworkTypes) {
                    MediaSource collectionArtworkArtist = (MediaSource) obj3;

                    // Example: provider 7 has stored selections [(7, "a")] and sources "a" and
                    // "b". someAudioFiltered is 0, so "a" is selected and "b" is not. With no
                    // stored entry for 7, both are selected; if 7 is excluded, neither is.
                    boolean collectionArtworkArtwork = !excluded && (someAudioFiltered != 0 || value4.contains(new ProviderMediaSource(providerId, collectionArtworkArtist.externalId)));

                    artworkP0Artists.add(new AudioBookEvent((byte) 6, collectionArtworkArtist, collectionArtworkArtwork));
                }
                arrayList.add(new PlaylistHeaderState((byte) 0, connectedStatusResId, component1, artworkP0Artists, constainsArtwork));
            }
            // Saving is enabled only when the categories filter value and allow are both false.
            boolean saveEnabled = !((Boolean) categories.getValue()).booleanValue() && !allow;
            // The three filter booleans go in the order albumTypes, collections, audioTypes,
            // followed by the provider list and saveEnabled.
            FilterState filterState = new FilterState(audioShowLib, collectionShow, audioShowAlbum, arrayList, saveEnabled, (byte) 0);
            String title = UiHelpers5.stringResource(R.string.filter_source, composer);
            Modifier2 fill = Modifier2.INSTANCE;
            Modifier2 filterSheetModifier = Channels.testTag(fill, "data_filter_sheet");
            // The content lambda receives the derived FilterState plus the component, context,
            // dispatcher, event sink, filter preference and both remembered booleans. Being
            // remembered under a fixed key, the lambda instance is reused across recompositions.
            BufferUtil.sheet(title, filterSheetModifier, null, null, "interface.filter", 0L, false, null, null, null, ComposableCache.rememberComposableLambda(-554851360, new ScreenContentLambda18(filterState, appComponent3, context, dispatcher, eventSink, extractor, artworkOnly3, artworkOnly, (byte) 0), composer), composer, 48, 1004);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ScreenContentComposable(appComponent3, (byte) 5);
        }
    }

    public static final void providerItem(
       PlaylistHeaderState state,
       Function1 dispatch,
       Composer composer,
       int i2
    ) {
        composer.startRestartGroup(960804915);
        int i3;
        // The composer is asked about a parameter only when the caller left that parameter's bits
        // at 0; otherwise the caller's bits are kept as given.
        if ((i2 & 6) == 0) {
            i3 = i2 | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= 16 << (composer.changedInstance(dispatch) ? 1 : 0);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Provider3 component3 = (Provider3) state.mediaProvider;
            boolean fullySoccess = state.syncResult;
            ModeRequestFactory localKey = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            boolean allow = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // Two interaction sources are remembered in this order. The first goes to the
            // clickable row and the second to providerActions, and hover on either feeds the
            // animated value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ShapeHelpers.rememberInteractionSource(composer);
            }
            Selector alignment2 = (Selector) rememberedValue;
            State4 isButtonHovered = InteractionStates.collectState(alignment2, composer, 6);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ShapeHelpers.rememberInteractionSource(composer);
            }
            Selector actionsSource = (Selector) rememberedValue2;
            State4 isActionHovered = InteractionStates.collectState(actionsSource, composer, 6);
            // The target is 1.0 when state.syncResult is true and 0.45 otherwise; whether either
            // source is hovered is passed as the first argument.
            float alpha = FloatLongFunction.animateFloat((Boolean) isButtonHovered.getValue() || (Boolean) isActionHovered.getValue(), fullySoccess ? 1.0F : 0.45F, composer);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 fill = SizeModifiersKt.fillSizeFraction(base, 1.0F);
            CornerSize columnAlignment = AlignmentSpec.START;
            ColumnArrangement columnArrangement = ActionUtils.topArrangement;
            MeasurePolicy column = ThemeStateDefaults.rememberState(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnComposed = ModifierMaterializer.materialize(composer, fill);
            xc2.f.getClass();
            // Nesting: an outer column, then a padded row using the animated value, then inside it
            // a clickable row holding icon and name. The endNode calls below close these in
            // reverse order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters policySetter = ByteSpec.SET_POLICY;
            NodeUpdater.set(policySetter, composer, column);
            NodeSetters localsSetter = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localsSetter, composer, columnLocals);
            Integer valueOf = columnHash;
            NodeSetters keyHashSetter = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, valueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, columnComposed);
            // The modifier derived from the animated value is applied before the four padding
            // values.
            Modifier2 y = PlaybackUtilsBasics.paddingEach(ScaleModifiers.applyScale(base, alpha), 8.0F, 8.0F, 12.0F, 8.0F);
            s91 alignment = AlignmentSpec.CENTER_VERTICALLY;
            ChildArranger startEndArrangement = ActionUtils.startArrangement;
            MeasurePolicy node = RowSpec.rememberState(startEndArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
            Modifier2 composed = ModifierMaterializer.materialize(composer, y);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, node);
            NodeUpdater.set(localsSetter, composer, compositionLocal);
            ShapeHelpers.writeAndFlush(hashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, composed);
            Modifier2 sized = SizeModifiersKt.sizeInRange$default(new DimensionNodeElement(1.0F, true), 0.0F, 56.0F, 1);
            PlaylistId role = new PlaylistId(2);
            // The click handler captures dispatch and the provider, so it is rebuilt when dispatch
            // changed (bits 5-6 equal 32) or the provider object changed.
            boolean invalid = (i3 & 112) == 32 | composer.changed(component3);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchAction(dispatch, component3, (byte) 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onClick = (Function0) rememberedValue3;
            Modifier2 clickable = PlaybackUtilsBasics.paddingSymmetric(ci5.K(sized, cornerShape, 0L, 0.0F, alignment2, null, false, null, role, onClick, composer, 236), 8.0F, 8.0F);
            MeasurePolicy node2 = RowSpec.rememberState(startEndArrangement, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocal2 = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, node2);
            NodeUpdater.set(localsSetter, composer, compositionLocal2);
            ShapeHelpers.writeAndFlush(hashCode2, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, composed2);
            long colorTint;
            String providerIconName;
            // Included providers take their profile color and icon name. Others take the theme's
            // muted color and the fixed icon name below. Each branch has its own replace group
            // key.
            if (fullySoccess) {
                composer.startReplaceGroup(770903478);
                composer.endReplaceGroup();
                colorTint = ProviderProfiles.toProfileModel(component3).color;
                providerIconName = ProviderProfiles.toProfileModel(component3).iconName;
            } else {
                composer.startReplaceGroup(770904673);
                colorTint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.mutedColor;
                composer.endReplaceGroup();
                providerIconName = "action.visibility.off";
            }
            SettingsUiKt.renderLoadingIndicator(providerIconName, colorTint, null, 0.0F, null, composer, 0, 28);
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(base, 16.0F));
            String providerName = component3.name;
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            TextKt.Text(providerName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 24960, 110590);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(base, 8.0F));
            // Change bits are forwarded as follows. State's bits stay in place. 48 makes
            // providerActions skip its own check on align and count it as unchanged. Dispatch's
            // bits shift left by 3, so a changed dispatch (32) arrives as 256.
            providerActions(state, actionsSource, dispatch, composer, i3 & 14 | 48 | (i3 << 3) & 896);
            composer.endNode();
            // This panel is composed only when state.albumsFilteredOut is non-empty.
            if (!((ArrayList) state.albumsFilteredOut).isEmpty()) {
                composer.startReplaceGroup(1922660669);
                Shape shape = ((HighlightSpec) composer.consume(FocusRowSurface.local)).shape;
                // A CornerShape from the local is copied with zero-size values for its first two
                // corner arguments; any other shape is used unchanged.
                CornerShape shape12 = shape instanceof CornerShape ? (CornerShape) shape : null;
                Shape itemsShape = shape12 != null ? CornerShape.copy(shape12, new SizeSpec(0.0F, (byte) 3), new SizeSpec(0.0F, (byte) 3), null, null, 12) : shape;
                Modifier2 comparable = ErrorContext.backgroundColor(SizeModifiersKt.fillSizeFraction(base, 1.0F), ((ThemeHolder) composer.consume(themeLocal)).colors.containerColor, itemsShape);
                MeasurePolicy node3 = ThemeStateDefaults.rememberState(columnArrangement, columnAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocal3 = composer.currentCompositionLocalMap();
                Modifier2 composed3 = ModifierMaterializer.materialize(composer, comparable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, node3);
                NodeUpdater.set(localsSetter, composer, compositionLocal3);
                ShapeHelpers.writeAndFlush(hashCode3, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, composed3);
                // The panel content receives alpha, state, allow, dispatch and the provider, and
                // runs with MediaCodecs.sizeLocal provided as Float.NaN.
                CompositionLocalKt.CompositionLocalProvider(MediaCodecs.sizeLocal.buildRequest(Float.NaN), ComposableCache.rememberComposableLambda(-483327046, new DispatchingComposable4(alpha, state, allow, dispatch, component3, (byte) 1), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1926101049);
                composer.endReplaceGroup();
            }
            // Closes the outer column, the first node opened in this function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ItemRecomposer((byte) 3, i2, state, dispatch);
        }
    }

    public static final void providerActions(
       PlaylistHeaderState state,
       Selector align,
       Function1 dispatch,
       Composer composer,
       int i2
    ) {
        // status: 1 connected, 2 connected with a pending sync, 3 other, 4 authentication error
        int status = state.count;
        composer.startRestartGroup(-1022944141);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= 16 << (composer.changed(align) ? 1 : 0);
        }
        if ((i2 & 384) == 0) {
            i3 |= 128 << (composer.changedInstance(dispatch) ? 1 : 0);
        }
        boolean authError = true;
        // 147 is 128|16|2, so the body may be skipped only when state, align and dispatch all
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            int dispatchBits = i3 & 896;
            // dispatchBits equals 256 when dispatch changed, which forces the callbacks that
            // capture dispatch to be rebuilt.
            boolean invalid = dispatchBits == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new OptionCallback(dispatch, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // Its busy flag is one of the two inputs to canPerformAction, and the object itself is
            // captured by the main handler.
            final DisclosureDecoration disclosureState = AsyncActions.rememberAsyncAction((Function0) rememberedValue, composer);
            boolean allow = status == 1 || status == 2;
            if (status != 4) {
                authError = false;
            }
            // Status 1 or 2 gives the sync label and title. Status 4 gives the edit label with the
            // authentication title. Anything else gives refresh with the offline title; for
            // example, status 3 leaves both allow and authError false and picks refresh.
            String label = allow ? "action.sync" : authError ? "action.edit" : "action.refresh";
            String title = UiHelpers5.stringResource(allow ? R.string.sync_start : authError ? R.string.provider_offline_authentication_short : R.string.offline, composer);
            boolean canPerformAction = status == 2 || disclosureState.busy;
            // isEnabled is the inverse of allow. The row is visible for non-sync statuses, or for
            // sync statuses only when syncResult is true.
            boolean isEnabled = !allow;
            boolean isVisible = !allow || state.syncResult;
            Function0 action2;
            // The extra action exists only for sync statuses and captures dispatch and state, so
            // it is rebuilt when either of them changed.
            if (allow) {
                composer.startReplaceGroup(-1734487648);
                boolean invalid2 = dispatchBits == 256 | (i3 & 14) == 4;
                Object rememberedValue1 = composer.rememberedValue();
                if (invalid2 || rememberedValue1 == empty) {
                    rememberedValue1 = new DispatchAction(dispatch, state, (byte) 14);
                    composer.updateRememberedValue(rememberedValue1);
                }
                action2 = (Function0) rememberedValue1;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1734343405);
                composer.endReplaceGroup();
                action2 = null;
            }
            // The main handler captures allow, dispatch, state, authError and disclosureState, so
            // a change in any of them replaces it.
            boolean invalid3 = composer.changed(allow) | dispatchBits == 256 | (i3 & 14) == 4 | composer.changed(authError) | composer.changedInstance(disclosureState);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid3 || rememberedValue2 == empty) {
                rememberedValue2 = new VisibilityEffect(allow, dispatch, state, authError, disclosureState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i3 << 21) & 234881024 keeps only align's change bits, moved from 16, 32 and 64 up
            // 21 positions to 2^25, 2^26 and 2^27.
            UiUtils.actionRow(label, title, (Function0) rememberedValue2, null, canPerformAction, isEnabled, isVisible, action2, align, composer, (i3 << 21) & 234881024, 8);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ComposableLambda14((byte) 27, i2, state, align, dispatch);
        }
    }

    public static final void saveProfileDialog(int changedFlags, Function0 onDismiss, Function2 onConfirm, Composer composer) {
        composer.startRestartGroup(1479528975);
        // Only onConfirm is checked for changes; onDismiss's bits come from changedFlags as given.
        // (changed & 17) != 16 is false only when onConfirm is unchanged and bit 0 is clear.
        int changed = changedFlags | 16 << (composer.changed(onConfirm) ? 1 : 0);
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = UiHelpers5.stringResource(R.string.dialog_save_profile_title, composer);
            // onDismiss goes to the dialog directly and also into the content lambda, which
            // additionally receives the title and onConfirm.
            FiioDsdUtils.dialog(onDismiss, null, null, ComposableCache.rememberComposableLambda(1085017365, new SettingsFieldContent(title, onDismiss, onConfirm, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new DispatchInvoker6(onDismiss, onConfirm, (byte) 0);
        }
    }

}
