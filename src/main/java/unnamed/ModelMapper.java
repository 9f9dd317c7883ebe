package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Behaviour is fixed by kind. Kinds 0 and 1 convert between Rect2 and FourFloatVector, keeping all four
 * edges. Kinds 4 to 7 read one PlaybackControlState field.
 *
 * Built half: kinds 0 to 3; kinds 4 to 7 and the default stay in src/pending/java/unnamed/ModelMapper.java
 * until the names they need exist (4 to 7: the class whose label, playIconResId, content and duration they
 * read, which PlaybackControlState is not; the default: Defaults17).
 */
public final class ModelMapper implements Function1 {

	public final byte kind;

	public ModelMapper(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object model) {
		byte kind = this.kind;
		if (kind == 0) {
            Rect2 rect = (Rect2) model;
            return new FourFloatVector(rect.left, rect.top, rect.right, rect.bottom);
        }
		if (kind == 1) {
            FourFloatVector roundRect = (FourFloatVector) model;
            return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        }
		if (kind == 2) {
            return ((SingleFloatVector) model).value;
        }
		if (kind == 3) {
            OnboardingDestination headMove = (OnboardingDestination) model;
            // The input is only cast. The result is always a new RouteScreen built with byte 8.
            return new RouteScreen((byte) 8);
        }
		// Kinds whose branch stays in src/pending/java/unnamed/ModelMapper.java are not built yet.
		throw new IllegalStateException("ModelMapper kind " + kind + " is not built yet");
	}
}
