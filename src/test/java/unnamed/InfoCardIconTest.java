package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The info card (RequestLabel.InfoCard, the welcome screen's trial card row): its icon goes through the image layer
// (ImagePainters.AsyncImage -> the icon theme -> the bundled vector -> PlayerUiHelpers.rememberVectorPainter -> Image)
// and the painter takes the vector's size.
@RunWith(RobolectricTestRunner.class)
public class InfoCardIconTest {

    @Test
    public void iconComposesFromTheBundledVector() throws Exception {
        HeadlessComposer composer = new HeadlessComposer();
        java.lang.reflect.Constructor<?> colors = ButtonState.class.getConstructors()[0];
        Object[] zeros = new Object[colors.getParameterCount()];
        java.util.Arrays.fill(zeros, 0L);
        composer.provideDefault(ThemeLocals.LocalTheme,
                new ThemeHolder((ButtonState) colors.newInstance(zeros), null, null, new Typography()));
        composer.provideDefault(CompositionLocals.LocalDensity, new DensityImpl(2.0F, 1.0F));
        // A 24 x 12 dp icon: one red path and a group holding another red path (the app's bundled vectors come from
        // ImageVectorBuilder, still pending; the icon theme answers for a pack).
        ArrayList inner = new ArrayList();
        inner.add(redPath());
        ArrayList children = new ArrayList();
        children.add(redPath());
        children.add(new RunSequence("inner", 0F, 0F, 0F, 1F, 1F, 0F, 0F, new ArrayList(), inner));
        TextLayoutParams vector = new TextLayoutParams("info", 24F, 12F, 24F, 12F,
                new RunSequence("", 0F, 0F, 0F, 1F, 1F, 0F, 0F, new ArrayList(), children), 16L, 5, false);
        composer.provideDefault(ImagePainters.ImageDefaults, new IconTheme() {
            public ResourceIcon resolve(String name) { return new VectorFallbackKey(vector); }
            public ResourceIcon resolveOrFallback(String name) { return resolve(name); }
            public boolean hasResource(String name) { return true; }
        });
        VectorIconPainter[] painter = new VectorIconPainter[1];
        composer.setContent((c, changed) -> {
            RequestLabel.InfoCard("Trial", "Days left", "info", 0xFF000000L, 8.0F, c, 0);
            painter[0] = PlayerUiHelpers.rememberVectorPainter(vector, c);
            return Unit.INSTANCE;
        });
        List<String> texts = composer.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("Trial"));
        // 24 x 12 dp at density 2 is 48 x 24 px; the tree is copied and its one colour kept.
        long size = painter[0].getIntrinsicSize();
        assertEquals(48F, Float.intBitsToFloat((int) (size >> 32)), 0F);
        assertEquals(24F, Float.intBitsToFloat((int) size), 0F);
        VGroup root = painter[0].renderState.root;
        assertEquals(2, root.children.size());
        assertEquals(1, ((VGroup) root.children.get(1)).children.size());
        assertTrue(root.uniform);
        assertEquals(RED, root.uniformColor);
        // A gradient given to the inner path later clears the shared colour up to the root.
        VPath innerPath = (VPath) ((VGroup) root.children.get(1)).children.get(0);
        innerPath.primaryBrush = new FrameCallback() {
            public void onFrame(float value, long time, PaintWrapper paint) { }
        };
        innerPath.invokeTarget();
        assertFalse(root.uniform);
    }

    private static final long RED = ColorUtils2.packColor(1F, 0F, 0F, 1F, ColorValues.srgb);

    private static TextStyleSpec redPath() {
        return new TextStyleSpec("", new ArrayList(), 0, new SolidColor(RED), 1F, null, 1F, 0F, 0, 0, 4F, 0F, 1F, 0F);
    }
}
