/*
 * Renders one lyrics-appearance slider chosen by kind: 0 text size, 1 text weight, 2 line height,
 * any other value line spacing. Each branch reads the current value from the appearance state,
 * falls back to a fixed default when it is null, and passes the bounds, a step and a remembered
 * callback to a shared slider setting. The callback wraps onChange in an ItemMapper whose kind
 * differs per branch: 11, 8, 7 and 9.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsAppearanceSlider implements Function2 {

	public final byte kind;
	public final AppearanceState state;
	public final Function1 onChange;

	public LyricsAppearanceSlider(AppearanceState state, Function1 onChange, byte b) {
		this.kind=b;
		this.state=state;
		this.onChange=onChange;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b=this.kind;
		Unit unit=Unit.INSTANCE;
		AppearanceState state=this.state;
		Function1 onChange=this.onChange;
		switch(b) {
			case 0:
				Composer composer=(Composer) obj;
				int changed=((Number) obj2).intValue();
				// The slider is skipped when bit 0 is clear and the low two flag bits equal 2,
				// meaning nothing changed.
				if (composer.shouldExecute(changed&1, (changed&3)!=2)) {
					Float f=state.textSize;
					// A null text size shows as 38, within the 8 to 120 range, with a 0.1 step.
					float f2=f!=null ? f.floatValue() : 38.0f;
					FloatRange range=new FloatRange(8.0f, 120.0f);
					boolean invalid=composer.changed(onChange);
					Object callback=composer.rememberedValue();
					// The wrapper is rebuilt only when onChange changes, so the slider keeps the
					// same callback instance across recompositions.
					if (invalid||callback==Composer.Companion.Empty) {
						callback=new ItemMapper(onChange, (byte) 11);
						composer.updateRememberedValue(callback);
					}
					FiioDsdUtils.sliderSetting(R.string.size, f2, range, 0.1f, null, (Function1) callback, composer, 3072, 16);
				}
				else {
					// skipToGroupEnd leaves the previously composed slider as it was; both paths
					// return Unit.
					composer.skipToGroupEnd();
					return unit;
				}
				break;
			case 1:
				Composer composer2=(Composer) obj;
				int changed2=((Number) obj2).intValue();
				if (composer2.shouldExecute(changed2&1, (changed2&3)!=2)) {
					Integer num=state.textWeight;
					// Weight is stored as an Integer but shown as a float: null becomes 500,
					// within 100 to 900, and this call passes flags 0 and mask 24 where the others
					// pass 3072 and 16.
					float f3=(float) (num!=null ? num.intValue() : 500);
					FloatRange range2=new FloatRange(100.0f, 900.0f);
					boolean invalid2=composer2.changed(onChange);
					Object callback2=composer2.rememberedValue();
					if (invalid2||callback2==Composer.Companion.Empty) {
						callback2=new ItemMapper(onChange, (byte) 8);
						composer2.updateRememberedValue(callback2);
					}
					FiioDsdUtils.sliderSetting(R.string.now_playing_text_weight, f3, range2, 0.0f, null, (Function1) callback2, composer2, 0, 24);
				}
				else {
					composer2.skipToGroupEnd();
					return unit;
				}
				break;
			case 2:
				Composer composer3=(Composer) obj;
				int changed3=((Number) obj2).intValue();
				if (composer3.shouldExecute(changed3&1, (changed3&3)!=2)) {
					Float f4=state.lineHeight;
					// A null line height shows as 43, within 8 to 180.
					float f5=f4!=null ? f4.floatValue() : 43.0f;
					FloatRange range3=new FloatRange(8.0f, 180.0f);
					boolean invalid3=composer3.changed(onChange);
					Object callback3=composer3.rememberedValue();
					if (invalid3||callback3==Composer.Companion.Empty) {
						callback3=new ItemMapper(onChange, (byte) 7);
						composer3.updateRememberedValue(callback3);
					}
					FiioDsdUtils.sliderSetting(R.string.lyrics_appearance_height, f5, range3, 0.1f, null, (Function1) callback3, composer3, 3072, 16);
				}
				else {
					composer3.skipToGroupEnd();
					return unit;
				}
				break;
			default:
				Composer composer4=(Composer) obj;
				int changed4=((Number) obj2).intValue();
				if (composer4.shouldExecute(changed4&1, (changed4&3)!=2)) {
					Float f6=state.lineSpacing;
					// Spacing may go negative, from -10 to 30, and shows 0 when unset.
					float f7=f6!=null ? f6.floatValue() : 0.0f;
					FloatRange range4=new FloatRange(-10.0f, 30.0f);
					boolean invalid4=composer4.changed(onChange);
					Object callback4=composer4.rememberedValue();
					if (invalid4||callback4==Composer.Companion.Empty) {
						callback4=new ItemMapper(onChange, (byte) 9);
						composer4.updateRememberedValue(callback4);
					}
					FiioDsdUtils.sliderSetting(R.string.lyrics_appearance_spacing, f7, range4, 0.1f, null, (Function1) callback4, composer4, 3072, 16);
				}
				else {
					composer4.skipToGroupEnd();
					return unit;
				}
				break;

		}
		return unit;
	}
}
