/*
 * Packs many small one-argument lambdas into one Function1 class: kind picks the branch, target is
 * the captured object and amount the captured float, and invoke casts input and target to the
 * types that branch expects. Most branches configure their input, such as a level controller,
 * effect parameters, a semantics receiver or a layout placer, and return Unit. Branches 3, 5, 7,
 * 10, 12 and 13 return a computed value instead. A kind that does not match the target or input
 * types fails with ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ActionFunction implements Function1 {

	public final Object target;
	public final byte kind;
	public final float amount;

	public ActionFunction(byte kind, float amount, Object target) {
		this.kind = kind;
		this.target = target;
		this.amount = amount;
	}

	@Override
	public final Object invoke(Object input) {
		boolean result = false;
		Object unitValue = Unit.INSTANCE;
		Object target = this.target;
		float amount = this.amount;
		switch (kind) {
			case 0: {
				LevelController controller = (LevelController) input;
				ValueSupplier mapValue = ((ValueSupplier) target);
				float value = ((Number) mapValue.get()).floatValue();
				float denom = amount;
				float percent;
				// Sets the level to value/amount clamped to [0, 1], and falls back to 0 when
				// either number is infinite or NaN or amount is not positive. For example, value 3
				// with amount 4 gives 0.75, and value 6 with amount 4 gives 1.
				if (Math.abs(value) <= Float.MAX_VALUE && Math.abs(denom) <= Float.MAX_VALUE) {
					if (denom <= 0f) {
						percent = 0f;
					} else {
						percent = (value / denom);
						percent = RangesKt.coerceIn(percent, 0f, 1f);
					}
				} else {
					percent = 0f;
				}
				controller.setLevel(percent);
				return unitValue;
			}
			case 1: {
				LevelController controller = (LevelController) input;
				LevelCurve curve = (LevelCurve) target;
				controller.setLevel(amount);
				controller.setMode(1);
				controller.setCurve(curve);
				return unitValue;
			}
			case 2: {
				LevelController controller = (LevelController) input;
				FloatStateHolder stateHolder = (FloatStateHolder) target;
				float value = ((Number) stateHolder.getValue()).floatValue();
				float radius = amount;
				// Scale is the state value times the two fixed factors, whose product is about
				// 0.346, while amount sets both min and max.
				float calculatedRadius = value * 6.923077f * 0.05f;
				controller.setMinValue(radius);
				controller.setMaxValue(radius);
				controller.setScale(calculatedRadius);
				return unitValue;
			}
			case 3: {
				Density scope = (Density) input;
				State4 stateStore = (State4) target;
				float store = ((Number) stateStore.getValue()).floatValue();
				float start = 0f;
				// With start fixed at 0 the offset is -2 * amount * store, so amount 5 with store
				// 1 gives -10 dp. The value is rounded to pixels and masked into the low 32 bits,
				// leaving the high 32 bits zero.
				float calculatedOffset = start + amount * -store;
				float finalOffset = calculatedOffset * 2f + start;
				long pixelOffset = (long) scope.dpToRoundedPx(finalOffset) & 0xFFFFFFFFL;
				return new PackedOffset(pixelOffset);
			}
			case 4: {
				EffectParams eff = (EffectParams) input;
				// Sets blur to amount and resets the other effect settings; colorFilter wraps
				// target when it is non-null and is cleared to null otherwise.
				eff.setBlurRadius( 0 + amount);
				PaintBrush brush = (PaintBrush) target;
				FilterVariant filter = brush != null
						? new FilterVariant(brush, (byte)13)
						: null;
				eff.colorFilter = filter;
				eff.setNoiseFactor(0f);
				eff.setStops(EmptyList.INSTANCE);
				eff.setBackgroundColor(0L);
				eff.shader = null;
				eff.setAlpha(1f);
				return unitValue;
			}
			case 5: {
				BooleanRef trueHolder = (BooleanRef) target;
				// The shared flag never goes back to false once set, so this returns true only
				// until the first call where status is waiting and the amount test holds. The test
				// needs amount at most 30 when the state is Horizontal, and amount in (30, 90] for
				// any other non-null state.
				boolean videoPlaying = NowPlayingUtilsKt.nullSafeEquals(((StateProvider3) input).getStatus(), "waiting");
				boolean playbackActive = ((StateProvider3) input).getState() != null
						&& (((StateProvider3) input).getState() == LayoutOrientation.Horizontal ? (amount <= 30.0F) : amount > 30.0F && amount <= 90.0F);
				trueHolder.element = trueHolder.element || (videoPlaying && playbackActive);
				return !trueHolder.element;
			}
			case 6: {
				ValueTracker tracker = (ValueTracker) target;
				tracker.track((Float) input, amount);
				return unitValue;
			}
			case 7: {
				WireTransformer transformer = (WireTransformer) target;
				NowPlayingWireExpanded expandedWire = (NowPlayingWireExpanded) input;
				return transformer.transform(expandedWire, new TaggedFloat(amount, (byte) 3));
			}
			case 8: {
				DrawScope scope = (DrawScope) input;
				LinearGradientShaderBrush gradient = (LinearGradientShaderBrush) target;
				if (gradient != null) {
					// offset (0, amount), size (width, height - amount), both packed as two float bit patterns
					long offset = Float.floatToRawIntBits(amount) & 0xFFFFFFFFL;
					// For a size of 100 by 50 and amount 10, the gradient is drawn at (0, 10) with
					// size 100 by 40.
					float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
					float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - amount;
					DrawScope.drawImageWithAlphaDefaults(scope, gradient, offset,
							(long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
							0f, null, 0, 120);
					return unitValue;
				} else {
					return unitValue;
				}
			}
			case 9: {
				LevelController controller = (LevelController) input;
				Shape mapParam = (Shape) target;
				// Depth is amount scaled by the controller's density scale, so amount 4 at scale
				// 2.5 gives 10.
				controller.setDepth(controller.density.getScale() * amount);
				controller.setMapValue(mapParam);
				controller.setEnabled(true);
				return unitValue;
			}
			case 10: {
				ChangeSink sink = (ChangeSink) target;
				DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) input;
				// A list with 256 or more gains is left unchanged: the sink callback fires and the
				// original config is returned.
				if (config.equalizationProfile.frequencyGains.size() >= 256) {
					sink.callback.invoke();
					return config;
				}

				EqualizationProfile profile = config.equalizationProfile;
				Iterable power = profile.frequencyGains;
				// Drops every gain whose frequency equals amount exactly, appends a new gain at
				// amount with value 0, and sorts with SortComparator3. An existing frequency is
				// therefore replaced by a zero gain, not repeated.
				ArrayList freqMapping = new ArrayList();
				for (Object item : power) {
					if (((FrequencyGain) item).frequency != amount)
						freqMapping.add(item);
				}
				return DynamicAudioProcessorConfig.copy(config, false, null, null, 0L, 0, false, 0f, 0f, false, null,
						EqualizationProfile.copy(profile, false, null, CollectionsKt.sortedWith(CollectionsKt.plus(freqMapping, new FrequencyGain(amount, 0f)), new SortComparator3((byte)29)), 3),
						null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null,
						false, 268434431);
			}
			case 11: {
				PairConsumer2 pairConsumer = (PairConsumer2) input;
				SettingsDisclosureDecoration decoration = (SettingsDisclosureDecoration) target;
				// Toggleable marking and progress always apply; role and switch state are set only
				// when a decoration is present, with the switch state taken from its expanded
				// flag.
				DisclosureSemantics.markToggleable(pairConsumer);
				if (decoration != null) {
					boolean disclosureSide = decoration.expanded;
					DisclosureSemantics.setRole(pairConsumer, 0);
					SwitchState switchState = ComposeUiHelpers3.toSwitchState(disclosureSide);
					DisclosureSemantics.setSwitchState(pairConsumer, switchState);
				}
				float pinned = amount;
				DisclosureSemantics.setProgress(pairConsumer, pinned);
				return unitValue;
			}
			case 12: {
				FloatBounds range4 = (FloatBounds) target;
				int check = ((Integer) input).intValue();
				float amountValue = amount;
				// Non-negative input asks whether amount lies below the range end, and negative
				// input whether it lies above the start. With range 0..1 and amount 1, input 1
				// gives false and input -1 gives true.
				if (check >= 0) {
					float end = range4.endInclusive;
					result = amountValue < end;
				} else {
					float start = range4.start;
					result = amountValue > start;
				}
				return result;
			}
			case 13: {
				AlphaApplier alphaApplier = (AlphaApplier) target;
				UiElement element = (UiElement) input;
				return UiHelpers8.withBackground(element, alphaApplier,
						new AlphaSpec(amount, (byte) 0));
			}
			default: {
				PlaceableItem placeable = (PlaceableItem) target;
				LayoutRenderer layoutRenderer = (LayoutRenderer) input;
				// Any kind not matched above, including negative bytes, lands here and places
				// target using amount rounded to whole pixels, followed by 0 and 0f.
				layoutRenderer.place(placeable, layoutRenderer.roundToPixels(amount), 0, 0f);
				return unitValue;
			}
		}
	}
}
