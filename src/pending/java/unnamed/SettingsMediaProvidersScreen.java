/*
 * Composable lambda for the media providers settings screen, chosen by classId. Id 0 draws the
 * screen. It keeps a snapshot copy of the provider list and builds reorderable list state whose
 * drag-end action reads the latest list and onReorder through updated-state holders. It then emits
 * a column with an inset spacer, a top bar and a lazy list of provider rows. Any other id replays
 * LyricsSwitch.providersScreen with the stored arguments, acting as the restart entry. Remembered
 * values are read in a fixed order, so adding or removing one shifts every later slot.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsMediaProvidersScreen implements Function2 {
   public final byte classId;
   public final List providers;
   public final Function1 onReorder;
   public final Function0 onBackClick;
   public final Function0 onActionClick;
   public final Function1 onItemClick;
   public final Function1 onItemToggle;
   public final Function0 onItemAction;

   public SettingsMediaProvidersScreen(List list, Function1 function1, Function0 supplier, Function0 supplier2, Function1 function12, Function1 function13, Function0 supplier3, byte b) {
      this.classId = b;
      this.providers = list;
      this.onReorder = function1;
      this.onBackClick = supplier;
      this.onActionClick = supplier2;
      this.onItemClick = function12;
      this.onItemToggle = function13;
      this.onItemAction = supplier3;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unitValue = Unit.INSTANCE;
      List providerList = this.providers;
      switch (this.classId) {
         case 0:
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Bit 1 set with bit 0 clear means nothing changed, and the whole body is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               boolean listChanged = composer.changed(providerList);
               Object rememberedList = composer.rememberedValue();
               EmptyValue empty = DiagnosticsHelper.INSTANCE;
               // The mutable copy is rebuilt whenever the providers list itself changes, which
               // discards any local reordering; otherwise the same snapshot list survives
               // recompositions.
               if (listChanged || rememberedList == empty) {
                  rememberedList = SnapshotStateKt.toMutableStateList(providerList);
                  composer.updateRememberedValue(rememberedList);
               }
               SnapshotList snapshotList = (SnapshotList) rememberedList;
               // The updated-state holders let the remembered callbacks below read the current
               // list and onReorder without being recreated on each change.
               UpdatedState itemsState = SnapshotStateKt.rememberUpdatedState(snapshotList, composer);
               UpdatedState reorderState = SnapshotStateKt.rememberUpdatedState(this.onReorder, composer);
               boolean dragEndChanged = composer.changed(reorderState) | composer.changed(itemsState);
               Object rememberedDragEnd = composer.rememberedValue();
               if (dragEndChanged || rememberedDragEnd == empty) {
                  // Drag-end action built from both holders; it is rebuilt only if a holder
                  // instance changes.
                  rememberedDragEnd = new ActionTask3(reorderState, itemsState, (byte) 1);
                  composer.updateRememberedValue(rememberedDragEnd);
               }
               Function0 onDragEnd = (Function0) rememberedDragEnd;
               boolean dragCallbackChanged = composer.changed(onDragEnd);
               Object rememberedDragCallback = composer.rememberedValue();
               if (dragCallbackChanged || rememberedDragCallback == empty) {
                  // The same wrapper is passed for two callback parameters of rememberCarousel.
                  rememberedDragCallback = new SupplierDispatchLambda(onDragEnd, (byte) 29);
                  composer.updateRememberedValue(rememberedDragCallback);
               }
               Function2 dragCallback = (Function2) rememberedDragCallback;
               boolean itemsChanged = composer.changed(itemsState);
               Object rememberedRenderer = composer.rememberedValue();
               if (itemsChanged || rememberedRenderer == empty) {
                  // Row renderer that reads items through itemsState.
                  rememberedRenderer = new SettingsRowRenderer(itemsState, (byte) 8);
                  composer.updateRememberedValue(rememberedRenderer);
               }
               Function2 rowRenderer = (Function2) rememberedRenderer;
               Object rememberedSorter = composer.rememberedValue();
               // The sorter captures nothing and is created once.
               if (rememberedSorter == empty) {
                  rememberedSorter = new Sorter((byte) 9);
                  composer.updateRememberedValue(rememberedSorter);
               }
               ShapeSpec carousel = AppUtils11.rememberCarousel(rowRenderer, null, (Function2) rememberedSorter, dragCallback, dragCallback, null, composer, 226);
               Object rememberedFinder = composer.rememberedValue();
               if (rememberedFinder == empty) {
                  // One range finder instance is shared by the column modifier and the top bar.
                  rememberedFinder = new DelegatingRangeFinder();
                  composer.updateRememberedValue(rememberedFinder);
               }
               DelegatingRangeFinder rangeFinder = (DelegatingRangeFinder) rememberedFinder;
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               Modifier2 fillMaxHeight = SizeModifiersKt.fillHeightFraction(baseModifier, 1.0F);
               WeakHashMap insetsCache = InsetsHolders.cache;
               State insets = PlayerComposeUtils.current(composer).updater;
               // Modifier order: full height, then padding computed from the current insets, then
               // vertical scroll, then the range finder.
               Modifier2 contentModifier = ModifierChains.attach(PlaybackQueryUtils.verticalScroll(androidx.compose.foundation.layout.LayoutsKt.padding(fillMaxHeight, PlayerUiHelpers.createDensityContext(new StateReaderLambda(insets, 15), composer))), rangeFinder);
               MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
               // The compound key hash, locals and materialized modifier are collected before the
               // node starts, because they are set on it right after.
               int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, contentModifier);
               // The node is started, then created or reused, and only after that do the policy,
               // locals, key hash and modifier get set on it. composer.endNode() closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHash = compositeKeyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // Spacer sized from the current insets, placed above the top bar.
               SpacerKt.Spacer(composer, InsetSpacing.of(baseModifier, PlayerComposeUtils.current(composer).updater));
               String title = UiHelpers5.stringResource(R.string.settings_manage_mediaproviders, composer);
               KeyUtils.topBar(title, this.onBackClick, this.onActionClick, rangeFinder, null, composer, 3072);
               ListState listState = carousel.listState;
               PaddingValues contentPadding = PaddingValues.symmetricPadding(0.0F, 8.0F, 1);
               Modifier2 weightModifier = new DimensionNodeElement(1.0F, true);
               CornerSize alignment = AlignmentSpec.CENTER_HORIZONTALLY;
               Modifier2 listModifier = PainterKt.scrollbar(LayoutAwareScope.decorate(weightModifier.then(new HorizontalAlignElement(alignment))), carousel);
               // Item content depends on every captured value. It is recreated when any of these
               // changes: the list, the carousel, the holders, the drag-end action or the three
               // item callbacks.
               boolean contentChanged = composer.changed(snapshotList) | composer.changedInstance(carousel) | composer.changed(itemsState) | composer.changed(onDragEnd);
               Function1 itemClick = this.onItemClick;
               boolean clickChanged = contentChanged | composer.changed(itemClick);
               Function1 itemToggle = this.onItemToggle;
               boolean toggleChanged = clickChanged | composer.changed(itemToggle);
               Function0 itemAction = this.onItemAction;
               boolean actionChanged = toggleChanged | composer.changed(itemAction);
               Object rememberedContent = composer.rememberedValue();
               if (actionChanged || rememberedContent == empty) {
                  rememberedContent = new ProviderListContent(snapshotList, carousel, itemsState, onDragEnd, itemClick, itemToggle, itemAction, (byte) 11);
                  composer.updateRememberedValue(rememberedContent);
               }
               // The remembered content is the lazy list's item builder, and listState comes from
               // the carousel, so scrolling and dragging share one state.
               CoroutineLauncher.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, null, (Function1) rememberedContent, composer, 384, 1016);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            // updateChangedFlags(1) sets bit 0 so the replayed call does not skip; the incoming
            // int is ignored.
            int flags = BitUtil.updateChangedFlags(1);
            LyricsSwitch.providersScreen(providerList, this.onBackClick, this.onActionClick, this.onReorder, this.onItemClick, this.onItemToggle, this.onItemAction, composer2, flags);
            break;
      }
      return unitValue;
   }
}
