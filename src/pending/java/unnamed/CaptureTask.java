/*
 * Runs one captured action selected by $id, reading first, second and third as the types that id
 * needs. Ids 0 to 20 other than 5 and 8 have their own case, and every other id, negatives
 * included, builds a SourceBinding. Each case does one of four things: it updates shared state and
 * returns Unit, answers a Boolean or float query, builds a small holder object, or launches a
 * coroutine in a given scope.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import cafe.adriel.voyager.core.screen.Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

// One of several captured actions, selected by $id.
// Built half (class line, $id 8) in src/main/java/unnamed/CaptureTask.java.
public final class CaptureTask implements Function0 {
   public final byte $id;
   public final Object first;
   public final Object second;
   public final Object third;

   public CaptureTask(Object first, Object second, Object third, byte id) {
      this.$id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.$id;
      switch (kind) {
         case 0: {
            JsonNode node = (JsonNode)this.first;
            EventDispatcher dispatcher = (EventDispatcher)this.second;
            IntRef holder = (IntRef)this.third;
            // The node is reset every time, whether or not the counter changes below.
            node.reset();
            AtomicInteger counter = (PackedCounter)dispatcher.counter;
            int expected = holder.element;

            // Decrement only while the 4-bit field at bit 27 still holds the expected value.
            while(true) {
               // The compareAndSet runs even when next equals current, so the loop ends as soon as
               // no other thread has changed the value in between. Example: a current value of (3
               // << 27) + 5 with expected 3 becomes (3 << 27) + 4; with expected 2 it stays as it
               // is.
               int current = counter.get();
               int next = current;
               if ((current >>> 27 & 15) == expected) {
                  next = current - 1;
               }

               if (counter.compareAndSet(current, next)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 1: {
            ValueGate gate = (ValueGate)this.first;
            PlayerTimelineState timeline = (PlayerTimelineState)this.second;
            RequestOptions4 options = (RequestOptions4)this.third;
            // The fallback is built on every call but only invoked when the gate holds null;
            // either way the result is a boxed float.
            TaggedAction fallback = new TaggedAction(timeline, options, (byte)10);
            Float value = (Float)((MutableStateImpl)gate.source).getValue();
            return value != null ? value.floatValue() : ((Number)fallback.invoke3()).floatValue();
         }
         case 2: {
            ValueGate gate = (ValueGate)this.first;
            ClickHandler2 handler = (ClickHandler2)this.second;
            PlayerTimelineState timeline = (PlayerTimelineState)this.third;
            MultiActionFunction2 action = new MultiActionFunction2(handler, timeline, (byte)22);
            Float value = (Float)((MutableStateImpl)gate.source).getValue();
            if (value != null) {
               ((MutableStateImpl)gate.source).setValue(null);
               action.invoke(value);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            PlaybackSnapshot snapshot = (PlaybackSnapshot)this.first;
            String key = (String)this.second;
            // Passes the third object as the state argument, with the key and false as the value.
            snapshot.putSetting((TaggedState)this.third, key, false);
            return Unit.INSTANCE;
         }
         case 4: {
            Owner5 owner = (Owner5)this.first;
            NavRoute route = (NavRoute)this.second;
            List pairs = (List)this.third;
            // Any failed check returns false. The lifecycle must be at least STARTED, and for a
            // non-null route the current entry must be a ValuedCallback whose value passes
            // Checks.matches with 0.
            if (!owner.currentState.isAtLeast(LifecycleState.STARTED)) {
               return false;
            }

            if (route != null) {
               Screen entry = route.getCurrentEntry();
               if (!(entry instanceof ValuedCallback) || !Checks.matches(((ValuedCallback)entry).value, 0)) {
                  return false;
               }
            }

            // A null or empty pair list leaves nothing more to check. Otherwise each pair's route
            // must currently show exactly that Screen instance, compared by reference.
            if (pairs == null || pairs.isEmpty()) {
               return true;
            }

            for (Object item : pairs) {
               Pair pair = (Pair)item;
               NavRoute pairRoute = (NavRoute)pair.getFirst();
               Screen pairEntry = (Screen)pair.getSecond();
               if (pairRoute.getCurrentEntry() != pairEntry) {
                  return false;
               }
            }

            return true;
         }
         case 6: {
            ValueProvider7 contentState = (MutableState)this.first;
            ValueProvider7 transformState = (MutableState)this.second;
            Function0 countSupplier = (Function0)this.third;
            // Reads both states and the count supplier afresh on every call, so each call builds a
            // new ContentHolder3.
            return new ContentHolder3((QuadFunction)contentState.getValue(), (Function1)transformState.getValue(), ((Number)countSupplier.invoke()).intValue());
         }
         case 7: {
            DerivedStateImpl sectionsState = (DerivedStateImpl)this.first;
            LazyListState holder = (LazyListState)this.second;
            ReferencePair reference = (ReferencePair)this.third;
            // The sections and the visible range are both read at call time, and the RangeCache is
            // built from those same two values.
            SectionBuilder sections = (SectionBuilder)sectionsState.getValue();
            IntRange range = (IntRange)holder.state.rangeState.getValue();
            return new LazyItemProvider3(holder, sections, reference, new RangeCache(range, sections));
         }
         case 9:
            // Pure delegation; the fields must be a MutableState, a FloatStateHolder and a
            // MutableState, in that order.
            ComposeHelpers3.resetAndNotify((MutableState)this.first, (FloatStateHolder)this.second, (MutableState)this.third);
            return Unit.INSTANCE;
         case 10: {
            KeyedFloatProvider alphaProvider = (KeyedFloatProvider)this.first;
            ToggleState toggle = (ToggleState)this.second;
            AnimatableState animation = (AnimatableState)this.third;
            float alpha;
            // A missing alpha provider counts as 1.0. The result is true only when alpha is above
            // zero, the toggle is inactive, and the animation is either running or has a value
            // above zero. For example, alpha 0.5 with an inactive toggle and a stopped animation
            // at 0 gives false.
            if (alphaProvider != null) {
               alpha = alphaProvider.getValue();
            } else {
               alpha = 1.0F;
            }

            if (alpha > 0.0F && !toggle.isActive() && (animation.isRunning() || ((Number)animation.getValue()).floatValue() > 0.0F)) {
               return true;
            }

            return false;
         }
         case 11: {
            BooleanRef result = (BooleanRef)this.first;
            LocalPlaybackSeekRequest request = (LocalPlaybackSeekRequest)this.second;
            UpdateNextMediaTask task = (UpdateNextMediaTask)this.third;
            boolean activated = true;
            // Without a request, the task runs at once and counts as activated. Otherwise
            // activation is tried with the request's current admitted generation and may be
            // refused; the outcome goes back through the BooleanRef.
            if (request == null) {
               task.run();
            } else {
               activated = request.tryActivate(request.currentAdmittedGeneration, task);
            }

            result.element = activated;
            return Unit.INSTANCE;
         }
         case 12: {
            Function1 update = (Function1)this.first;
            Event event = (Event)this.second;
            BooleanRef boundsChanged = (BooleanRef)this.third;
            // ZERO is the default for both the stored bounds and the rounded bounds when there is
            // no outline or no node.
            Rect2 rounded = Rect2.ZERO;
            // The controller is one static shared instance, so update changes state that every
            // Event using it can see.
            LevelController controller = Event.sharedController;
            update.invoke(controller);
            boolean sameShape = NowPlayingUtilsKt.nullSafeEquals(event.lastShape, controller.shape);
            boolean clipChanged;
            if (event.lastClip != controller.clip) {
               clipChanged = true;
            } else {
               clipChanged = false;
            }

            // The outline is rebuilt from the updated shape, size, layout direction and density
            // and stored on the controller before any comparison. boundsChanged reports whether
            // the outline's node differs from the last stored bounds.
            UiLayoutHelpers outline = controller.shape.createOutline(controller.size, controller.layoutDirection, controller.density);
            controller.outline = outline;
            boolean sameBounds = NowPlayingUtilsKt.nullSafeEquals(event.lastBounds, outline != null ? outline.createNode() : null);
            boundsChanged.element = !sameBounds;
            // The stored shape, clip, bounds and rounded bounds are refreshed only when at least
            // one of the three comparisons found a change.
            if (!sameShape || clipChanged || !sameBounds) {
               event.lastShape = controller.shape;
               event.lastClip = controller.clip;
               UiLayoutHelpers currentOutline = controller.outline;
               Rect2 bounds;
               if (currentOutline == null || (bounds = currentOutline.createNode()) == null) {
                  bounds = rounded;
               }

               event.lastBounds = bounds;
               UiLayoutHelpers latestOutline = controller.outline;
               if (latestOutline != null) {
                  Rect2 latestBounds = latestOutline.createNode();
                  if (latestBounds != null) {
                     // The latest node is converted to an IntRect and then back to a float
                     // rectangle.
                     IntRect rect = WindowUtils.toRoundedRect(latestBounds);
                     rounded = new Rect2((float)rect.left, (float)rect.top, (float)rect.right, (float)rect.bottom);
                  }
               }

               event.roundedBounds = rounded;
               // There is no invalidation on the first pass. After that, the owner is invalidated
               // when the clip changes, or when clipping is on and the shape changed; a change in
               // bounds alone refreshes the stored values without invalidating.
               if (event.initialized && (clipChanged || event.lastClip && !sameShape)) {
                  event.owner.invalidate();
               }
            }

            // Set on every pass, so only the very first call counts as the initial one.
            event.initialized = true;
            return Unit.INSTANCE;
         }
         case 13: {
            SettingsConfigProvider scope = (SettingsConfigProvider)this.first;
            Function2 callback = (Function2)this.second;
            ExpandedTextActionSlotEvent slotEvent = (ExpandedTextActionSlotEvent)this.third;
            // An empty context adds nothing, so the coroutine uses the scope's own context and is
            // scheduled at once; the call returns without waiting for it.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask10(slotEvent, callback, null, (byte)4));
            return Unit.INSTANCE;
         }
         case 14: {
            PlaybackController6 controller = (PlaybackController6)this.first;
            MediaPlaybackController renderer = (MediaPlaybackController)this.second;
            Function0 condition = (Function0)this.third;
            // Short-circuit order means the condition is invoked only when the controller is not
            // released and is still bound to this exact renderer instance.
            if (!controller.released && controller.renderer == renderer && (Boolean)condition.invoke()) {
               return true;
            }

            return false;
         }
         case 15: {
            SettingsConfigProvider scope = (SettingsConfigProvider)this.first;
            GridLayoutAdapter adapter = (GridLayoutAdapter)this.second;
            ValueProvider7 provider = (ValueProvider7)this.third;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(provider, adapter, null, (byte)7));
            return Unit.INSTANCE;
         }
         case 16: {
            PlaybackViewModel2 viewModel = (PlaybackViewModel2)this.first;
            ItemLoader loader = (ItemLoader)this.second;
            VisibilityControl visibility = (VisibilityControl)this.third;
            // The list is read before the launch, so the coroutine receives the value current at
            // this call.
            List items = (List)loader.itemsState.getValue();
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(viewModel, items, visibility, null, (byte)14));
            return Unit.INSTANCE;
         }
         case 17: {
            PlaybackViewModel2 viewModel = (PlaybackViewModel2)this.first;
            PlayableMediaItem item = (PlayableMediaItem)this.second;
            MutableState pending = (MutableState)this.third;
            // The position is captured before launching on the view model's primaryModel
            // dispatcher. pending is cleared right after the launch, without waiting for the
            // coroutine.
            Integer position = item.playlistPosition;
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), viewModel.dispatchers.primaryModel, CoroutineStart.DEFAULT, new CoroutineTask8(position, viewModel, null, (byte)5));
            pending.setValue(null);
            return Unit.INSTANCE;
         }
         case 18: {
            EditState editState = (EditState)this.first;
            ValueProvider7 configState = (ValueProvider7)this.second;
            ValueProvider7 itemsState = (ValueProvider7)this.third;
            String query = editState.getState().annotatedText.text;
            int mode = ((NowPlayingQueueConfiguration)configState.getValue()).subtitle;
            int length = query.length();
            Object items = itemsState.getValue();
            // An empty query returns the source list itself, not a copy.
            if (length == 0) {
               return (List)items;
            }

            Iterable source = (List)items;
            ArrayList filtered = new ArrayList();
            for (Object entry : source) {
               MediaItem6 media = ((PlayableMediaItem)entry).source;
               boolean matches;
               if (query.length() != 0) {
                  String displayName = media.displayName;
                  String writer = media.writer;
                  String title = media.title;
                  String artistName = media.artistName;
                  // A display name or title that contains the query, ignoring case, always
                  // matches. Otherwise the base result is true only when the title is empty and
                  // the studio contains the query, and the mode may then override it.
                  if (!StringsKt.contains(displayName, query, true) && !StringsKt.contains(title, query, true)) {
                     if (title.length() == 0 && StringsKt.contains(media.studio, query, true)) {
                        matches = true;
                     } else {
                        matches = false;
                     }

                     // Mode 0 keeps the base result. Mode 1 replaces it with an artist match and
                     // mode 3 with a writer match, each only when that field is non-empty. Mode 2
                     // adds an artist match to the base, mode 4 rejects, and any other ordinal
                     // returns null. For example, query "love" in mode 1 against title "Song" and
                     // artist "Lovers" matches.
                     switch(Strings.ordinalOf(mode)) {
                        case 0:
                           break;
                        case 1:
                           if (artistName.length() > 0) {
                              matches = StringsKt.contains(artistName, query, true);
                           }
                           break;
                        case 2:
                           if (StringsKt.contains(artistName, query, true) || matches) {
                              matches = true;
                           } else {
                              matches = false;
                           }
                           break;
                        case 3:
                           if (writer.length() > 0) {
                              matches = StringsKt.contains(writer, query, true);
                           }
                           break;
                        case 4:
                           matches = false;
                           break;
                        default:
                           Failures.noWhenBranchMatched();
                           return null;
                     }
                  } else {
                     matches = true;
                  }
               } else {
                  matches = true;
               }

               if (matches) {
                  filtered.add(entry);
               }
            }

            return filtered;
         }
         case 19: {
            ValueProvider7 firstFlag = (MutableState)this.first;
            ValueProvider7 secondFlag = (MutableState)this.second;
            ValueProvider7 optionState = (MutableState)this.third;
            // Both flags are unboxed, so each state must hold a non-null Boolean; the optional
            // value is passed on as a Boolean object.
            boolean firstValue = ((Boolean)firstFlag.getValue()).booleanValue();
            boolean secondValue = ((Boolean)secondFlag.getValue()).booleanValue();
            Boolean optional = ((OptionalValue)optionState.getValue()).value;
            return new CacheResult(firstValue, secondValue, optional);
         }
         case 20: {
            Screen callback = (Screen)this.first;
            MutableState pendingFlag = (MutableState)this.second;
            MutableState target = (MutableState)this.third;
            // One-shot step: the target is set and the flag cleared together, so later calls do
            // nothing until the flag is raised again.
            if ((Boolean)pendingFlag.getValue()) {
               target.setValue(callback);
               pendingFlag.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Wraps the three fields unchanged into a new SourceBinding on every call.
            ParentState parent = (ParentState)this.first;
            ItemSource itemSource = (ItemSource)this.second;
            Function1 mapper = (Function1)this.third;
            return new SourceBinding(parent, itemSource, mapper);
         }
      }
   }
}
