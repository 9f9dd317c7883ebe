/*
 * Single-argument lambda that captures one long, and a variant byte selects one of eleven
 * unrelated actions on the argument. The actions are drawing a blurred circle, adding handle info,
 * writing a preference, several comparisons and a max, drawing a mirrored inset or a petal shape,
 * and copying policy or renderer configs with the long in place. Each arm casts the argument to
 * its own expected type, so the variant and the argument type must match.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatBoundsAction implements Function1 {
    public final byte variant;
    public final long value;

    public FloatBoundsAction(byte b, long j) {
        this.variant = b;
        this.value = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = obj;
        long j = this.value;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0: {
                AnimatedTransition animatedTransition = (AnimatedTransition) obj2;
                // Reads the high 32 bits of the packed size as float bits and halves the result;
                // if those bits hold 100f, the radius is 50f. The same radius is passed to
                // renderBlurCache and to the draw callback.
                float intBitsToFloat = Float.intBitsToFloat((int) (animatedTransition.spec.getSize() >> 32)) / 2.0f;
                BitmapWrapper renderBlurCache = MediaUtilsKt.renderBlurCache(animatedTransition, intBitsToFloat);
                BlendModeColorFilter2 blendModeColorFilter2 = new BlendModeColorFilter2(j, 5);
                return animatedTransition.onDraw(new StatefulCallback((byte) 0, intBitsToFloat, renderBlurCache, blendModeColorFilter2));
            }
            case 1: {
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj2;
                pairConsumer2.accept(HandleInfoKeys.KEY, new HandleInfo(true, j, 2, CursorPosition.Cursor, (byte) 2));
                return unitValue;
            }
            case 2:
                ((MutablePreferences) obj2).put(TypedHolder.GLOBAL_KEY, Long.valueOf(j));
                return null;
            case 3: {
                Labeled labeled = (Labeled) obj2;
                // A null argument skips the check and yields FALSE. Otherwise the result is TRUE
                // only when label() is strictly greater than the captured long.
                if (labeled != null) {
                    Checks.matches(labeled.value, 0);
                }
                if (labeled != null && labeled.label() > j) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                RouteContext routeContext = (RouteContext) obj2;
                // Rebuilds the route context with a copied device policy that carries the captured
                // long at one position. The other copy arguments are constants, and the trailing
                // ints are passed through unchanged.
                return RouteContext.withPolicy(routeContext, null, null, null, PlaybackDevicePolicy.copy(routeContext.devicePolicy, false, 0, false, false, 0, false, null, false, null, false, false, false, false, j, false, false, null, false, 4128767), null, null, null, 119);
            }
            case 5:
                // Cases 5 to 7 each use the captured long directly: 5 tests equality with a Long
                // argument, 6 tests equality with a mutation's sequence, and 7 returns the larger
                // value; an input of 3 with a long of 7 gives 7.
                return Boolean.valueOf(((Long) obj2).longValue() == j);
            case 6:
                return Boolean.valueOf(((PreferenceMutation) obj2).sequence == j);
            case 7:
                return Long.valueOf(Math.max(((Long) obj2).longValue(), j));
            case 8: {
                DrawScope drawScope = (DrawScope) obj2;
                // The bar thickness is 4dp, capped at the height taken from the low 32 bits of the
                // size. The inset of 6dp is then capped at half of the remaining height. Where
                // dpToPx leaves values unchanged: height 20 gives min 4, half 8, inset 6; height
                // 10 gives min 4, half 3, inset 3.
                float min = Math.min(drawScope.dpToPx(4.0f), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                float inset = drawScope.dpToPx(6.0f);
                float halfRemaining = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - min) / 2.0f;
                // Written as a negation, so a NaN halfRemaining also replaces the inset.
                if (!(halfRemaining > inset)) {
                    inset = halfRemaining;
                }
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // mirror horizontally around the center for right-to-left layouts
                    long center = drawScope.getCenter();
                    StateHolder9 drawContext = drawScope.getDrawContext();
                    long deadline = drawContext.getDeadline();
                    // Saves the draw state before the mirroring transform. The finally block
                    // restores it even if drawInset throws, so the flip does not leak into later
                    // drawing.
                    drawContext.getOptions().save();
                    try {
                        ((TypedHolder) drawContext.source).scaleAround(-1.0f, 1.0f, center);
                        StyleComposablesKt.drawInset(min, inset, j, drawScope);
                    } finally {
                        Strings.restoreDeadline(drawContext, deadline);
                    }
                } else {
                    StyleComposablesKt.drawInset(min, inset, j, drawScope);
                }
                return unitValue;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) obj2;
                Path2 path = PathUtils.createPathWrapper();
                UiHelpers7.addPetalShape(path, drawScope.getSize());
                DefaultInstance2 defaultInstance2 = DefaultInstance2.INSTANCE;
                long color = j;
                // Draws the same petal path twice in the captured color: first with
                // DefaultInstance2, then with a StrokeStyle built from 4.0f.
                DrawScope.drawPath$default(drawScope, path, color, 0.0f, defaultInstance2, 0, 52);
                DrawScope.drawPath$default(drawScope, path, color, 0.0f, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 0, 52);
                return unitValue;
            }
            default:
                // Variant 10 and every other unlisted byte copy the RendererConfig with the
                // captured long at one position. The constant 383 is passed straight to
                // copy$default.
                return RendererConfig.copy$default((RendererConfig) obj2, 0, false, false, false, false, false, false, j, false, 383);
        }
    }
}
