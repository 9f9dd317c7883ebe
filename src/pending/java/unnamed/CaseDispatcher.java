/*
 * Single Function1 whose caseId selects one of ten behaviours. Each case casts the untyped state
 * and argument to the types it needs, and the stored long serves it as a fallback size, a base
 * time, an offset, a color or a generation. Case 0 returns a PageKey, case 1 delegates to a new
 * CloudAuthenticationPersistor and case 7 returns the scheduler's result. All other cases mutate
 * state or draw, then return Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatcher implements Function1 {
	public final byte caseId;
	public final Object state;
	public final long timestamp;

	public CaseDispatcher(byte caseId, long value, Object state) {
		this.caseId = caseId;
		this.state = state;
		this.timestamp = value;
	}

	@Override
	public final Object invoke(Object param1) {
		byte caseId = this.caseId;
		long timestamp = this.timestamp;
		Object state = this.state;
		switch (caseId) {
			case 0:
				SizeTransitionScope transitionScope = (SizeTransitionScope) state;
				if (Intrinsics.areEqual(param1, transitionScope.transition.targetKey())) {
					// For the target key, the measured size is returned unless it equals the
					// constant -9223372034707292160L, in which case the stored long is returned;
					// any other key reads its size state, giving 0 when there is none.
					return new PageKey(PageKey.areEqual(transitionScope.measuredSize, -9223372034707292160L) ? timestamp : transitionScope.measuredSize);
				}

				State4 sizeState = (State4) transitionScope.transition.sizeStates.get(param1);
				timestamp = sizeState != null ? ((PageKey) sizeState.getValue()).packed : 0L;
				return new PageKey(timestamp);
			case 1:
				return new CloudAuthenticationPersistor(timestamp, state).invoke(param1);
			case 2:
				SlotState slot = (SlotState) state;
				AnimationSpec2 animation = (AnimationSpec2) param1;
				slot.setOffset(OffsetValue.minus(((OffsetValue) animation.getValue()).packed, timestamp));
				slot.scope.invalidate();
				return Unit.INSTANCE;
			case 3:
				// For example, 100,000,000 ns after the stored time gives 100000000 / 33000000 = 3
				// frames, stored as 99.
				Counter counter = (Counter) state;
				// Elapsed nanoseconds rounded down to whole 33 ms frames, in milliseconds
				counter.setIntValue((int) (((Long) param1 - timestamp) / 33000000L * 33L));
				return Unit.INSTANCE;
			case 4:
				AnimatedOffset offset = (AnimatedOffset) state;
				DrawScope drawScope = (DrawScope) param1;
				// Clamping keeps overshooting animation values in range, so 1.2 draws as 1.0 and
				// -0.1 as 0.0.
				float alpha = RangesKt.coerceIn(((Number) offset.getValue()).floatValue(), 0.0F, 1.0F);
				DrawScope.drawRectDefault(drawScope, timestamp, 0L, 0L, alpha, null, 0, 118);
				return Unit.INSTANCE;
			case 5:
				TextLayoutResult layer = (TextLayoutResult) state;
				UiHelpers6.drawTextWithLayer((DrawScope) param1, layer, timestamp, null, 252);
				return Unit.INSTANCE;
			case 6:
				StrokeInfo stroke = (StrokeInfo) state;
				DrawScope strokeScope = (DrawScope) param1;
				if (timestamp != 16L) {
					DrawScope.drawRectDefault(strokeScope, timestamp, 0L, 0L, 0.0F, null, 0, 126);
				}

				ActionUtils.drawStroke(strokeScope, stroke);
				return Unit.INSTANCE;
			case 7:
				PlayerSessionController controller = (PlayerSessionController) state;
				Function0 block = (Function0) param1;
				return ((Scheduler) controller.scheduler).schedule(timestamp, block);
			case 8:
				VisibilityAnimator animator = (VisibilityAnimator) state;
				AnimationSpec2 progress = (AnimationSpec2) param1;
				// Progress from a stale generation is dropped, so only the animation whose
				// generation matches the animator's current one writes alpha.
				if (timestamp != animator.generation) {
					return Unit.INSTANCE;
				}

				float value = ((Number) progress.getValue()).floatValue();
				animator.alpha.setFloatValue(value);
				return Unit.INSTANCE;
			default:
				ArtistRef artist = (ArtistRef) state;
				DrawContentDelegate content = (DrawContentDelegate) param1;
				// Content is drawn first, then the stored color overlays it at 16% of the
				// animator's alpha, so an alpha of 0.5 gives 0.08.
				content.drawContent2();
				float fadedAlpha = ((VisibilityAnimator) artist.second).alpha.getFloatValue() * 0.16F;
				DrawScope.drawRectDefault(content, Color2.copy(timestamp, fadedAlpha, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
				return Unit.INSTANCE;
		}
	}
}
