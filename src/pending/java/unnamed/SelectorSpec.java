/*
 * Picks a per-state value or a per-transition animation spec for enter and exit animations, chosen
 * by kind: 0 gives the fade spec for a segment, 1 gives the fade alpha for a state, 2 gives the
 * scale spec for a segment, and any other kind gives the scale for a state. Enter settings serve
 * ordinal 0 and the entry segment, and exit settings serve ordinal 2 and the exit segment. Missing
 * settings fall back to 1.0f or floatSpring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorSpec implements Function1 {
	public final byte kind;
	public final EnterAnimation enter;
	public final ExitAnimation exit;

	public SelectorSpec(EnterAnimation targetVisibilityRange, ExitAnimation max, byte b) {
		this.kind = b;
		this.enter = targetVisibilityRange;
		this.exit = max;
	}

	@Override
	public final Object invoke(final Object obj) {
		Pair3 postExit = Pair3.PostExit;
		Pair3 visible = Pair3.Visible;
		Pair3 preEnter = Pair3.PreEnter;
		EnterAnimation target = this.enter;
		ExitAnimation max = this.exit;
		byte b = this.kind;
		Object obj2;
		AnimSpec spec;
		if (b != 0) {
			obj2 = null;
			// The visible phase always keeps the default value.
			float value = 1.0f;
			// Kind 1 works like this: ordinal 2 with an exit fade alpha of 0.0f returns 0.0f, and
			// a null fade keeps 1.0f.
			if (b == 1) {
				int ordinal = ((Pair3) obj).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							// An ordinal past 2 reports an unmatched branch and returns null.
							Failures.noWhenBranchMatched();
							return obj2;
						}
						Text t = (Text) max.data.fade;
						if (t != null) {
							value = t.alpha;
						}
					}
				} else {
					Text t3 = (Text) target.data.fade;
					if (t3 != null) {
						value = t3.alpha;
					}
				}
				return value;
			}
			// Other kinds read scale instead of alpha, with the same ordinal mapping and 1.0f
			// default.
			if (b != 2) {
				int ordinal2 = ((Pair3) obj).ordinal();
				if (ordinal2 != 0) {
					if (ordinal2 != 1) {
						if (ordinal2 != 2) {
							Failures.noWhenBranchMatched();
							return null;
						}
						ScaleConfig h = (ScaleConfig) max.data.scale;
						if (h != null) {
							value = h.getScale();
						}
					}
				} else {
					ScaleConfig h3 = (ScaleConfig) target.data.scale;
					if (h3 != null) {
						value = h3.getScale();
					}
				}
				return value;
			}
			// A segment that is neither entry nor exit, or a missing config or spec, yields
			// floatSpring.
			final GestureCallback segment = (GestureCallback) obj;
			obj2 = AnimationPresets.floatSpring;
			if (segment.matches(preEnter, visible)) {
				final ScaleConfig h4 = (ScaleConfig) target.data.scale;
				if (h4 == null) {
					return obj2;
				}
				spec = h4.getAnimationSpec();
				if (spec == null) {
					return obj2;
				}
			} else {
				final ScaleConfig h5;
				if (!segment.matches(visible, postExit) || (h5 = (ScaleConfig) max.data.scale) == null) {
					return obj2;
				}
				spec = h5.getAnimationSpec();
				if (spec == null) {
					return obj2;
				}
			}
		} else {
			final GestureCallback segment = (GestureCallback) obj;
			obj2 = AnimationPresets.floatSpring;
			// Fade specs follow the same segment rules, with floatSpring as the default.
			if (segment.matches(preEnter, visible)) {
				final Text t4 = (Text) target.data.fade;
				if (t4 == null) {
					return obj2;
				}
				spec = (AnimSpec) t4.animationSpec;
				if (spec == null) {
					return obj2;
				}
			} else {
				if (!segment.matches(visible, postExit)) {
					return obj2;
				}
				final Text t5 = (Text) max.data.fade;
				if (t5 == null) {
					return obj2;
				}
				spec = (AnimSpec) t5.animationSpec;
				if (spec == null) {
					return obj2;
				}
			}
		}
		// Reached only when one branch found a non-null spec.
		obj2 = spec;
		return obj2;
	}
}
