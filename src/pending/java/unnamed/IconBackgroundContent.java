/*
 * Composable content that emits a box holding firstContent, followed by an inner node that lays
 * out secondContent and a trailing slot. Objects that must survive recomposition are remembered in
 * a fixed order: a coroutine scope, an EventEditRule, an Interpreter, the IconBackgroundMeasure
 * policy and a MultiContentMeasurer. The measure policy takes the start and end paddings, the
 * column count, the interpreter and the edit rule, and the trailing slot is wrapped together with
 * the interpreter. Each call returns Unit, and the whole body is skipped when the composer allows
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class IconBackgroundContent implements Function2 {
   public final PaddingSpec theme;
   public final ComposableLambdaImpl2 firstContent;
   public final ComposableLambdaImpl2 secondContent;
   public final float startPadding;
   public final float endPadding;
   public final int columnCount;
   public final ComposableLambdaImpl2 trailingContent;

   public IconBackgroundContent(PaddingSpec theme, ComposableLambdaImpl2 firstContent, ComposableLambdaImpl2 secondContent, float startPadding, float endPadding, int columnCount, ComposableLambdaImpl2 trailingContent) {
      this.theme = theme;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.columnCount = columnCount;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Integer zero = 0;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Remembered slots are read by position, so the order of the rememberedValue calls below
         // must stay the same on every run. Composer.Companion.Empty marks a slot that has no
         // value yet.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (scopeValue == empty) {
            scopeValue = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         ValueMapper2 firstStyle = ProfileUiUtils.getTypographyStyle(0, composer);
         ValueMapper2 secondStyle = ProfileUiUtils.getTypographyStyle(0, composer);
         PaddingSpec theme = this.theme;
         // Only theme and scope are keys: the edit rule is rebuilt when either changes, and
         // firstStyle is read only when it is rebuilt.
         boolean themeChanged = composer.changed(theme) | composer.changed(scope);
         Object editRuleValue = composer.rememberedValue();
         if (themeChanged || editRuleValue == empty) {
            editRuleValue = new EventEditRule(theme, scope, firstStyle);
            composer.updateRememberedValue(editRuleValue);
         }

         EventEditRule editRule = (EventEditRule)editRuleValue;
         if (editRule != null) {
            UsageMarker.mark(editRule.state, 5);
         }

         Object interpreterValue = composer.rememberedValue();
         // The interpreter has no key, so it is created once with the first secondStyle seen and
         // then reused.
         if (interpreterValue == empty) {
            interpreterValue = new Interpreter(secondStyle);
            composer.updateRememberedValue(interpreterValue);
         }

         Interpreter interpreter = (Interpreter)interpreterValue;
         if (interpreter != null) {
            UsageMarker.mark(interpreter.state, 3);
         }

         LayoutMeasurer boxPolicy = ThemeLocalsHelper.boxMeasurePolicy(ChapterTable.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         ProfileSortField.INSTANCE.getClass();
         // Outer node: a new layout node is created while inserting, and otherwise the existing
         // one is reused. Its measure policy, composition locals, key hash and modifier are then
         // set before any child content runs.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ContentLambdaSwitch setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         ContentLambdaSwitch setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ContentLambdaSwitch setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         ContentLambdaSwitch setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, boxModifier);
         // firstContent is emitted inside the outer box before the inner node, so it comes first
         // among the box's children.
         this.firstContent.invoke(composer, zero);
         // The trailing slot pairs trailingContent with the interpreter and is remembered under a
         // fixed key.
         ComposableLambdaImpl2 trailing = ComposableCache.rememberComposableLambda(509386037, new SlotLambda(this.trailingContent, interpreter, (byte)12), composer);
         // In the list combined for the inner node, secondContent comes first and the wrapped
         // trailing slot second.
         List contents = CollectionsKt.listOf(new Function2[]{this.secondContent, trailing});
         Modifier2 rowModifier = WavPackUtils.withoutDrawing(ErrorUtils.wrapModifier(Assertions2.createPaddedModifier(SizeModifiersKt.heightModifier$default(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), ChapterTable.WRAP_ALIGNMENT, 2), theme, 14)));
         float startPadding = this.startPadding;
         boolean startChanged = composer.changed(startPadding);
         float endPadding = this.endPadding;
         boolean paddingChanged = startChanged | composer.changed(endPadding);
         int columnCount = this.columnCount;
         // The measure policy is rebuilt when either padding, the column count or the edit rule
         // instance changes; changedInstance compares the edit rule by identity.
         boolean policyChanged = paddingChanged | composer.changed(columnCount) | composer.changedInstance(editRule);
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new IconBackgroundMeasure(startPadding, endPadding, interpreter, columnCount, editRule);
            composer.updateRememberedValue(policyValue);
         }

         RowIntrinsics rowPolicy = (RowIntrinsics)policyValue;
         ComposableLambdaImpl2 combined = PlayerSettingsMapper.combineContent(contents);
         // The measurer wraps the row policy and is rebuilt only when that policy object changes.
         boolean rowPolicyChanged = composer.changed(rowPolicy);
         Object measureValue = composer.rememberedValue();
         if (rowPolicyChanged || measureValue == empty) {
            measureValue = new MultiContentMeasurer(rowPolicy);
            composer.updateRememberedValue(measureValue);
         }

         LayoutMeasurer multiPolicy = (LayoutMeasurer)measureValue;
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
         // Inner node, set up like the outer one but with the multi-content measurer and the row
         // modifier, whose padding comes from theme.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, multiPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ShapeHelpers.writeAndFlush(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materializedRow);
         combined.invoke(composer, zero);
         // The first endNode closes the inner node and the second closes the outer box; they must
         // pair with the two startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
