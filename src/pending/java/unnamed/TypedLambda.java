/*
 * One-argument function wrapper whose type byte chooses how the argument is adapted around a
 * delegate. The cases unwrap an AudioTrack, draw content after the delegate, resolve a tone with a
 * fallback of 50.0, turn the low 32 bits of a packed key into an OffsetValue, build a key=value
 * line, record a trace id, or unbox a Long. Every branch calls the delegate exactly once.
 */
package unnamed;

import android.media.AudioTrack;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TypedLambda implements Function1 {
    public final byte type;
    public final Function1 delegate;

    public TypedLambda(Function1 function1, byte b) {
        this.type = b;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Object unboxed;
        byte b = this.type;
        Function1 function1 = this.delegate;
        AudioTrack track = null;
        switch (b) {
            case 0:
                AudioSink sink = (AudioSink) object;
                AudioOutput output;
                // Any sink that is not an AudioOutput makes the delegate receive null instead of a
                // track.
                if (sink instanceof AudioOutput) {
                    output = (AudioOutput) sink;
                } else {
                    output = null;
                }
                function1.invoke(output != null ? output.audioTrack : track);
                return Unit.INSTANCE;
            case 1:
                DrawContentDelegate drawContentScope = (DrawContentDelegate) object;
                // The delegate runs before drawContent2, so its drawing is issued first.
                function1.invoke(drawContentScope);
                drawContentScope.drawContent2();
                return Unit.INSTANCE;
            case 2:
                ColorSpecification chartMetrics = (ColorSpecification) object;
                ColorSpec4 colorSpec4 = (ColorSpec4) function1.invoke(chartMetrics);
                Object tone = null;
                if (colorSpec4 != null) {
                    // The tone is looked up through the variant for the spec version. When the
                    // delegate returns null, or no tone is found, the result falls back to the
                    // boxed 50.0.
                    tone = BitUtils.variantFor(chartMetrics.specVersion).toneFor(colorSpec4, chartMetrics);
                }
                if (tone == null) {
                    return 50.0d;
                }
                return tone;
            case 3:
                // Only the low 32 bits of packed reach the delegate. Its int result is masked back
                // to unsigned, so a returned -1 becomes 4294967295. Case 4 behaves identically.
                unboxed = function1.invoke(Integer.valueOf((int) (((PageKey) object).packed & 4294967295L)));
                long j = (((Number) unboxed).intValue() & 4294967295L);
                return new OffsetValue(j);
            case 4:
                unboxed = function1.invoke(Integer.valueOf((int) (((PageKey) object).packed & 4294967295L)));
                long j2 = (((Number) unboxed).intValue() & 4294967295L);
                return new OffsetValue(j2);
            case 5:
                String line = (String) object;
                String value = (String) function1.invoke(line);
                String string = StringsKt.trim(value).toString();
                String combined = CommonUtils2.joinThree(line, "=", string);
                // The combined line is built before the blank check but returned only when the
                // trimmed value has content. For example, a delegate result of "   " yields null.
                if (StringsKt.isBlank(string)) {
                    return null;
                }
                return combined;
            case 6:
                TraceRequest request = (TraceRequest) object;
                TraceToken token = (TraceToken) function1.invoke(request);
                Object obj = Clocks.lock;
                // Clocks.state is replaced under Clocks.lock so that concurrent updates cannot
                // overwrite each other. The token itself is returned unchanged.
                synchronized (obj) {
                    Clocks.state = Clocks.state.withId(token.getId());
                }
                return token;
            default:
                unboxed = (Long) object;

                // In the default case the argument must be a Long. A null argument throws
                // NullPointerException here, before the delegate is called.
                unboxed.getClass();
                return function1.invoke(unboxed);
        }
    }
}
