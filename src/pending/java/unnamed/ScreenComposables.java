/*
 * A three-argument function whose branch is picked by the kind byte set in the constructor; invoke
 * switches on it and casts its untyped arguments to what that branch needs. Most branches take
 * arg1 as a Modifier2 or ignore it, and return a modifier built inside a replace group. Kind 15
 * returns a ConditionalDraw kept in the composition, and kind 3 acts as a measure step returning a
 * layout result. Kinds 4, 5, 9 and 11 emit UI under the flags in arg3 and end by returning Unit;
 * any kind without its own case runs the default branch.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import android.media.AudioTrack;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Built half (kinds 2, 6-8, 10, 12, 16, 17, 19-21) in src/main/java/unnamed/ScreenComposables.java.
public final class ScreenComposables implements Function3 {
   /**
    * Read on every invoke, so one instance always runs the same branch.
    */
   public final byte kind;

   public ScreenComposables(byte kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts the arguments itself, so arguments of the wrong type for the current kind
    * throw ClassCastException. Branches that return early give their own value, and branches that
    * break give Unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      // The value rememberedValue reports when nothing is stored yet; kinds 15 and 28 and the
      // default branch compare against it before storing a new value.
      Object empty = Composer.Companion.Empty;
      // Starting modifier: kinds 28 and the default extend and return it, and kind 4 uses it for
      // its row node and icon padding.
      Modifier2 emptyModifier = EmptyModifier.INSTANCE;
      // Width fraction the default branch uses while its visibility state is true.
      float full = 1.0F;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (kind) {
         // Lightens the theme surface colour by 0.6, passes it through Color2.copy with 0.85, and
         // paints it as a rectangular background behind the input modifier.
         case 0: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-1739652156);
            result = ErrorContext.backgroundColor(input, Color2.copy(JsonNode.lighten(0.6F, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface), 0.85F, 0.0F, 0.0F, 0.0F, 14), ShapeType.RECTANGLE);
            composer.endReplaceGroup();
            return result;
         }
         // Same as kind 0 except that the surface colour is darkened by 0.6 instead of lightened,
         // so the two kinds give contrasting backgrounds from one theme colour.
         case 1: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-778709923);
            result = ErrorContext.backgroundColor(input, Color2.copy(JsonNode.darken(0.6F, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface), 0.85F, 0.0F, 0.0F, 0.0F, 14), ShapeType.RECTANGLE);
            composer.endReplaceGroup();
            return result;
         }
         // Gets a segment from arg2 using the constraints value in arg3, and sizes the layout from
         // its offsetX and offsetY. An empty map is passed, and a ByteOpAction holding the segment
         // is passed as the placement step.
         case 3: {
            LayoutScope scope = (LayoutScope) arg1;
            PlaceableBase placeable = ((DataSource3) arg2).getSegment(((Constraints) arg3).value);
            int width = placeable.offsetX;
            int height = placeable.offsetY;
            ByteDispatchLambda alignment = new ByteDispatchLambda((byte) 16);
            ByteOpAction placement = new ByteOpAction(placeable, (byte) 4);
            return scope.createWithDefaults(width, height, MapsKt.emptyMap(), alignment, placement);
         }
         // Emits one row node, with items spaced by Spacing.itemGap and centred vertically, that
         // holds an edit icon and the home_customize text in the theme's bodyMedium style.
         // startReusableNode must be paired with the endNode at the end.
         case 4: {
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // Example: when flags & 0x11 is 16, the second argument is false; every other value of
            // those two bits gives true. When shouldExecute returns false, skipToGroupEnd keeps
            // the previous output instead.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               float gap = Spacing.itemGap;
               MeasurePolicy measurePolicy = RowRowDefaults.rememberState(new SpacedAlignedArrangement(gap, true, new BlendModeUtils()), AlignmentSpec.CENTER_VERTICALLY, composer, 48);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
               composer.startReusableNode();
               // On the first composition a new layout node is created; on later ones the existing
               // node is reused.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               // The node is updated in a fixed order: measure policy, locals, key hash,
               // side-effect reset, then modifier.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
               Integer hash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               ImagePainters.AsyncImage("action.edit", null, SizeModifiersKt.paddingAll(emptyModifier, Spacing.iconPadding), 0L, composer, 48, 8);
               TextKt.Text(UiHelpers5.stringResource(R.string.home_customize, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium, composer, 0, 0, 131070);
               composer.endNode();
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         // Only adds a spacer with argument 0 when the flags allow it.
         case 5: {
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ComposeHelpers6.addSpacer(0, composer);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 9: {
            LabelContent content = (LabelContent) arg1;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // When bits 6 of flags are clear, the change state of content is worked out here: a
            // change ORs in 2 << 1 = 4, and no change ORs in 2 << 0 = 2.
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.changed(content) ? 1 : 0);
            }
            // Mask 0x13 includes the bit set above, so, for example, 16 plus the 2 for unchanged
            // content gives 18 and makes the second argument false.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               ModeRequestFactory theme = ThemeLocals.LocalTheme;
               // Renders the label with the theme's primary and onSurface colours, forwarding only
               // the content's own bits (flags & 0xe).
               LabelRenderer.render(content, null, null, ((ThemeHolder) composer.consume(theme)).colors.primary, ((ThemeHolder) composer.consume(theme)).colors.onSurface, 0L, 0L, 0L, composer,
                     flags & 0xe, 462);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 11: {
            IconContent icon = (IconContent) arg1;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            if ((flags & 6) == 0) {
               // When bit 8 is set the icon is compared with changedInstance, otherwise with
               // changed; either result then gives 4 or 2, as in kind 9.
               flags |= 2 << ((flags & 8) == 0 ? composer.changed(icon) ? 1 : 0 : composer.changedInstance(icon) ? 1 : 0);
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               icon.render(flags & 0xe, composer);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 13: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-1034633828);
            // The tag is applied inside a replace group, so this call keeps the same group
            // structure on every composition.
            Modifier2 tagged = CamUtils.withTag(input, "expanded_player");
            composer.endReplaceGroup();
            return tagged;
         }
         case 14: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(80904929);
            Modifier2 applied = AppUtils.applyModifier(input);
            composer.endReplaceGroup();
            return applied;
         }
         // Returns a ConditionalDraw of mode 1 kept in the composition. It is rebuilt when the
         // composer reports ItemSourceFactory.DEFAULT as changed or when nothing is stored yet,
         // and Checks.matches is then called on its mode with 1.
         case 15: {
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-353972293);
            composer.startReplaceGroup(1257603829);
            ItemSourceFactory source = ItemSourceFactory.DEFAULT;
            composer.endReplaceGroup();
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == empty) {
               remembered = new ConditionalDraw((byte) 1);
               composer.updateRememberedValue(remembered);
            }
            ConditionalDraw draw = (ConditionalDraw) remembered;
            if (draw != null) {
               Checks.matches(draw.mode, 1);
            }
            composer.endReplaceGroup();
            return draw;
         }
         // Kinds 18, 26 and 27 run the same body and differ only in their group key.
         case 18: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-971422983);
            Modifier2 applied = AppIcons.withNoRipple(input);
            composer.endReplaceGroup();
            return applied;
         }
         // Kinds 22 to 25 all apply withDefaultClip and differ only in their group key, so each
         // call site keeps its own group.
         case 22: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(1609557977);
            Modifier2 applied = Settings4.withDefaultClip(input);
            composer.endReplaceGroup();
            return applied;
         }
         case 23: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(74773182);
            Modifier2 applied = Settings4.withDefaultClip(input);
            composer.endReplaceGroup();
            return applied;
         }
         case 24: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-295991058);
            Modifier2 applied = Settings4.withDefaultClip(input);
            composer.endReplaceGroup();
            return applied;
         }
         case 25: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(1687022833);
            Modifier2 applied = Settings4.withDefaultClip(input);
            composer.endReplaceGroup();
            return applied;
         }
         case 26: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-2113205403);
            Modifier2 applied = AppIcons.withNoRipple(input);
            composer.endReplaceGroup();
            return applied;
         }
         case 27: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-2090571075);
            Modifier2 applied = AppIcons.withNoRipple(input);
            composer.endReplaceGroup();
            return applied;
         }
         // Reads Defaults10.defaultInstance as a Boolean. When it is true, a pointer handler kept
         // in the composition is attached to the empty modifier; when it is false, the empty
         // modifier is returned unchanged.
         case 28: {
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(1115412674);
            composer.startReplaceGroup(1950552116);
            boolean enabled = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            if (enabled) {
               composer.startReplaceGroup(-1830242810);
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new TypeConverter((byte) 13);
                  composer.updateRememberedValue(handler);
               }
               emptyModifier = ArrayUtil.withPointerHandler(emptyModifier, (Function1) handler);
            } else {
               // This group key differs from the one in the true branch, so a change of the flag
               // replaces the group instead of reusing its slots.
               composer.startReplaceGroup(-1830241494);
            }
            // Closes whichever of the two groups was opened, then the outer group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return emptyModifier;
         }
         // Reads the same Boolean as kind 28. When it is true, it keeps a visibility state that
         // starts false and a toggle callback bound to it, attaches the callback as an
         // interaction, and passes 0 to applyWidth while the state is false and 1.0 while it is
         // true.
         default: {
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(-291697324);
            composer.startReplaceGroup(1950552116);
            boolean enabled = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            if (enabled) {
               Object state = composer.rememberedValue();
               if (state == empty) {
                  state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }
               MutableState visible = (MutableState) state;
               // Each rememberedValue call reads the next slot, so the state must be remembered
               // before the callback, in the same order on every composition.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new ToggleStateCallback(visible, (byte) 14);
                  composer.updateRememberedValue(callback);
               }
               emptyModifier = ComposeUtils3.applyWidth(HolderFactory.applyInteraction(emptyModifier, (Function1) callback), !((Boolean) visible.getValue()).booleanValue() ? 0.0F : full);
            }
            composer.endReplaceGroup();
            return emptyModifier;
         }
      }

      // Reached by kinds 4, 5, 9 and 11 after their break.
      result = unit;
      return result;
   }
}
