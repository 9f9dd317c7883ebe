/*
 * Packs many unrelated two-argument callbacks into one Function2 type, where a byte chosen at
 * construction picks which branch invoke runs and a single captured object supplies that branch's
 * context. Most branches draw a composable screen or section by passing the target, the Composer
 * given as the first argument and a fixed changed-flags value. The rest compare formats, build a
 * saved-state value, log cleanup failures, look up session settings, drop list entries by key,
 * launch a toggle task, record pointer offsets, add text or order two layout items on screen.
 * Every branch reads only its arguments and the two final fields, so one instance can be invoked
 * any number of times.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlin.jvm.internal.Ref.LongRef;

public final class CompositeLambda implements Function2 {
   /**
    * Branch selector, fixed for the life of the instance; values 0 to 28 have their own case and
    * any other byte falls to the default branch.
    */
   public final byte kind;
   /**
    * Captured context for the chosen branch; each case casts it to the one type it expects, so a
    * kind paired with the wrong target fails with a ClassCastException on invoke.
    */
   public final Object target;

   /**
    * The object comes first and the selector second, the reverse of the field order.
    */
   public CompositeLambda(Object obj, byte b) {
      this.kind = b;
      this.target = obj;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Most branches return Unit; cases 14, 15, 18, 24 and 28 return a computed value, and only
      // cases 15 and 24 can end up returning null.
      switch(this.kind) {
      case 0:
         AppHelpersKt.ShowProviderFolder((AccessTokenViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 1:
         AppUtils8.renderPCloudProvider((StorageViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 2:
         SettingsUiKt.renderPurchaseScreen((PlayerViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 3:
         UiHelpers6.renderSettingsPage((AppBootstrap)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 4:
         AppUtils3.renderPlexPinLogin((PlexPinLoginViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 5:
         ComposeHelpersKt4.PlexLoginScreen((PlexAuthViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 6:
         MediaUtils3.TrackInfoSection((TrackInfoState)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 7:
         SettingsParser.renderMapSource((MapSource)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 8:
         ComposeUiUtils.ServerStatusSection((MainViewModel3)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 9:
         UiHelpers10.SongDetailsPage((ProviderMtlsViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 10:
         ComposeHelpers4.NowPlayingSection((StateViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 11:
         AppUtils7.DeviceDetails((FileBrowserViewModel)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 12:
         UiHelpers6.renderTrackList((AlbumTypeResolver)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 13:
         // Unlike the other screen branches, this one and the default pass 1 rather than 9 to
         // updateChangedFlags.
         MediaUtils3.RatingDialog((ItemIdsHolder)this.target, (Composer)obj, BitUtil.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 14: {
         AudioProfileAdapter adapter = (AudioProfileAdapter)this.target;
         // True only when the adapter's predicate accepts the Format; in strict mode the second
         // argument must also equal MixerState.APPLIED, while non-strict mode ignores it.
         return ((Boolean)((Function1)adapter.predicate).invoke((Format)obj)).booleanValue()
            && (!adapter.strict || NowPlayingUtilsKt.nullSafeEquals((MixerResult)obj2, MixerState.APPLIED));
      }
      case 15: {
         CompositeStep step = (CompositeStep)this.target;
         ConverterScope scope = (ConverterScope)obj;
         MutableState holder = (MutableState)obj2;
         // Only SnapshotValueState holders can be saved here, because the saved form needs both
         // the current value and the state's equality policy.
         if (holder instanceof SnapshotValueState) {
            SnapshotValueState state = (SnapshotValueState)holder;
            Object value = state.getValue();
            Object saved = step.save.invoke(scope, value);
            if (saved != null) {
               EqualityChecker2 policy = state.getPolicy();
               return new SavedStateValue(saved, policy);
            }
            // A null result from the step's saver leads to the null return at the end of invoke
            // rather than a SavedStateValue.
            break;
         }
         // If failIllegalArgument returns normally, control reaches break and invoke returns null.
         Failures.failIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
         break;
      }
      case 16:
         SettingsUiKt.renderPlaybackSettings((AppViewModel2)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 17: {
         Slot slot = (Slot)this.target;
         TerminationMode mode = (TerminationMode)obj;
         // The callback has nothing to do on success: a failure is logged against the slot's
         // renderer under the mode's label only when the result holds an exception.
         Throwable error = OperationResult.exceptionOrNull_impl(((OperationResult)obj2).value);
         if (error != null) {
            RendererCleanup.logCleanupFailure((MediaPlaybackController)slot.renderer, mode.label, error);
         }

         return Unit.INSTANCE;
      }
      case 18:
         return ((SessionConfigStore)((AmplitudeStore)this.target).configStore).lookup((String)obj, (BitPerfectUsbAudioSessionConfiguration)obj2);
      case 19: {
         Composer composer = (Composer)obj;
         int changed = (Integer)obj2;
         // The low bits of changed decide whether to draw: with changed = 2, (2 & 3) != 2 is false
         // and the group may be skipped, while changed = 3 passes true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = UiHelpers5.stringResource(R.string.settings_workspace_reset_action, composer);
            boolean stateChanged = composer.changed((AnimatableState)this.target);
            Object updater = composer.rememberedValue();
            // The updater is rebuilt only when the target state differs from the last composition
            // or nothing is remembered yet, so later recompositions reuse the same instance.
            if (stateChanged || updater == Composer.Companion.Empty) {
               updater = new LayerPropertyUpdater((AnimatableState)this.target, (byte)7);
               composer.updateRememberedValue(updater);
            }

            ImagePainters.ActionItem("action.reset", label, ComposeUtils.applyDrawing(EmptyModifier.INSTANCE, (Function1)updater), 0L, composer, 0, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ResizableConfigurationActivity activity = (ResizableConfigurationActivity)this.target;
         Composer composer = (Composer)obj;
         int changed = (Integer)obj2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetSettings settings = activity.widgetRepository;
            if (settings == null) {
               NowPlayingUtilsKt.throwUninitialized("widgetPreferenceRepository");
               // throw null ensures execution stops here even if throwUninitialized were to
               // return, because throwing null raises a NullPointerException.
               throw null;
            }
            UiHelpers9.RenderRemembered(settings, activity.appWidgetId, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21:
         ComposeHelpers4.SearchScreen((LibraryLoader)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 22:
         AppHelpersKt.ShowDownloadButton((DownloadButtonState)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 23:
         ComposeSupport.SaveFilterHost((StateCollector3)this.target, (Composer)obj, BitUtil.updateChangedFlags(9));
         return Unit.INSTANCE;
      case 24: {
         Payload payload = (Payload)this.target;
         ActionRegistry registry = (ActionRegistry)obj;
         List items = (List)obj2;
         // A null index means the payload matched no entry, so the branch breaks and invoke
         // returns null.
         Number index = SelectionUtils.findIndex(registry, items, payload);
         if (index != null) {
            int selected = index.intValue();
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // keep every entry whose key differs from the selected entry's key
               if (!NowPlayingUtilsKt.nullSafeEquals(((ListEntry)item).key, ((ListEntry)items.get(selected)).key)) {
                  remaining.add(item);
               }
            }
            return new ListUpdate(null, remaining, (byte)2);
         }
         break;
      }
      case 25: {
         SearchViewModel viewModel = (SearchViewModel)this.target;
         boolean enabled = (Boolean)obj;
         MediaItem6 item = (MediaItem6)obj2;
         // The item is wrapped in the suspend block and the flag in the toggle task; the launch
         // runs on the view model's own scope.
         ScopeLaunchers.launchTask(viewModel.scope, new ToggleTask(new SuspendBlock(item, null, (byte)13), enabled), false, 30);
         return Unit.INSTANCE;
      }
      case 26: {
         LongRef holder = (LongRef)this.target;
         PointerChange change = (PointerChange)obj;
         PackedOffset2 offset = (PackedOffset2)obj2;
         // The change is consumed before the offset is stored, and the LongRef carries the packed
         // offset back to whoever shares that reference.
         change.consume();
         holder.element = offset.packed;
         return Unit.INSTANCE;
      }
      case 27: {
         SelectionState2 state = (SelectionState2)this.target;
         PairedStateHolder holder = (PairedStateHolder)obj;
         Context context = (Context)obj2;
         Pair pair = state.currentPair();
         TextSource source;
         TextStyleSpec style;
         // Without a current pair, both the text source and the style are passed as null.
         if (pair != null) {
            source = (TextSource)pair.getFirst();
            style = (TextStyleSpec)pair.getSecond();
         } else {
            source = null;
            style = null;
         }
         TextActions.addText(holder, context, false, source, style, state.listener, new ContextAction(state, context, (byte)19));
         return Unit.INSTANCE;
      }
      case 28: {
         Owner coordinates = (Owner)this.target;
         TextLayoutCache first = (TextLayoutCache)obj;
         TextLayoutCache second = (TextLayoutCache)obj2;
         Owner firstStyle = first.getCurrentStyle();
         Owner secondStyle = second.getCurrentStyle();
         // Set to zero up front because only the non-null branch below assigns it.
         long secondStart = 0L;
         long firstStart;
         long firstEnd;
         if (firstStyle != null) {
            firstStart = coordinates.connectTo(firstStyle, 0L);
            // The packed long holds x as float bits in its high 32 bits and y in its low 32; the
            // far corner adds the integer halves of getId() to the start position.
            float endX = Float.intBitsToFloat((int)(firstStart >> 32)) + (int)(firstStyle.getId() >> 32);
            float endY = Float.intBitsToFloat((int)(firstStart & 0xffffffffL)) + (int)(firstStyle.getId() & 0xffffffffL);
            firstEnd = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
         } else {
            // A missing style yields a zero-size box at the origin, so its width and height are
            // both 0.
            firstStart = 0L;
            firstEnd = 0L;
         }

         long secondEnd;
         if (secondStyle != null) {
            secondStart = coordinates.connectTo(secondStyle, 0L);
            float endX = Float.intBitsToFloat((int)(secondStart >> 32)) + (int)(secondStyle.getId() >> 32);
            float endY = Float.intBitsToFloat((int)(secondStart & 0xffffffffL)) + (int)(secondStyle.getId() & 0xffffffffL);
            long endXBits = Float.floatToRawIntBits(endX);
            secondEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
         } else {
            secondEnd = 0L;
         }

         int firstBottomBits = (int)(firstEnd & 0xffffffffL);
         int firstTopBits = (int)(firstStart & 0xffffffffL);
         float firstHeight = Float.intBitsToFloat(firstBottomBits) - Float.intBitsToFloat(firstTopBits);
         int firstRightBits = (int)(firstEnd >> 32);
         int firstLeftBits = (int)(firstStart >> 32);
         float firstWidth = Float.intBitsToFloat(firstRightBits) - Float.intBitsToFloat(firstLeftBits);
         int secondBottomBits = (int)(secondEnd & 0xffffffffL);
         int secondTopBits = (int)(secondStart & 0xffffffffL);
         float secondHeight = Float.intBitsToFloat(secondBottomBits) - Float.intBitsToFloat(secondTopBits);
         int secondRightBits = (int)(secondEnd >> 32);
         int secondLeftBits = (int)(secondStart >> 32);
         float secondWidth = Float.intBitsToFloat(secondRightBits) - Float.intBitsToFloat(secondLeftBits);
         float top = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
         // The overlap is clamped at zero, so boxes that do not meet vertically count as 0 overlap
         // rather than a negative amount.
         float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - top);
         float left = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
         float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - left);
         // same row (enough vertical overlap, little horizontal overlap): order by x, otherwise by y
         return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
               && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F)
            ? Float.valueOf(Float.intBitsToFloat(firstLeftBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
            : Float.valueOf(Float.intBitsToFloat(firstTopBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondTopBits)));
      }
      default:
         // Reached by every kind outside 0 to 28, including negative bytes.
         QueueItemRenderer.render((QueueItemState)this.target, (Composer)obj, BitUtil.updateChangedFlags(1));
         return Unit.INSTANCE;
      }

      // Only the break paths in cases 15 and 24 reach this point.
      return null;
   }
}
