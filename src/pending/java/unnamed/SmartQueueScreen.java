/*
 * Composable item body, invoked with an ItemScope, a Composer and changed flags, that emits one
 * layout node holding a card labelled with the smart_queue string, an icon container, a card
 * labelled with smart_flow with an optional trailing toggle, and an action row. All display state
 * and click callbacks arrive through the constructor and are read on each invocation. The action
 * row's callback is kept in the composer's remembered slot and rebuilt only when one of its inputs
 * or the theme's primary color changes.
 */
package unnamed;

import kotlin.Unit;
import app.zalnevel.music.player.R;

public final class SmartQueueScreen implements Function32 {

  public final boolean isPlaying;

  public final boolean isLoading;

  public final int index;

  public final Callback onQueueClick;

  public final int count;

  public final Callback onFlowClick;

  public final Action sourceIcon;

  public final String flowTitle;

  public final boolean isSmart;

  public final Callback onSmartClick;

  public SmartQueueScreen(boolean isPlaying,

      boolean isLoading, int index, Callback onQueueClick,

      int count, Callback onFlowClick,

      Action sourceIcon, String flowTitle, boolean isSmart, Callback onSmartClick) {

    this.isPlaying = isPlaying;
    this.isLoading = isLoading;
    this.index = index;
    this.onQueueClick = onQueueClick;
    this.count = count;
    this.onFlowClick = onFlowClick;
    this.sourceIcon = sourceIcon;
    this.flowTitle = flowTitle;
    this.isSmart = isSmart;
    this.onSmartClick = onSmartClick;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {

    ItemScope itemScope = (ItemScope) o;

    Composer composer3 = (Composer) o1;

    int changedFlags = (Integer) o2;

    // The body runs unless shouldExecute allows a skip; (changedFlags & 17) != 16 is false only
    // for flag values with 16 set and 1 clear, such as 16.
    if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {

      Modifier2 modifier3 =

      SizeModifiersKt.fillHeightFraction(

      Modifier2.INSTANCE, 1.0f);

      PaddingValues paddingValues =

      PlaybackUtils.createTrackState(0, composer3);

      Modifier2 modifier32 =

      PlaybackUtils.paddingEachWithDefaults(

      modifier3, paddingValues, false, true);

      Modifier2 modifier33 =

      GridUtils.transformers(modifier32, 0.0f, 0.0f, 0.0f, 16.0f, 7);

      MeasurePolicy borderState =

      ThemeStateDefaults.rememberState(ActionUtils.ARRANGEMENT, AlignmentValues.ALIGNMENT, composer3, 0);

      int hashCode =

      Long.hashCode(composer3.getCompoundKeyHash());

      CompositionLocalMap compositionLocal =

      composer3.currentCompositionLocalMap();

      Modifier2 modifier34 =

      ModifierMaterializer.materialize(composer3, modifier33);

      // Node setup must keep this order: start the node, create it when inserting or reuse it
      // otherwise, apply the setters, emit children, then endNode closes it.
      composer3.startReusableNode();

      if (composer3.getInserting()) {

        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);

      } else {

        composer3.useNode();
      }

      NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, borderState);

      NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, compositionLocal);

      Integer num = hashCode;

      NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, num);

      NodeUpdater.sideEffectReset(composer3);

      NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, modifier34);

      String stringResource =

      UiHelpers5.stringResource(R.string.smart_queue, composer3);

      MediaUtils3.InfoCard(stringResource, null, false, null, composer3, 0, 14);

      DtsUhdKt.IconContainer(null, null, null,

      ComposableCache.rememberComposableLambda(1467703587,

      new QueueModeRenderer(flowTitle, isSmart, sourceIcon, (byte) 3), composer3),

      composer3, 3072, 7);

      String smartFlowLabel =

      UiHelpers5.stringResource(R.string.smart_flow, composer3);

      ComposableContent flowAction;

      // The trailing action is hidden only while loading and not playing.
      if (!isPlaying && isLoading) {

        // Both branches open and close a replace group with different keys so the composer can
        // tell the two shapes apart; the empty group keeps the group structure balanced.
        composer3.startReplaceGroup(885246840);

        composer3.endReplaceGroup();

        flowAction = null;

      } else {

        composer3.startReplaceGroup(885110750);

        flowAction = ComposableCache.rememberComposableLambda(792511081,

        new FlowToggleContent((byte) 3, onSmartClick, isPlaying), composer3);

        composer3.endReplaceGroup();
      }

      MediaUtils3.InfoCard(smartFlowLabel, null, false, flowAction, composer3, 0, 6);

      long primaryColor = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary;

      // Non-short-circuit | makes every changed call run on each pass, keeping the composer's slot
      // sequence the same whichever input changed.
      boolean changed = composer3.changed(isPlaying) | composer3.changed(index) | composer3.changed(primaryColor)

      | composer3.changed(isLoading) | composer3.changed(onQueueClick) | composer3.changed(count)

      | composer3.changed(onFlowClick);

      Object obj = composer3.rememberedValue();

      // Composer.Companion.Empty means nothing was remembered yet, so the first pass also builds
      // the callback.
      if (changed || obj == Composer.Companion.Empty) {

        obj = new TrackListInvoker(isPlaying, index, primaryColor, isLoading, onQueueClick, count, onFlowClick);

        composer3.updateRememberedValue(obj);
      }

      DtsUhdKt.ActionRow(0, 3, (Callback) obj, composer3, null, false);

      composer3.endNode();

    } else {

      // On a skipped pass the composer keeps the previously emitted group unchanged.
      composer3.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
