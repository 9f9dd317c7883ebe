/*
 * Two-argument composable callback whose switching_field picks one of five bodies, each casting
 * the untyped item, label, layoutInfo and action fields to what its target needs. Value 0 draws a
 * PlaybackBarButton, 2 a ChoicePreference, 3 the host dialog and any other value a
 * LabeledStatusRow, each through one direct call. Value 1 renders one ValueRow by its kind,
 * covering simple rows, grouped rows, VariantHolder kinds with type code 17 and ActionRowKind with
 * type code 3, and throws for anything else. Every path that returns gives Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerComposable implements Function2 {
  public final byte switching_field;
  public final Object item;
  public final Object label;
  public final Object layoutInfo;
  /**
   * In body 1, true enables the select callback on simple rows, plus focus and selection on
   * variant rows; the other bodies pass it on unchanged.
   */
  public final boolean selected;
  /**
   * In body 1, true enables the click gesture on action rows, and the value is forwarded to group
   * content and ActionRow; the other bodies pass it on.
   */
  public final boolean expanded;
  public final Object action;
  /**
   * Its meaning depends on the body: the caller's changed flags in bodies 0 and 3 and the status
   * row, ChoicePreference's third argument in body 2, and a value handed to the select and
   * variant-content lambdas in body 1.
   */
  public final int current;

  public PlayerComposable(Object item, Object label, Object layoutInfo, boolean selected, boolean expanded, Object action, int current, byte switching_field) {
    this.switching_field = switching_field;
    this.item = item;
    this.label = label;
    this.layoutInfo = layoutInfo;
    this.selected = selected;
    this.expanded = expanded;
    this.action = action;
    this.current = current;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int current = this.current;
    Object item = this.item;
    Unit unitValue = Unit.INSTANCE;
    Object action = this.action;
    Object layoutInfo = this.layoutInfo;
    Object label = this.label;
    byte switching_field = this.switching_field;
    if (switching_field != 0) {
      if (switching_field != 1) {
        if (switching_field != 2) {
          if (switching_field != 3) {
            String title = (String) item;
            String subtitle = (String) label;
            String currentLabel = (String) layoutInfo;
            Function0 onClick = (Function0) action;
            Composer composer = (Composer) p0;
            // ORs in bit 0 before updateChangedFlags rewrites the flags for the callee; for
            // example, a stored current of 4 goes in as 5.
            int changed = BitUtil.updateChangedFlags(current | 1);
            LabeledStatusRowKt.LabeledStatusRow(title, subtitle, currentLabel, selected, expanded, onClick, composer, changed);
            return unitValue;
          }
          Function0 onClose = (Function0) item;
          TypeTag scanError = (TypeTag) label;
          AnimatableState onDismiss = (AnimatableState) layoutInfo;
          ComposableLambdaImpl2 onFilePicked = (ComposableLambdaImpl2) action;
          Composer composer = (Composer) p0;
          int changed = BitUtil.updateChangedFlags(current | 1);
          HostComposeDialogKt.hostComposeDialog(onClose, scanError, onDismiss, selected, expanded, onFilePicked, composer, changed);
          return unitValue;
        }
        String title = (String) item;
        String subtitle = (String) label;
        Modifier2 button = (Modifier2) action;
        Function0 trailingContent = (Function0) layoutInfo;
        Composer composer = (Composer) p0;
        // Uses a bare 1 instead of current, because this body spends current as ChoicePreference's
        // third argument.
        int changed = BitUtil.updateChangedFlags(1);
        ChoicePreferenceKt.ChoicePreference(title, subtitle, current, selected, expanded, button, trailingContent, composer, changed);
        return unitValue;
      }
      ValueRow row = (ValueRow) item;
      RowStyle style = (RowStyle) label;
      RowModifiers modifiers = (RowModifiers) layoutInfo;
      Function1 onItemSelected = (Function1) action;
      Composer composer = (Composer) p0;
      int flags = (Integer) p1;
      Integer integer = 6;
      // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2. With flags 2
      // the second argument is false, and if shouldExecute declines, the body is skipped through
      // skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
        RowKind kind = row.kind;
        RowKey key = row.key;
        boolean isSimple = kind instanceof SimpleRowKind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared against rememberedValue to tell an unfilled remember slot apart from a stored
        // lambda.
        RememberSentinel emptyMarker = MemberVariableRegistry.DEFAULT_SPEC;
        Function1 onSelect = null;
        if (isSimple) {
          composer.startReplaceGroup(-454747329);
          SimpleRowKind simpleKind = (SimpleRowKind) kind;
          Modifier2 modifier = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F)
              .then((Modifier2) ((Function1) modifiers.simpleModifier).invoke(key));
          // Two lambdas are remembered in consecutive slots and rebuilt only when modifiers or row
          // changed. Slots are read in call order, so these remember steps must keep their order
          // on every pass.
          boolean changedFirst = composer.changed(modifiers) | composer.changed(row);
          Object rememberedFirst = composer.rememberedValue();
          if (changedFirst || rememberedFirst == emptyMarker) {
            rememberedFirst = new RowActionLambda(modifiers, row, (byte) 2);
            composer.updateRememberedValue(rememberedFirst);
          }
          Function1 firstAction = (Function1) rememberedFirst;
          boolean changedSecond = composer.changed(modifiers) | composer.changed(row);
          Object rememberedSecond = composer.rememberedValue();
          if (changedSecond || rememberedSecond == emptyMarker) {
            rememberedSecond = new RowActionLambda(modifiers, row, (byte) 3);
            composer.updateRememberedValue(rememberedSecond);
          }
          Function1 secondAction = (Function1) rememberedSecond;
          // Unselected rows keep onSelect null, and the empty replace group still opens and closes
          // a group on that path.
          if (selected) {
            composer.startReplaceGroup(-1211856388);
            boolean changedSelect = composer.changed(row) | composer.changed(EnumOrdinals.ordinal(current)) | composer.changed(onItemSelected);
            Object rememberedSelect = composer.rememberedValue();
            if (changedSelect || rememberedSelect == emptyMarker) {
              rememberedSelect = new RowSelectLambda(row, current, onItemSelected, (byte) 1);
              composer.updateRememberedValue(rememberedSelect);
            }
            onSelect = (Function1) rememberedSelect;
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-1211732543);
            composer.endReplaceGroup();
          }
          RowLayoutsKt.SimpleRow(simpleKind, style, modifier, firstAction, secondAction, onSelect, composer, 0);
          composer.endReplaceGroup();
          return unitValue;
        }
        boolean isGroup = kind instanceof GroupRowKind;
        if (isGroup) {
          composer.startReplaceGroup(-1211577977);
          // The content lambda is remembered under a fixed composable key, so both branches below
          // invoke the same instance with the same flags value.
          ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1692506733,
              new RowContentLambda((byte) 6, kind, style, modifiers, row, expanded), composer);
          // Grouped kinds get a column of rows spaced by style.spacing unless layoutMode is 2;
          // otherwise the content is emitted straight into the parent.
          if (((GroupRowKind) kind).grouped && style.layoutMode != 2) {
            composer.startReplaceGroup(-1210961542);
            Modifier2 columnModifier = RowLayoutsKt.styledModifier(composer, SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F));
            SpacedArrangement spacing = SpacingHelpers.spacedBy(style.spacing);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(
                new SpacedAlignedArrangement(0.0F, true, new ArrangementLambda(spacing, (byte) 1)), AlignmentSpec.START, composer, 0);
            // The compound key hash, the locals and the materialized modifier are captured before
            // the node starts, because the node setters below need them.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Emits a layout node holding the group's rows in a column
            composer.startReusableNode();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
              composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
              composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node before the
            // content runs inside it and endNode closes it.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, integer);
            composer.endNode();
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-1210681922);
            content.invoke(composer, integer);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          return unitValue;
        }
        boolean isVariant = kind instanceof VariantHolder;
        // The ternary checks the type before casting, so non-VariantHolder kinds yield false here
        // and move on to the action-row check.
        if (isVariant ? ValueEquality.equalsValue(((VariantHolder) kind).typeCode, 17) : isVariant) {
          composer.startReplaceGroup(-1210490063);
          ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1040374874,
              new VariantContentLambda((byte) 1, current, kind, style, row, onItemSelected, selected), composer);
          Modifier2 modifier = ((Modifier2) ((Function2) modifiers.variantModifier).invoke(key, 0))
              .then(InsetModifiers.insetsPadding(style.insets(), composer).then(EdgeModifiers.edgeModifier(style.insets().edges(), false)));
          composer.startReplaceGroup(1950552116);
          CompositionLocalKey previewModeLocal = UiLocals.previewMode;
          // Preview mode turns off the gesture modifier and, for selected rows, focusability; each
          // preview read sits in its own replace group.
          boolean booleanValue = (Boolean) composer.consume(previewModeLocal);
          composer.endReplaceGroup();
          Modifier2 gestureModifier = GestureModifiers.conditional(modifier, !booleanValue, new ModifierLambda((byte) 11), composer, 0);
          boolean focusable;
          if (selected) {
            composer.startReplaceGroup(-454640378);
            composer.startReplaceGroup(1950552116);
            boolean booleanValue1 = (Boolean) composer.consume(previewModeLocal);
            composer.endReplaceGroup();
            focusable = !booleanValue1;
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-1208948593);
            composer.endReplaceGroup();
            // Unselected variant rows are never focusable.
            focusable = false;
          }
          BoxLayouts.ContentBox(ModifierChains.wrapContent(FocusModifiers.focusableIf(gestureModifier, focusable, null, 2)),
              ComposableCache.rememberComposableLambda(-1247415446, new VariantBoxLambda(selected, content, (byte) 0), composer), composer, 48);
          composer.endReplaceGroup();
          return unitValue;
        }
        boolean isAction = kind instanceof ActionRowKind;
        // Only an ActionRowKind with type code 3 passes; any kind not matched by the branches
        // above ends in the thrown error.
        if (isAction ? !ValueEquality.equalsValue(((ActionRowKind) kind).typeCode, 3) : !isAction) {
          throw ComposeErrors.unexpectedBranch(-454746747, composer, false);
        }
        composer.startReplaceGroup(-454631131);
        ActionRowKind actionKind = (ActionRowKind) kind;
        // The click gesture is attached only while expanded is true.
        Modifier2 modifier = GestureModifiers.conditional((Modifier2) ((Function1) modifiers.actionModifier).invoke(key),
            expanded, new RowClickLambda(row, (byte) 14), composer, 0);
        boolean changed = composer.changed(modifiers) | composer.changed(row);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == emptyMarker) {
          remembered = new RowActionLambda(modifiers, row, (byte) 0);
          composer.updateRememberedValue(remembered);
        }
        ActionRowKt.ActionRow(actionKind, style, modifier, (Function1) remembered, expanded, composer, 0);
        composer.endReplaceGroup();
      }
      else {
        // Nothing changed, so the composer skips this group's recorded content.
        composer.skipToGroupEnd();
      }
      return unitValue;
    }
    PlaybackBarGestureController colorComputer = (PlaybackBarGestureController) item;
    PlaybackBarViewModel artist = (PlaybackBarViewModel) label;
    PlaybackBarAmbientTextures wave = (PlaybackBarAmbientTextures) layoutInfo;
    Modifier2 modifier = (Modifier2) action;
    Composer composer = (Composer) p0;
    int changed = BitUtil.updateChangedFlags(current | 1);
    MediaUiHelpers.PlaybackBarButton(colorComputer, artist, wave, selected, expanded, modifier, composer, changed);
    return unitValue;
  }
}
