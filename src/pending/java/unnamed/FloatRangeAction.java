/*
 * A Kotlin one-argument function whose id byte picks one of three actions on the float pair x1,
 * x2. Id 0 positions and scales a LevelController. Id 1 returns a copy of a
 * DynamicAudioProcessorConfig whose equalization profile is adjusted by the pair. Any other id
 * tests a Float against the range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatRangeAction implements Function1 {

	public final byte id;
	public final float x1;
	public final float x2;

	public FloatRangeAction(float x1, float x2, byte id) {
		this.id = id;
		this.x1 = x1;
		this.x2 = x2;
	}

	@Override
	public final Object invoke(Object obj) {
		float f = this.x1;
		float f2 = this.x2;
		switch (this.id) {
			case 0:
				LevelController playerCustomLevelController = (LevelController) obj;
				// The origin's x comes from x1 and its y is 0; x2 scales both axes equally.
				playerCustomLevelController.setOrigin(FileUtil.origin(f, 0.0f));
				playerCustomLevelController.setScaleX(f2);
				playerCustomLevelController.setScaleY(f2);
				return Unit.INSTANCE;
			case 1:
				DynamicAudioProcessorConfig dynamicAudioProcessorConfig = (DynamicAudioProcessorConfig) obj;
				return DynamicAudioProcessorConfig.copy$default(dynamicAudioProcessorConfig, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, dynamicAudioProcessorConfig.equalizationProfile.adjusted(f, f2), null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268434431);
			default:
				float f3 = ((Float) obj).floatValue();
				// Both ends are inclusive, so with x1 = 1 and x2 = 3 an input of 3.0 gives true.
				return Boolean.valueOf(f <= f3 && f3 <= f2);
		}
	}
}
