/*
 * Composable top-bar button. It works out which arguments changed and skips when none did.
 * Otherwise it fills in defaults, takes the text color from the style or the color set, and draws
 * the content through an AuthDialogContent lambda under a composition local that carries the
 * colors key. On exit it registers a FilterListContent so the button can recompose on its own with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class TopBarButtonKt {
   static {
      new KeyboardOptions(Boolean.FALSE, 7, 0, null, 121);
   }

   public static final void TopBarButton(TextOption text, Modifier2 modifier, boolean enabled, TextStyle textStyle, InsideAlignmentModifier alignment, ComposableLambdaImpl2 leadingContent, ComposableLambdaImpl2 content, ComposableLambdaImpl2 trailingContent, boolean selected, int maxLines, char bullet, KeyboardOptions callbacks, EventListener6 listener, Shape shape, SettingsState2 colors, PaddingValues2 contentPadding, Composer composer, int changed, int changed1, int changed2) {
      composer.startRestartGroup(1177133806);
      int dirty;
      // The caller may pass each parameter's change state in changed. When those bits are zero,
      // the composer is asked, giving 2 << 1 = 4 for a changed value or 2 << 0 = 2 for an
      // unchanged one, shifted into that parameter's bits.
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(text) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
      }

      // textStyle and alignment are never checked with the composer; a fixed value is set in their
      // bits instead.
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }

      int dirtyUpper = ((changed & 0x30000) == 0 ? dirty | 65536 << (composer.changedInstance(leadingContent) ? 1 : 0) : dirty) | 0xd80000;
      int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyUpper | 33554432 << (composer.changedInstance(content) ? 1 : 0) : dirtyUpper) | 0x30000000;
      int dirty1 = changed1 | 6;
      if ((changed1 & 0x30) == 0) {
         dirty1 |= 16 << (composer.changedInstance(trailingContent) ? 1 : 0);
      }

      int dirty1Upper = ((changed1 & 0x180) == 0 ? dirty1 | 128 << (composer.changed(selected) ? 1 : 0) : dirty1) | 0xc00;
      int dirty1Late = ((changed1 & 0x6000) == 0 ? dirty1Upper | 8192 << (composer.changed(maxLines) ? 1 : 0) : dirty1Upper) | 0x30000;
      if ((0x180000 & changed1) == 0) {
         dirty1Late |= 524288 << (composer.changed(callbacks) ? 1 : 0);
      }

      if ((changed1 & 0xc00000) == 0) {
         dirty1Late |= 4194304 << (composer.changed(listener) ? 1 : 0);
      }

      int dirty1All = dirty1Late | 0x6000000;
      if ((changed1 & 0x30000000) == 0) {
         dirty1All = dirty1Late | 0x16000000;
      }

      int dirty2;
      if ((changed2 & 6) == 0) {
         dirty2 = changed2 | 2 << (composer.changed(colors) ? 1 : 0);
      } else {
         dirty2 = changed2;
      }

      TextStyle resolvedStyle;
      InsideAlignmentModifier resolvedAlignment;
      PaddingValues2 resolvedPadding;
      Shape resolvedShape;
      // shouldExecute gets the lowest bit of dirtyAll and whether any masked group differs from a
      // fixed pattern; when it returns false, the whole body is skipped and the caller's values
      // are kept.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2012493) != 33629330 || (dirty1All & 0x10482091) != 273162384 || ((((changed2 & 0x30) == 0 ? dirty2 | 0x10 : dirty2) | 0x180) & 0x13) != 18)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the composer is not skipping, the caller's style,
         // alignment, shape and padding are kept. Otherwise all four are replaced by defaults, and
         // bullet is reset to a bullet character whatever the caller passed.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedAlignment = alignment;
            resolvedShape = shape;
            resolvedPadding = contentPadding;
         } else {
            resolvedStyle = (TextStyle)composer.consume(AlertDialogHelpers.contentState);
            resolvedAlignment = new InsideAlignmentModifier();
            resolvedShape = ShapeFactory.create(5, composer);
            if (leadingContent != null) {
               // Padding is 16 horizontally and 8 vertically when there is leading content, and 16
               // on every side without it.
               resolvedPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            } else {
               resolvedPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            }

            bullet = '\u2022';
         }

         composer.endDefaults();
         composer.startReplaceGroup(-413231379);
         Object remembered = composer.rememberedValue();
         // The interaction source is reused from the composer's remembered slot when one is
         // stored; only an Empty slot creates a new one.
         Selector interactionSource = (Selector)(remembered == Composer.Companion.Empty ? ShapeHelpers.newSinkLz(composer) : remembered);
         composer.endReplaceGroup();
         composer.startReplaceGroup(1649243400);
         long styleColor = resolvedStyle.color();
         // 16L marks an unspecified color, which is then taken from the color set
         long color = styleColor == 16L ? colors.resolveColor(enabled, selected, ((Boolean)RowIcons.rememberIcon(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
         composer.endReplaceGroup();
         // Only the color is set in this TextStyle, so the merge overrides just the color of the
         // resolved style.
         TextStyle mergedStyle = resolvedStyle.merge(new TextStyle(color, 0L, null, 0L, 0, 0, 0L, 16777214));
         CompositionLocalKt.CompositionLocalProvider(ConverterHolder.BITMAP.provide(colors.key), ComposableCache.rememberComposableLambda(-2072926674, new AuthDialogContent(modifier, leadingContent, resolvedAlignment, selected, colors, text, enabled, interactionSource, content, trailingContent, resolvedPadding, mergedStyle, callbacks, listener, maxLines, bullet, resolvedShape), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         resolvedStyle = textStyle;
         resolvedAlignment = alignment;
         resolvedShape = shape;
         resolvedPadding = contentPadding;
      }

      SlotState2 scope = composer.endRestartGroup();
      // When a restart scope is returned, the stored FilterListContent replays the call with the
      // resolved values and the original change bits.
      if (scope != null) {
         scope.listener = new FilterListContent(text, modifier, enabled, resolvedStyle, resolvedAlignment, leadingContent, content, trailingContent, selected, maxLines, bullet, callbacks, listener, resolvedShape, colors, resolvedPadding, changed, changed1, changed2);
      }

   }
}
