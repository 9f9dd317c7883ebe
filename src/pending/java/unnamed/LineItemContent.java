/*
 * Draws one item of a styled list at a given index. It works out whether the item is first or
 * last, asks ListItemStyles for the matching shape, container colour and modifier, and emits one
 * layout node. That node provides a surface local built from the shape and runs the stored content
 * for the index, unless the changed flags allow the whole item to be skipped.
 */
package unnamed;

import kotlin.Unit;

public final class LineItemContent implements Callback4 {
   public final int itemCount;
   public final SearchResultSectionStyle style;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ComposableContent content;

   public LineItemContent(int itemCount, SearchResultSectionStyle style, Modifier2 modifier, boolean enabled, ComposableContent content) {
      this.itemCount = itemCount;
      this.style = style;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      ItemScope scope = (ItemScope)scopeObject;
      int index = (Integer)indexObject;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // If neither bit 16 nor bit 32 is set, the caller gave no answer about index, so the
      // composer is asked and the result is recorded as 32 (changed) or 16 (unchanged).
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // 145 is 128 + 16 + 1 and 144 is 128 + 16, so the second argument is false only when bits 16
      // and 128 are set and bit 0 is clear; e.g. changed 144 gives false, 145 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         boolean isLast;
         // With itemCount 1, index 0 is both first and last, so isFirst and isLast are both true.
         if (index == this.itemCount - 1) {
            isLast = true;
         } else {
            isLast = false;
         }

         ItemShape shape = ListItemStyles.shape(this.style, index == 0, isLast, composer);
         long color = ListItemStyles.containerColor(this.style, composer);
         boolean isFirst;
         if (index == 0) {
            isFirst = true;
         } else {
            isFirst = false;
         }

         boolean disabled;
         // The modifier takes a disabled flag, which is the inverse of enabled.
         if (!this.enabled) {
            disabled = true;
         } else {
            disabled = false;
         }

         Modifier2 itemModifier = ListItemStyles.itemModifier(this.modifier, this.style, shape, color, isFirst, isLast, disabled, composer, 0, 0);
         MeasurePolicy policy = ThemeLocalsHelper.measurePolicy(AlignmentSpec.TOP_START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
         ComposeUiNode.Companion.getClass();
         // This must pair with composer.endNode() below. A new node is created only while
         // inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hashValue = Integer.valueOf(keyHash);
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The content lambda is remembered under a fixed numeric key, with index and content
         // carried in the wrapper.
         CompositionLocalKt.CompositionLocalProvider(
            ModifierUtils.DEFAULT_SLOT.wrap(new TvFocusRowSurface(shape)),
            ComposableCache.rememberComposableLambda(-753792051, new ComposeLambdaWrapper6((byte)18, index, this.content), composer),
            composer,
            56
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
