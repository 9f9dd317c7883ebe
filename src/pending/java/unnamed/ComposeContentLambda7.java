/*
 * Composable content lambda that receives a checked flag, an optional MultiMap, the composer and
 * change bits. It records whether each parameter changed, skips when nothing needs redrawing, and
 * otherwise builds a ContentRequest from the current client spec and the checked flag. It then
 * renders the expandable player controls with a remembered interaction handler and a nested lambda
 * that chooses content from the fallback or the keyed map.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeContentLambda7 implements Function4 {
   public final MutableState themeHolder;
   public final MutableState primaryContent;
   public final CacheKey cacheKey;
   public final TaggedVariant fallbackContent;
   public final Map contentByKey;

   public ComposeContentLambda7(MutableState mutableState, MutableState mutableState2, CacheKey cacheKey, TaggedVariant fallbackContent, Map contentByKey) {
      this.themeHolder = mutableState;
      this.primaryContent = mutableState2;
      this.cacheKey = cacheKey;
      this.fallbackContent = fallbackContent;
      this.contentByKey = contentByKey;
   }

   public final Object invoke(Object checkedArg, Object mapArg, Object composerArg, Object changedArg) {
      boolean checked = ((Boolean)checkedArg).booleanValue();
      MultiMap map = (MultiMap)mapArg;
      if (map != null) {
         Log2.checkCapacity(map.size, 1);
      }

      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      int flags = changed;
      // The checked flag's state goes into the bits of 6 only when the caller left them unset; 4
      // marks it changed and 2 unchanged.
      if ((changed & 6) == 0) {
         byte checkedFlag;
         if (composer.changed(checked)) {
            checkedFlag = 4;
         } else {
            checkedFlag = 2;
         }

         flags = changed | checkedFlag;
      }

      // The map's state goes into the bits of 48; bit 64 asks for comparison by instance rather
      // than by equality.
      if ((changed & 48) == 0) {
         boolean mapChanged;
         if ((changed & 64) == 0) {
            mapChanged = composer.changed(map);
         } else {
            mapChanged = composer.changedInstance(map);
         }

         byte mapFlag;
         if (mapChanged) {
            mapFlag = 32;
         } else {
            mapFlag = 16;
         }

         flags |= mapFlag;
      }

      // The second argument is false only when flags masked with 147 equals exactly 146, which
      // includes both parameters' unchanged bits, 2 and 16; then the group is skipped.
      if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ExpandedPlayerState playerState = (ExpandedPlayerState)this.themeHolder.getValue();
         MutableState content = this.primaryContent;
         ContentRequest request = new ContentRequest(((ClientSpec)content.getValue()).firstName, ((ClientSpec)content.getValue()).lastName, checked, ((ClientSpec)content.getValue()).internalId, (LayoutSpec)this.cacheKey.tertiary, 4);
         PlayerControlsState controls = (PlayerControlsState)playerState.controls.value;
         Modifier2 background = ComposeContentLambda7.selectBackground(composer);
         boolean keyChanged = composer.changed(this.cacheKey);
         CacheKey key = this.cacheKey;
         Object remembered = composer.rememberedValue();
         // The handler is rebuilt only when cacheKey changed or nothing is remembered yet, so the
         // same lambda instance is reused across recompositions otherwise.
         if (keyChanged || remembered == Composer.Companion.Empty) {
            remembered = new LambdaDispatcher6(key, (byte)13);
            composer.updateRememberedValue(remembered);
         }

         // Shifting by 6 moves the map's state bits from 16, 32 and 64 up to 1024, 2048 and 4096,
         // the positions the callee reads for its fourth parameter, the map.
         PlayerUiHelpers.renderExpandable(controls, request, ProfileUiUtils.clipContent(StateFlowFactory.withMiddleware(ClientBuilder.wrapModifier(HolderFactory.applyInteraction(background, (Function1)remembered), (LayoutSpec)key.primary), LayoutSpec.EMPTY)), map, ComposableCache.rememberComposableLambda(385575981, new ContentSwitchLambda(playerState, this.fallbackContent, this.contentByKey, request), composer), composer, 28672 | flags << 6 & 7168);
         return Unit.INSTANCE;
      }
   }

    /**
     * Reads the inspection-mode composition local inside its own replace group, whose start and
     * end must stay paired; the outlined modifier is used only in inspection mode and the empty
     * modifier otherwise.
     */
    public static final Modifier2 selectBackground(Composer composer) {
        CompositionLocal modeKey = CompositionLocals.LocalInspectionMode;
        composer.startReplaceGroup(1950552116);
        boolean modeEnabled = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
        composer.endReplaceGroup();
        return modeEnabled ? ModeModifiers.outlined() : EmptyModifier.INSTANCE;
    }
}
