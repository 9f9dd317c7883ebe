/*
 * One callback class carries four distinct bodies chosen by variant. Variant 0 renders one keyed
 * item of an animated content transition, 1 renders a search page, 2 renders a scrollable chip
 * list, and any other value classifies one list index against two start/end ranges. The composable
 * bodies take the composer and changed flags from the two arguments, run only when shouldExecute
 * allows and otherwise skip the group, and cache derived objects in remembered slots rebuilt when
 * their inputs change. The classification body instead takes an index and a Tier, writes an edge
 * mark into a shared list and updates shared Ref cells that its caller reads afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeContentLambda20 implements Callback2 {
   // Selects which of the merged lambda bodies runs.
   public final byte variant;
   /**
    * Captured slots are untyped and cast differently per variant. For example, captured0 is the
    * item key in variant 0 but the first range start in the classification body, so callers must
    * fill each slot as its body expects.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;
   public final Object captured9;

   public ComposeContentLambda20(
      Object captured0,
      Object captured1,
      Object captured2,
      Object captured3,
      Object captured4,
      Object captured5,
      Object captured6,
      Object captured7,
      Object captured8,
      Object captured9,
      byte variant
   ) {
      this.variant = variant;
      this.captured0 = captured0;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
      this.captured6 = captured6;
      this.captured7 = captured7;
      this.captured8 = captured8;
      this.captured9 = captured9;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      // Compared against rememberedValue results to detect a slot that has nothing stored yet,
      // which forces the first-time build of each cached object.
      Object empty = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      byte kind = this.variant;
      if (kind != 0) {
         Object first = this.captured0;
         if (kind != 1) {
            if (kind != 2) {
               // Two index ranges are given as (firstStart, firstEnd) and (secondStart,
               // secondEnd). The four flags below record, with strict comparisons, where index
               // sits relative to each bound.
               IntRef firstStart = (IntRef)first;
               IntRef secondStart = (IntRef)this.captured8;
               IntRef firstEnd = (IntRef)this.captured1;
               IntRef secondEnd = (IntRef)this.captured2;
               BoolArray[] slots = (BoolArray[])this.captured3;
               ArrayList marks = (ArrayList)this.captured4;
               BooleanRef hasStart = (BooleanRef)this.captured5;
               IntRef minIndex = (IntRef)this.captured7;
               BooleanRef hasEnd = (BooleanRef)this.captured6;
               IntRef maxIndex = (IntRef)this.captured9;
               int index = (Integer)param1;
               Tier tier = (Tier)param2;
               EdgeMark trailing = OptionComposable.TRAILING;
               EdgeMark mark = OptionComposable.LEADING;
               boolean afterFirstStart;
               if (firstStart.element < index) {
                  afterFirstStart = true;
               } else {
                  afterFirstStart = false;
               }

               boolean afterSecondStart = secondStart.element < index;
               boolean beforeFirstEnd;
               if (firstEnd.element > index) {
                  beforeFirstEnd = true;
               } else {
                  beforeFirstEnd = false;
               }

               boolean beforeSecondEnd = secondEnd.element > index;
               // Only slots whose kind is 1 are classified; every other index keeps whatever mark
               // the list already holds. mark starts as LEADING and is replaced only by the
               // TRAILING or MIDDLE branches.
               if (slots[index].kind == 1) {
                  // The order of the checks matters. At or past both ends gives LEADING, raises
                  // hasStart and lowers minIndex. At or before both starts gives TRAILING, raises
                  // hasEnd and raises maxIndex. At or past only the first end also gives LEADING.
                  // Strictly after the first start gives MIDDLE. Anything else gives TRAILING.
                  if (!beforeFirstEnd && !beforeSecondEnd) {
                     hasStart.element = true;
                     minIndex.element = Math.min(minIndex.element, index);
                  } else if (!afterFirstStart && !afterSecondStart) {
                     hasEnd.element = true;
                     maxIndex.element = Math.max(maxIndex.element, index);
                     mark = trailing;
                  } else if (!beforeFirstEnd) {
                     hasStart.element = true;
                     minIndex.element = Math.min(minIndex.element, index);
                  } else if (afterFirstStart) {
                     mark = OptionComposable.MIDDLE;
                  } else {
                     hasEnd.element = true;
                     maxIndex.element = Math.max(maxIndex.element, index);
                     mark = trailing;
                  }

                  marks.set(index, mark);
               }
            } else {
               ChipSpec chip = (ChipSpec)first;
               ListState listState = (ListState)this.captured8;
               ImmutableList baseValues = (ImmutableList)this.captured1;
               ComposableContent content = (ComposableContent)this.captured9;
               ImmutableList startValues = (ImmutableList)this.captured2;
               ImmutableList endValues = (ImmutableList)this.captured3;
               Function1 startCallback = (Function1)this.captured5;
               Function1 endCallback = (Function1)this.captured7;
               Function1 baseCallback = (Function1)this.captured4;
               Function1 extraCallback = (Function1)this.captured6;
               Composer composer = (Composer)param1;
               int changed = (Integer)param2;
               // shouldExecute receives bit 0 of changed and whether bits 0-1 differ from 2. When
               // it declines, the whole group is skipped.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  AtMostLines lines = new AtMostLines(1);
                  // Only the bottom padding is non-zero: the list state's bottom inset plus 8. For
                  // example, an inset of 24 gives 32.
                  PaddingSpec padding = PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, listState.bottomInset() + 8.0F + 0.0F, 7);
                  // The non-short-circuiting | makes changed() run for all eight inputs on every
                  // pass, which keeps the composer's comparison slots aligned. A change in any of
                  // them rebuilds the remembered action.
                  boolean invalid = composer.changed(baseValues)
                     | composer.changed(content)
                     | composer.changed(startValues)
                     | composer.changed(endValues)
                     | composer.changed(startCallback)
                     | composer.changed(endCallback)
                     | composer.changed(baseCallback)
                     | composer.changed(extraCallback);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     // The action bundles both value lists with their callbacks, the content, the
                     // base list and the extra callback under variant 4. It becomes the list's
                     // builder function.
                     action = new ContentBuilderAction(startValues, startCallback, endValues, endCallback, content, baseValues, baseCallback, extraCallback, (byte)4);
                     composer.updateRememberedValue(action);
                  }

                  ExplanationText.ScrollableList(lines, null, chip, padding, null, null, null, false, null, null, (Function1)action, composer, 0, 2034);
               } else {
                  composer.skipToGroupEnd();
               }
            }
         } else {
            LazyScreenHolder screen = (LazyScreenHolder)first;
            IconState iconState = (IconState)this.captured8;
            TaggedState2 taggedState = (TaggedState2)this.captured1;
            VariantHolder variantHolder = (VariantHolder)this.captured2;
            SettingsFeatureContribution contribution = (SettingsFeatureContribution)this.captured3;
            TaggedValue4 lists = (TaggedValue4)this.captured4;
            Configuration configuration = (Configuration)this.captured7;
            RouteState route = (RouteState)this.captured6;
            Function0 onBack = (Function0)this.captured9;
            Function1 onSelect = (Function1)this.captured5;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The importer's enabledFlow is collected as state, with Boolean.FALSE as the
               // initial value until the flow yields one.
               State4 enabled = StageFactory.collectAsState(((InterfacePreferencesImporter)screen.importer).enabledFlow, Boolean.FALSE, composer, 48);
               CacheSet cache = iconState.snapshot().cache;
               // The pair's second list is passed in the earlier argument position and the first
               // list in the later one.
               ImmutableList secondList = (ImmutableList)lists.second;
               ImmutableList firstList = (ImmutableList)lists.first;
               // Locales are rendered as BCP 47 language tags. A blank result is replaced by
               // "und", the standard tag for an undetermined language.
               String languageTags = configuration.getLocales().toLanguageTags();
               DtsUhdKt.SearchPageContent(
                  cache,
                  iconState,
                  taggedState,
                  variantHolder,
                  contribution,
                  secondList,
                  firstList,
                  StringUtils3.isBlank(languageTags) ? "und" : languageTags,
                  route.current,
                  (Boolean)enabled.getValue(),
                  onBack,
                  onSelect,
                  composer,
                  100663296
               );
            } else {
               composer.skipToGroupEnd();
            }
         }

         return unit;
      }

      // Renders the item for captured0 inside a keyed animated transition. The holder supplies
      // target and current values plus the active segment's initial and target, and each cached
      // piece below is rebuilt only when its own keying input changes.
      LazyHolder holder = (LazyHolderImpl)this.captured1;
      TaggedPair transitions = (TaggedPair)this.captured2;
      SnapshotList items = (SnapshotList)this.captured3;
      MediaTarget previousTarget = (MediaTarget)this.captured4;
      Function1 specFactory = (Function1)this.captured5;
      DelegatingValueProvider provider = (DelegatingValueProvider)this.captured6;
      Function1 keyOf = (Function1)this.captured7;
      ComposableContent content = (ComposableContent)this.captured9;
      Object other = this.captured8;
      Composer composer = (Composer)param1;
      int changed = (Integer)param2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         MutableStateImpl targetState = holder.targetValue;
         MutableStateImpl currentState = holder.currentValue;
         Object targetValue = targetState.getValue();
         Object key = this.captured0;
         // The cache is keyed on whether this item equals the target, not on the target value
         // itself. The surface config is therefore recomputed only when the item gains or loses
         // target status.
         boolean targetChanged = composer.changed(Intrinsics.areEqual(key, targetValue));
         Object config = composer.rememberedValue();
         if (targetChanged || config == empty) {
            // Config choice: a target item with a non-null previous target builds from that
            // target. An item that is neither the segment's initial nor its target builds from a
            // MediaTarget running from the segment initial to this key. Every other item builds
            // from the provider itself.
            if (Intrinsics.areEqual(key, targetState.getValue()) && previousTarget != null) {
               config = (SurfaceConfig)specFactory.invoke(previousTarget);
            } else if (!Intrinsics.areEqual(key, holder.segment().initial()) && !Intrinsics.areEqual(key, holder.segment().target())) {
               config = (SurfaceConfig)specFactory.invoke(new MediaTarget(provider, holder.segment().initial(), key));
            } else {
               config = (SurfaceConfig)specFactory.invoke(provider);
            }

            composer.updateRememberedValue(config);
         }

         SurfaceConfig surface = (SurfaceConfig)config;
         // Exit spec: the segment target, or the state target while a previous target exists, gets
         // NONE and does not exit. Other items take the exit part of a spec built from this key
         // back to the segment initial (the reverse order of the config above), or from the
         // provider for initial and target items.
         boolean isSegmentTarget = Intrinsics.areEqual(holder.segment().target(), key);
         boolean isTarget = Intrinsics.areEqual(key, targetState.getValue());
         boolean exitInvalid = composer.changed(isSegmentTarget) | composer.changed(isTarget);
         Object exit = composer.rememberedValue();
         if (exitInvalid || exit == empty) {
            if (!Intrinsics.areEqual(holder.segment().target(), key) && (!Intrinsics.areEqual(key, targetState.getValue()) || previousTarget == null)) {
               if (!Intrinsics.areEqual(key, holder.segment().initial()) && !Intrinsics.areEqual(key, holder.segment().target())) {
                  exit = ((SurfaceConfig)specFactory.invoke(new MediaTarget(provider, key, holder.segment().initial()))).exit;
               } else {
                  exit = ((SurfaceConfig)specFactory.invoke(provider)).exit;
               }
            } else {
               exit = ExitTransitionSpec.NONE;
            }

            composer.updateRememberedValue(exit);
         }

         ExitTransitionSpec exitSpec = (ExitTransitionSpec)exit;
         // The visibility state is created only once per slot, when the slot is empty. Later
         // passes update its two state fields instead of replacing the object.
         Object visibility = composer.rememberedValue();
         if (visibility == empty) {
            visibility = new VisibilityState(Intrinsics.areEqual(key, currentState.getValue()));
            composer.updateRememberedValue(visibility);
         }

         VisibilityState visibilityState = (VisibilityState)visibility;
         ColorTransition enter = surface.colors;
         Modifier2 modifier = new ValueNode2(surface.progress.value(), key);
         boolean isCurrent = Intrinsics.areEqual(key, currentState.getValue());
         visibilityState.isCurrent.setValue(isCurrent);
         Object itemKey = keyOf.invoke(key);
         // sharesKey is true only when another value is given, maps to the same key through keyOf,
         // and that key differs from both the current value's key and the transition's settled
         // value's key.
         boolean sharesKey = other != null
            && Intrinsics.areEqual(itemKey, keyOf.invoke(other))
            && !Intrinsics.areEqual(itemKey, keyOf.invoke(currentState.getValue()))
            && !Intrinsics.areEqual(itemKey, keyOf.invoke(holder.transition.settledValue()));
         visibilityState.sharesKey.setValue(sharesKey);
         Modifier2 visibilityModifier = modifier.then(visibilityState);
         Callback3 transitionSpec;
         // The first transition of the pair goes to the target item and the second to the current
         // item. Other items, or a null pair, get none. An item that is both target and current
         // takes the first.
         if (transitions != null) {
            if (Intrinsics.areEqual(key, targetState.getValue())) {
               transitionSpec = (Callback3)transitions.first;
            } else if (Intrinsics.areEqual(key, currentState.getValue())) {
               transitionSpec = (Callback3)transitions.second;
            } else {
               transitionSpec = null;
            }
         } else {
            transitionSpec = null;
         }

         // changedInstance compares by identity, so an equal but distinct key object still
         // rebuilds the matcher.
         boolean keyChanged = composer.changedInstance(key);
         Object matcher = composer.rememberedValue();
         if (keyChanged || matcher == empty) {
            matcher = new KeyMatcher(key, (byte)0);
            composer.updateRememberedValue(matcher);
         }

         Function1 keyMatcher = (Function1)matcher;
         // The exit content lambda is rebuilt whenever the exit spec changes, so it always wraps
         // the spec passed alongside it.
         boolean exitChanged = composer.changed(exitSpec);
         Object exitContent = composer.rememberedValue();
         if (exitChanged || exitContent == empty) {
            exitContent = new ContentLambda24(exitSpec, (byte)13);
            composer.updateRememberedValue(exitContent);
         }

         // The item's content is wrapped as a remembered composable lambda capturing key, items,
         // provider and content under variant 2.
         WavPackUtils.AnimatedVisibilityImpl(
            holder,
            keyMatcher,
            visibilityModifier,
            enter,
            exitSpec,
            (Callback2)exitContent,
            transitionSpec,
            false,
            ComposableCache.rememberComposableLambda(-519005224, new ComposeLambda18(key, items, provider, content, (byte)2), composer),
            composer,
            822083584,
            64
         );
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
