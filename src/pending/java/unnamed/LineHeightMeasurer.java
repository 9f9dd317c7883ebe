/*
 * Function object for a reference to AppHelpers2.measureSampleHeight: invoke lays out a fixed
 * sample string with the key's font resolver, locale list, density, layout direction and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineHeightMeasurer extends NoReceiverReference implements Function1 {
    public static final LineHeightMeasurer measureSampleHeightFn = new LineHeightMeasurer(1, AppHelpers2.class, "measureSampleHeight", "measureSampleHeight(Lapp/zalnevel/ui/playback/components/expanded/LineHeightKey;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        LineHeightKey p = (LineHeightKey) obj;
        // The mask keeps the low 32 bits of the packed size before the int cast.
        return Integer.valueOf((int) (MediaLoader.create(new MediaLoader(p.fontFamilyResolver, p.localeList, p.density, p.layoutDirection, 0), "\ud83c\udd74 \ud83c\udd72 W\u00d4yq\u00a7&\ud83d\ude80\ud83d\udd25", p.style, 2044).size & 4294967295L));
    }

    public LineHeightMeasurer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
