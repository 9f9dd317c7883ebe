package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the two calls the Button family (Assertions2.TextStyleButton and its siblings) makes
 * only while the Boolean local it reads (CompositionLocals.LocalInspectionMode, default false) is true:
 * {@code content = ContentWrappers.wrapContent(content, composer)} before the body is remembered, and
 * {@code ContentWrappers.render(body, composer, 6)} in place of the grouped call
 * {@code MiscUtils2.invokeAndEndGroup(54, body, MiscUtils2.groupedValue(Float.NaN, key, composer), composer, false)}.
 * Their bodies are in no file; worked out from those sites: the content is kept as it is and the body runs as the
 * other branch runs it, with an unspecified Dp. What else the inspection path did is in no file.
 */
public abstract class ContentWrappers {
    public static final Function3 wrapContent(Function3 content, Composer composer) {
        return content;
    }

    public static final void render(ComposableLambdaImpl2 body, Composer composer, int changed) {
        body.invoke(new Dp(Float.NaN), composer, changed);
    }
}
