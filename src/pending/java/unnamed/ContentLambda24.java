/*
 * Implements one two-argument function whose behaviour is chosen by mode, with owner holding the
 * captured object for that behaviour. Most modes are composable content taking a Composer and a
 * changed-flags Integer. These either pass owner to a screen-level function with freshly computed
 * flags, or gate their own UI on composer.shouldExecute and otherwise skip the group. The
 * remaining modes are plain callbacks: rectangle tests, a transition check, a countdown, an
 * audio-output merge, a position filter and a launcher call. Cases 18 and 21 can break out and
 * return null; every other case returns a value directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import dagger.internal.Provider;
import android.graphics.RectF;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;

public final class ContentLambda24 implements Function2 {
   public final byte mode;
   public final Object owner;

   public ContentLambda24(Object lambda, byte mode){
      this.mode = mode;
      this.owner = lambda;
   }
   
   @Override
   public final Object invoke(Object first, Object second){
      byte mode = this.mode;
      // Result of case 13; cleared there when the transition test fails.
      boolean trueFlag = true;
      boolean falseFlag = false;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      // Each case casts owner, first and second to the types it expects. Pairing a mode with the
      // wrong objects throws ClassCastException.
      switch(mode){
         case 0: {
            Provider state = (Provider)owner;
            ComposeScope scope = (ComposeScope)first;
            Function1 callback = (Function1)second;
            // The producer comes from the Provider at call time; the callback is wrapped in an
            // ActionDispatcher6 in mode 0.
            SubcomposeHelper.subcompose(scope, (ResultProducer)state.get(), new ActionDispatcher6(callback, (byte)0));
            return unit;
         }
         case 1: {
            ImageRequest request = (ImageRequest)owner;
            ComposeScope scope = (ComposeScope)first;
            ArtworkSource source = (ArtworkSource)second;
            // Assumes request.text holds a Provider whose value is a ResultProducer.
            SubcomposeHelper.subcompose(scope, (ResultProducer)((Provider)request.text).get(), new ArtworkSourceLambda(source, (byte)0));
            return unit;
         }
         case 2: {
            TaggedState3 state = (TaggedState3)owner;
            float value = ((Float)first).floatValue();
            ((Float)second).floatValue();
            ((FloatStateHolder)state.slotThree).setFloatValue(value);
            return unit;
         }
         case 3: {
            ProviderDialogController controller = (ProviderDialogController)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // The incoming changed value is unboxed but ignored; flags are recomputed from a fixed
            // 9. Cases 5, 6, 8, 9, 16, 17, 20 and 24 to 26 follow the same pattern, and 14, 22 and
            // 27 use 1.
            ImageScaler.providerDialog(controller, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 4: {
            SmartFilterDefinition definition = (SmartFilterDefinition)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
            // example, changed 2 passes (0, false) and changed 3 passes (1, true). When it returns
            // false, the group is skipped instead of drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows only the field's display name; every other Text parameter is left at the
               // value the trailing mask selects.
               TextKt.Text(definition.fieldDisplayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            ItemListViewModel viewModel = (ItemListViewModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            StateFactoryHelper.itemList(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 6: {
            TrackListViewModel2 viewModel = (TrackListViewModel2)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ConfigEditor.trackList(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 7: {
            Playlist5 playlist = (Playlist5)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The content description is the goto_x string formatted with the playlist title.
               String description = UiHelpers5.stringResource(R.string.goto_x, new Object[]{playlist.title}, composer);
               ImagePainters.AsyncImage("action.playlist.open", description, null, 0L, composer, 0, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            AlbumCoverModel model = (AlbumCoverModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            AppUtils.albumCover(model, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 9: {
            SessionViewModel viewModel = (SessionViewModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            PaneUtils.session(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 10: {
            Counter counter = (Counter)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // Each element is a Pair of an int flag and an int label resource. The list is read
            // before the guard but used only inside it.
            List options = AlbumFieldOptions.FIELD_FLAG_LABELS;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AnimatedScrollState scrollState = Assertions2.createTrackState(0, composer);
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               Modifier2 layoutModifier = Assertions2.createLayoutModifier(emptyModifier, scrollState, false, true);
               SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2.0F, true, new BlendModeUtils());
               Box measurePolicy = ThemeStateDefaults.rememberState(arrangement, ChapterTable.DEFAULT_ALIGNMENT, composer, 0);
               // The compound key hash is narrowed to an int with Long.hashCode before being
               // stored on the node.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, layoutModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // A new layout node is created while inserting; on recomposition the existing node
               // is reused.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals and key hash are set, then the side-effect reset runs,
               // then the modifier is set, all on the node just started.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // Wraps the loop in a replaceable group so the set of buttons can change between
               // compositions.
               composer.startReplaceGroup(-415756092);
               int index = 0;
               Iterator iterator = options.iterator();

               // one toggle button per flag option
               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index goes negative only if the int counter overflows, which raises the
                  // collection index-overflow error.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Pair option = (Pair)item;
                  int flag = ((Number)option.getFirst()).intValue();
                  int label = ((Number)option.getSecond()).intValue();
                  boolean selected;
                  // Selected only when every bit of flag is set. For example, flags 0b0110 with
                  // flag 0b0100 is selected, but flag 0b1001 is not.
                  if ((counter.getFlags() & flag) == flag) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // The segment shape depends on the item's index within options.size().
                  GainValues shape = SettingsComposables2.segmentShape(index, options.size(), composer);
                  long color = 0L;
                  TextColorSpec colors = SettingsComposables2.segmentColors(false, color, composer, 3);
                  Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F);
                  // The non-short-circuit | makes both changed checks run every time. The click
                  // handler is rebuilt when counter or flag changes, or when nothing is remembered
                  // yet.
                  boolean invalid = composer.changed(counter) | composer.changed(flag);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == Composer.Companion.Empty) {
                     onClick = new ActionDispatcher21((byte)0, flag, counter);
                     composer.updateRememberedValue(onClick);
                  }

                  ToolbarActionContent iconContent = new ToolbarActionContent((byte)0, selected);
                  ComposableLambda icon = ComposableCache.rememberComposableLambda(1785228314, iconContent, composer);
                  ComposeBlock labelContent = new ComposeBlock((byte)0, label);
                  // Draws one segment with its selection state, remembered click handler, shape,
                  // full-size modifier, colors, icon and label lambdas.
                  UiHelpers2.BannerSection(selected, (Function1)onClick, shape, fillModifier, false, icon, colors, null, ComposableCache.rememberComposableLambda(-1410296468, labelContent, composer), composer, 199680);
                  index = nextIndex;
               }

               // Closes the replace group before the node, in reverse order of opening.
               composer.endReplaceGroup();
               composer.endNode();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 11: {
            Color2 color = (Color2)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String description = UiHelpers5.stringResource(R.string.more_actions, composer);
               long tint;
               // With no color given, the tint comes from LocalContentColor; otherwise the given
               // color's value is used. Each branch has its own replace group.
               if (color == null) {
                  composer.startReplaceGroup(1202483149);
                  tint = ((Color2)composer.consume(LocalContentColor.local)).value;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1202481909);
                  composer.endReplaceGroup();
                  tint = color.value;
               }

               ImagePainters.AsyncImage("action.more", description, null, tint, composer, 0, 4);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 12: {
            CrashReportEnqueuer enqueuer = (CrashReportEnqueuer)owner;
            RectF firstRectF = (RectF)first;
            RectF secondRectF = (RectF)second;
            Rect2 firstRect = ComposableCache.toRect(firstRectF);
            Rect2 secondRect = ComposableCache.toRect(secondRectF);
            // Both RectFs are converted to Rect2. If the enqueuer's mode is not 2, the result is
            // whether the second rectangle contains the first's center; in mode 2 it is whether
            // the two overlap.
            if (enqueuer.mode != 2) {
               return secondRect.contains(firstRect.packedCenter());
            }

            return firstRect.overlaps(secondRect);
         }
         case 13: {
            TransitionHolder holder = (TransitionHolder)owner;
            TransitionStage from = (TransitionStage)first;
            TransitionStage to = (TransitionStage)second;
            TransitionStage postExit = TransitionStage.PostExit;
            // True only when both stages are PostExit and holder.state.active is false.
            if (from != postExit || to != postExit || holder.state.active) {
               trueFlag = false;
            }

            return trueFlag;
         }
         case 14: {
            TaggedValue4 value = (TaggedValue4)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            value.renderDialog(BitUtil.updateChangedFlags(1), composer);
            return unit;
         }
         case 15: {
            AlbumTrackSectionState state = (AlbumTrackSectionState)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cast to String on the next line, so state.second must hold a String.
               Object iconKey = state.second;
               ImagePainters.AsyncImage((String)iconKey, null, null, 0L, composer, 48, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 16: {
            ArtistListViewModel viewModel = (ArtistListViewModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            UiHelpers7.artistList(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 17: {
            ArtistMenuModel model = (ArtistMenuModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            MiscUtils.artistMenu(model, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 18: {
            IntRef holder = (IntRef)owner;
            String key = (String)first;
            Integer current = (Integer)second;
            // A null count is treated as 0 before the decrement. For example, 3 stores and returns
            // 2; 1 gives 0, and null gives -1.
            int remaining = (current != null ? current.intValue() : 0) - 1;
            holder.element = remaining;
            if (remaining > 0) {
               return remaining;
            }

            // Zero or below is stored as 0, and the case breaks out to return null.
            holder.element = 0;
            break;
         }
         case 19: {
            DirectPcmOutputConfig config = (DirectPcmOutputConfig)owner;
            Integer index = (Integer)first;
            // The index argument is unused; the new output pairs owner's config with the config
            // taken from the previous output.
            DirectPcmOutputConfig previousConfig = ((InitializedAudioOutput)second).directPcmOutputConfig;
            return new InitializedAudioOutput(config, previousConfig);
         }
         case 20: {
            BadgeConfig config = (BadgeConfig)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ImageScaler.badge(config, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 21: {
            PositionSource source = (PositionSource)owner;
            PositionHolder holder = (PositionHolder)first;
            Long position = (Long)second;
            // holder is unused. The position is returned only when the source reports it ready;
            // otherwise the case breaks out to return null.
            if (StreamSupportUtil.isPositionReady(source, position)) {
               return position;
            }
            break;
         }
         case 22: {
            RefreshActionRunner runner = (RefreshActionRunner)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            RefreshScreens.refreshAction(runner, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            PlaybackHolder record = (PlaybackHolder)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Assumes record.primary is a CacheSettingsItemDefinition and passes its id.
               String id = ((CacheSettingsItemDefinition)record.primary).id;
               ComposeUtilKt.cacheSettingsItem(id, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 24: {
            LibraryViewModel2 viewModel = (LibraryViewModel2)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            BufferUtil.library(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 25: {
            StationsViewModel viewModel = (StationsViewModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ImageScaler.stations(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 26: {
            QueueViewModel viewModel = (QueueViewModel)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ZalnevelUi.showChangelogSheet(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
         }
         case 27: {
            SubscriptionHandle handle = (SubscriptionHandle)owner;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ConfigEditor.subscription(handle, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            CircleConfigurationActivity activity = (CircleConfigurationActivity)owner;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            boolean assertionsOff = CircleConfigurationActivity.$assertionsOff;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               WidgetSettings settings = activity.widgetRepository;
               // If the call below ever returns, throw null raises a NullPointerException, so the
               // widget configuration is never built without settings.
               if (settings == null) {
                  NowPlayingUtilsKt.throwUninitialized("widgetPreferenceRepository");
                  throw null;
               }

               int widgetId = activity.appWidgetId;
               DownloadFiles.widgetConfiguration(settings, widgetId, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            // Covers every mode from 29 upward and any negative mode; the launcher receives a
            // FontSizeModifier in mode 1 built from the field and size.
            CoroutineLauncherLambda launcher = (CoroutineLauncherLambda)owner;
            Field2 field = (Field2)first;
            int size = ((Integer)second).intValue();
            launcher.invoke(new FontSizeModifier(field, size, (byte)1));
            return unit;
         }
      }

      // Reached only through the breaks in cases 18 and 21.
      return null;
   }
}
