package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the owner of the app's header composables. The tree calls it as
 * MediaHeaders.mediaHeader (ComposeUtilKt) and, under the okhttp name Headers that the renamer reused,
 * as Headers.MediaHeader (AlbumBuilder), Headers.header (NullChecks) and Headers.titledHeader
 * (ComposeSupport.welcomeHeader); only titledHeader is called from built code, so only it is written.
 * Its body is lost: this is its plainest working form, from its one caller, which
 * passes an image resource, a title, seven defaulted arguments (defaults 508) and a static content
 * slot: a centred column holding the title in the theme's headline style, then the content. The
 * defaulted arguments are taken and not used, what they were being lost; the image resource is not
 * drawn, as no image composable builds yet.
 */
public final class MediaHeaders {
    private MediaHeaders() {
    }

    public static final void titledHeader(int iconRes, String title, Object third, Object fourth, long fifth,
            long sixth, Object seventh, boolean eighth, Object ninth, Function2 content, Composer composer,
            int changed, int defaults) {
        MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP,
                AlignmentSpec.CENTER_HORIZONTALLY, composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier2.INSTANCE);
        TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.headlineMedium;
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                changed >> 3 & 14, 0, 32766);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
