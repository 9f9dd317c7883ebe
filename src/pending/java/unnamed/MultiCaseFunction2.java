/*
 * Each case casts the captured target and the argument to the types that case needs, so a kind
 * paired with the wrong target or argument type fails with ClassCastException. Many cases update
 * one nested setting by chaining copy calls on immutable now-playing and header configuration
 * objects, and others build screen states, labels or keys, or push values into mutable state.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One-argument function whose behaviour depends on kind. Target is the captured value and is cast
 * differently in each case. Cases that only cause effects return Unit, and the others return
 * the value they build.
 */
public final class MultiCaseFunction2 implements Function1 {

    public final Object target;

    public final byte kind;

    public MultiCaseFunction2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        byte b = this.kind;
        // obj2 starts as Unit and is what every case that breaks out of the switch returns.
        Object obj2 = Unit.INSTANCE;
        // z is the constant true that case 12 returns when both of its conditions hold.
        boolean z = true;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                DropboxProvider dropboxProvider = (DropboxProvider) obj3;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                zzd stateFlow = dropboxProvider.onlineState;
                // A true argument publishes an OnlineState built from Boolean.FALSE and 401, and a
                // false argument publishes one built from Boolean.TRUE and 0.
                OnlineState onlineState = zBooleanValue ? new OnlineState(Boolean.FALSE, 401, false, 4) : new OnlineState(Boolean.TRUE, 0, false, 6);
                // getClass throws NullPointerException if the online state flow is null, before o
                // is called.
                stateFlow.getClass();
                stateFlow.o(null, onlineState);
                break;
            case 1:
                ResultListener2 resultListener2 = (ResultListener2) obj3;
                ResultListener2 resultListener22 = (ResultListener2) obj;
                // The argument is marked " > " only when it is the very same object as the target;
                // other entries get three spaces of the same width, so the lines stay aligned.
                String str2 = resultListener2 == resultListener22 ? " > " : "   ";
                boolean z2 = resultListener22 instanceof TextCommand;
                String str3;
                // The ternary gives false for non-TextCommand values without casting them; a
                // TextCommand of kind 0 is checked first, then kind 1.
                if (z2 ? Checks.matches(((TextCommand) resultListener22).kind, 0) : z2) {
                    TextCommand textCommand = (TextCommand) resultListener22;
                    str3 = StringTemplates.twoInts(textCommand.text.text.length(), textCommand.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else {
                    if (z2 ? Checks.matches(((TextCommand) resultListener22).kind, 1) : z2) {
                        TextCommand textCommand2 = (TextCommand) resultListener22;
                        str3 = StringTemplates.twoInts(textCommand2.text.text.length(), textCommand2.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                    } else {
                        boolean z3 = resultListener22 instanceof RangeEditCommand;
                        // RangeEditCommand kinds 2, 0, 1 and 3 all print through their own
                        // toString, while any other kind falls through to the checks below.
                        if (z3 ? Checks.matches(((RangeEditCommand) resultListener22).kind, 2) : z3) {
                            str3 = ((RangeEditCommand) resultListener22).toString();
                        } else if (z3 ? Checks.matches(((RangeEditCommand) resultListener22).kind, 0) : z3) {
                            str3 = ((RangeEditCommand) resultListener22).toString();
                        } else if (z3 ? Checks.matches(((RangeEditCommand) resultListener22).kind, 1) : z3) {
                            str3 = ((RangeEditCommand) resultListener22).toString();
                        } else if (z3 ? Checks.matches(((RangeEditCommand) resultListener22).kind, 3) : z3) {
                            str3 = ((RangeEditCommand) resultListener22).toString();
                        } else if (resultListener22 instanceof FinishComposingTextCommand) {
                            str3 = "FinishComposingTextCommand()";
                        } else if (resultListener22 instanceof DeleteAllCommand) {
                            str3 = "DeleteAllCommand()";
                        } else {
                            // Anonymous classes have a null simple name, so they are reported with
                            // the fixed placeholder text.
                            String strC = ReflectionFactoryHolder.kClassOf(resultListener22.getClass()).getSimpleName();
                            if (strC == null) {
                                strC = "{anonymous EditCommand}";
                            }
                            str3 = "Unknown EditCommand: ".concat(strC);
                        }
                    }
                }
                // The result is the marker followed by the description, for example " > " plus
                // "DeleteAllCommand()".
                str = str2.concat(str3);
                obj2 = str;
                break;
            case 2:
                MediaPagerArgs mediaPagerArgs = (MediaPagerArgs) obj3;
                ProviderWrapper3 mediaPagerDependencies = (ProviderWrapper3) obj;
                MediaType mediaType = mediaPagerArgs.mediaType;
                Integer num = mediaPagerArgs.initialIndex;
                int i = mediaPagerArgs.offset;
                int i2 = mediaPagerArgs.limit;
                List list = mediaPagerArgs.items;
                // The application comes from the first slot's value field, while the filter store
                // and the app component are read through getValue on the other two slots.
                ThreeSlotHolder threeSlotHolder = mediaPagerDependencies.provider;
                Application application = (Application) threeSlotHolder.first.value;
                SmartFilterStore smartFilterStore = (SmartFilterStore) threeSlotHolder.second.getValue();
                AppComponent appComponent = (AppComponent) threeSlotHolder.third.getValue();
                // A new pager is built on each call from the argument's dependencies and every
                // field of the captured arguments.
                return new MediaItemPager(application, smartFilterStore, appComponent, mediaType, num, i, i2, list);
            case 3:
                PlaylistBottomSheetScreen playlistBottomSheetScreen = (PlaylistBottomSheetScreen) obj3;
                SourceHolder12 sourceHolder12 = (SourceHolder12) obj;
                Playlist5 playlist5 = playlistBottomSheetScreen.playlist;
                PlaybackSnapshot playbackSnapshot = sourceHolder12.source;
                // All three providers are queried on every call, and the playlist comes from the
                // captured bottom sheet screen.
                AppComponent appComponent2 = (AppComponent) ((Provider) playbackSnapshot.primary).get();
                PlaylistRepository playlistRepository = (PlaylistRepository) ((Provider) playbackSnapshot.secondary).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) playbackSnapshot.tertiary).get();
                return new EditSmartFilterState(appComponent2, playlistRepository, providerDao, playlist5);
            case 4:
                KindDispatchFunction kindDispatchFunction = (KindDispatchFunction) obj3;
                long j = ((PackedSize) obj).packed;
                // The low 32 bits go to the function as an int. For packed 0x0000000A00000014, it
                // is invoked with 20 and 0x0000000A00000000 is returned.
                kindDispatchFunction.invoke((int) (j & 4294967295L));
                // keeps the upper 32 bits and clears the lower ones
                long packed = (long) (int) (j >> 32) << 32 | (0 & 4294967295L);
                return new PackedSize(packed);
            case 5:
                KindDispatchFunction kindDispatchFunction2 = (KindDispatchFunction) obj3;
                long j2 = ((PackedSize) obj).packed;
                // Same as case 4, with a different captured function.
                kindDispatchFunction2.invoke((int) (j2 & 4294967295L));
                long packed2 = (long) (int) (j2 >> 32) << 32 | (0 & 4294967295L);
                return new PackedSize(packed2);
            case 6:
                DetailHeaderLayout detailHeaderLayout = (DetailHeaderLayout) obj3;
                DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) obj;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration = artworkSource.textConfiguration;
                // Only the header layout inside the text appearance changes. Mask 15 clears only
                // bit 4, 14 clears only bit 0, and 383 clears only bit 7; each clear bit is at the
                // position of the one argument passed.
                return DetailPageAppearanceConfiguration.copy(artworkSource, null, null, null, null, null, null, null, DetailPageSectionTextConfiguration.copy(detailPageSectionTextConfiguration, DetailHeaderTextAppearance.copy(detailPageSectionTextConfiguration.appearance, null, null, 0, null, detailHeaderLayout, 15), null, false, null, 14), null, 383);
            case 7:
                AboutRowState aboutRowState = (AboutRowState) obj3;
                // The row summary is written into the argument, and the case then returns Unit
                // through the break.
                PropertyWriter.write((PairConsumer2) obj, aboutRowState.summary());
                break;
            case 8:
                ReferenceCleanupLoop referenceCleanupLoop = (ReferenceCleanupLoop) obj3;
                // The four flags are kept, and the two lists are replaced by the pair's first and
                // second elements; mask 15 leaves bits 4 and 5, the list positions, clear.
                return ListFilterState.copy((ListFilterState) obj, false, false, false, false, (ImmutableList) referenceCleanupLoop.first, (ImmutableList) referenceCleanupLoop.second, 15);
            case 9:
                Modifier2 modifier2 = (Modifier2) obj3;
                // The argument is ignored and the captured modifier is returned unchanged.
                return modifier2;
            case 10:
                TrackContext trackContext = (TrackContext) obj3;
                EntityCollectionItemState entityCollectionItemState = (EntityCollectionItemState) obj;
                // The key puts the track's identity key before the ":list:" literal and the item's
                // identity key after it, so one item gets a different key in each track context.
                return CommonUtils2.concat3(trackContext.identity.key, ":list:", entityCollectionItemState.identity.key());
            case 11:
                return DtsUhdKt.resolveLabel((TrackDescriptor) obj3, (EntityCollectionItemState) obj);
            case 12:
                HeaderSection headerSection = (HeaderSection) obj3;
                HeaderItem headerItem = (HeaderItem) obj;
                // True only when the item's section is the captured section object itself and its
                // content is non-null; an item from an equal but distinct section gives false.
                return headerItem.section != headerSection || headerItem.content == null ? false : z;
            case 13:
                RatingAppearance ratingAppearance = (RatingAppearance) obj3;
                // Every field is kept except the rating appearance; the first mask is -1 and the
                // second, -1048577, has every bit set except bit 20.
                return HeaderConfiguration.copy((HeaderConfiguration) obj, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f,
                        0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0,
                        false, false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null,
                        null, ratingAppearance, null, null, null, null, null, null, null, null, null, null, null, -1, -1048577);
            case 14:
                UiStateHolder2 uiStateHolder2 = (UiStateHolder2) obj3;
                StateFlags stateFlags = (StateFlags) obj;
                // The primary flag goes into the holder's third state, and case 15 puts the
                // secondary flag into the second state of its pair; both return Unit.
                boolean zA = stateFlags.primary();
                ((MutableStateImpl) uiStateHolder2.third).setValue(Boolean.valueOf(zA));
                return obj2;
            case 15:
                ReferenceCleanupLoop referenceCleanupLoop2 = (ReferenceCleanupLoop) obj3;
                StateFlags stateFlags2 = (StateFlags) obj;
                boolean zB = stateFlags2.secondary();
                ((MutableStateImpl) referenceCleanupLoop2.second).setValue(Boolean.valueOf(zB));
                return obj2;
            case 16:
                CachedRenderEffect cachedRenderEffect = (CachedRenderEffect) obj3;
                LevelController levelController = (LevelController) obj;
                // The render effect is set first, then the rectangle shape, and only then is the
                // controller enabled.
                levelController.setRenderEffect(cachedRenderEffect);
                levelController.setFormat(ShapeType.RECTANGLE);
                levelController.setEnabled(true);
                return obj2;
            case 17:
                GestureAction gestureAction = (GestureAction) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj;
                // Only the background's gesture action changes: mask 119 clears only bit 3, where
                // gestureAction is passed, and 61 clears only bit 1, the background.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded, null, PlayerBackgroundState.copyExpanded(nowPlayingWireExpanded.background, null, null, false, gestureAction, 0, null, 0, 119), null, null, null, null, 61);
            case 18:
                BackgroundMode backgroundMode = (BackgroundMode) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded2 = (NowPlayingWireExpanded) obj;
                // As in case 17, but the background mode is replaced; mask 126 clears only bit 0,
                // its position.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded2, null, PlayerBackgroundState.copyExpanded(nowPlayingWireExpanded2.background, backgroundMode, null, false, null, 0, null, 0, 126), null, null, null, null, 61);
            case 19:
                BarLayoutMode barLayoutMode = (BarLayoutMode) obj3;
                // Mask 7 leaves bit 3 clear, the position of the layout mode passed.
                return ExpandedBarState.copy$default((ExpandedBarState) obj, null, false, null, barLayoutMode, 7);
            case 20:
                VariantHolder variantHolder = (VariantHolder) obj3;
                NowPlayingSlot2 nowPlayingSlot2 = (NowPlayingSlot2) obj;
                NowPlayingWireButtonSlot nowPlayingWireButtonSlot = nowPlayingSlot2.slot;
                SlotAction slotAction = (SlotAction) variantHolder.first;
                TaggedState4 taggedState4 = nowPlayingWireButtonSlot.presentation;
                ControlStyle controlStyle = (ControlStyle) variantHolder.second;
                // The captured style replaces the first part of the slot's presentation, and the
                // captured action becomes the slot's action.
                TaggedState4 taggedState4CopyWithPresentation = TaggedState4.copyWithPresentation(taggedState4, controlStyle, null, 2);
                // slots without an action are hidden unless they are spacers
                SlotVisibility slotVisibility = (SlotAction) variantHolder.first == SlotAction.NONE && controlStyle != ControlStyle.SPACER ? SlotVisibility.HIDDEN : SlotVisibility.VISIBLE;
                // For example, action NONE with style SPACER stays visible, while action NONE with
                // any other style is hidden.
                return NowPlayingSlot2.copy$default(nowPlayingSlot2, NowPlayingWireButtonSlot.copy$default(nowPlayingWireButtonSlot, slotAction, taggedState4CopyWithPresentation, slotVisibility, false, 17), 0, 2);
            case 21:
                NowPlayingSlot2 nowPlayingSlot22 = (NowPlayingSlot2) obj3;
                NowPlayingSlot2 nowPlayingSlot23 = (NowPlayingSlot2) obj;
                NowPlayingWireButtonSlot nowPlayingWireButtonSlot2 = nowPlayingSlot22.slot;
                // The result is based on the captured slot: only the icon treatment, palette and
                // opacity are taken from the argument slot, and everything else stays from the
                // target.
                return NowPlayingSlot2.copy$default(nowPlayingSlot22, NowPlayingWireButtonSlot.copy$default(nowPlayingWireButtonSlot2, null, TaggedState4.copyWithPresentation(nowPlayingWireButtonSlot2.presentation, null, NowPlayingWireIconAppearance.copy$default((NowPlayingWireIconAppearance) nowPlayingWireButtonSlot2.presentation.second, ((NowPlayingWireIconAppearance) nowPlayingSlot23.slot.presentation.second).treatment, ((NowPlayingWireIconAppearance) nowPlayingSlot23.slot.presentation.second).palette, null, ((NowPlayingWireIconAppearance) nowPlayingSlot23.slot.presentation.second).opacity, null, null, false, false, null, null, 4084), 1), null, false, 27), 0, 2);
            case 22:
                // The argument must be a Context; the page's title resource is resolved on each
                // call, so it follows the current locale.
                return ((Context) obj).getString(((Page) obj3).titleRes);
            case 23:
                ExpandedControlButtonItemIds expandedControlButtonItemIds = (ExpandedControlButtonItemIds) obj3;
                // The slot index, converted by SizeUtils.displayIndex, fills the format argument
                // of the icon_number string.
                return ((Context) obj).getString(R.string.icon_number, SizeUtils.displayIndex(expandedControlButtonItemIds.slot));
            case 24:
                ControlsArrangement controlsArrangement = (ControlsArrangement) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded3 = (NowPlayingWireExpanded) obj;
                StateHolder5 stateHolder5 = nowPlayingWireExpanded3.controls;
                // Only the controls arrangement changes; the outer mask 47 clears only bit 4, the
                // position of the controls argument.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded3, null, null, null, null, StateHolder5.copy$default(stateHolder5, NowPlayingWireLayout.copyControls$default((NowPlayingWireLayout) stateHolder5.primary, false, null, null, controlsArrangement, null, 23), null, null, 6), null, 47);
            case 25:
                AuxiliaryPanelStyle auxiliaryPanelStyle = (AuxiliaryPanelStyle) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded4 = (NowPlayingWireExpanded) obj;
                VolumeState2 taggedValueHolder2 = nowPlayingWireExpanded4.auxiliary;
                // Only the auxiliary panel style changes; mask 31 leaves bit 5, the auxiliary
                // position, clear, and 254 clears only bit 0, where the style is passed.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded4, null, null, null, null, null, VolumeState2.copy$default(taggedValueHolder2, null, null, AuxiliaryPanel.copy((AuxiliaryPanel) taggedValueHolder2.third, auxiliaryPanelStyle, 0.0f, null, null, 0, null, null, 0, 254), null, null, 27), 31);
            case 26:
                ButtonType buttonType = (ButtonType) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded5 = (NowPlayingWireExpanded) obj;
                VolumeState2 taggedValueHolder22 = nowPlayingWireExpanded5.auxiliary;
                // Only the volume button type inside the auxiliary settings changes; mask 126
                // clears only bit 0, where it is passed.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded5, null, null, null, null, null, VolumeState2.copy$default(taggedValueHolder22, null, NowPlayingWire.copyVolume$default((NowPlayingWire) taggedValueHolder22.second, buttonType, null, null, null, false, null, 0, 126), null, null, null, 29), 31);
            case 27:
                AuxiliaryPanelMode auxiliaryPanelMode = (AuxiliaryPanelMode) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded6 = (NowPlayingWireExpanded) obj;
                VolumeState2 taggedValueHolder23 = nowPlayingWireExpanded6.auxiliary;
                // Only the auxiliary panel mode changes; mask 247 clears only bit 3, where the
                // mode is passed.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded6, null, null, null, null, null, VolumeState2.copy$default(taggedValueHolder23, null, null, AuxiliaryPanel.copy((AuxiliaryPanel) taggedValueHolder23.third, null, 0.0f, null, auxiliaryPanelMode, 0, null, null, 0, 247), null, null, 27), 31);
            case 28:
                ControlsSetting controlsSetting = (ControlsSetting) obj3;
                NowPlayingWireExpanded nowPlayingWireExpanded7 = (NowPlayingWireExpanded) obj;
                StateHolder5 stateHolder52 = nowPlayingWireExpanded7.controls;
                // Only the setting inside the controls snapshot changes; mask 62 clears only bit
                // 0, where it is passed.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded7, null, null, null, null, StateHolder5.copy$default(stateHolder52, null, SettingsSnapshot.copy$default((SettingsSnapshot) stateHolder52.secondary, controlsSetting, null, null, null, false, null, 62), null, 5), null, 47);
            default:
                ExpandedCoverButtonItemIds expandedCoverButtonItemIds = (ExpandedCoverButtonItemIds) obj3;
                // Every kind above 28 lands here and resolves the label resource for the cover
                // button slot through the given Context.
                return ((Context) obj).getString(PlayerUiHelper.labelRes(expandedCoverButtonItemIds.slot));
        }
        // Effect-only cases break out to here and return Unit. Case 1 replaces that value
        // with the formatted string.
        return obj2;
    }
}
