package unnamed

import android.graphics.Color
import app.zalnevel.ui.StartActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The artwork palette: the start screen's now-playing colour effect (StartupWorker -> playUri) colours the app
// from the playing item's artwork: the graph's BitmapLoader reads the picture and extracts its palette (the AndroidX
// palette library), whose swatch seeds the scheme; an item with no artwork keeps the given scheme.
@RunWith(RobolectricTestRunner::class)
class ArtworkPaletteTest {

    @Test
    fun theArtworkColoursTheScheme() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val model = activity.getViewModel()
        val base = FlowCollector3.createScheme(0xFF808080L shl 32, false, PaletteStyle.TONAL_SPOT, 0.0, 2)
        val appearance = ArtworkAppearance(false, false, 0.0)
        val red = artwork(0xD02020)
        val blue = artwork(0x2030D0)
        runBlocking {
            val palette = model.scope.loadFromRequest(model.scope.buildColorRequest(MediaItem6(title = "Red", localThumbnail = red.path), true))!!
            assertTrue(Color.red(palette.dominantRgb) > 180 && Color.green(palette.dominantRgb) < 60)
            assertEquals(palette.swatches[0], palette.swatchFor(PaletteProfile(1)))
            val fromRed = model.playUri("dominant", MediaItem6(title = "Red", localThumbnail = red.path), appearance, base, false) as ButtonState
            val fromBlue = model.playUri("automatic", MediaItem6(title = "Blue", localThumbnail = blue.path), appearance, base, false) as ButtonState
            assertNotEquals(base.primary, fromRed.primary)
            assertNotEquals(fromRed.primary, fromBlue.primary)
            // No artwork: the given scheme's own colours; the style "disabled" loads nothing.
            assertSame(base, model.playUri("dominant", MediaItem6(title = "None"), appearance, base, false))
            assertEquals(null, model.playUri("disabled", MediaItem6(title = "Red", localThumbnail = red.path), appearance, base, false))
        }
    }

    private fun artwork(rgb: Int): File {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        return File.createTempFile("artwork", ".png").also { ImageIO.write(image, "png", it) }
    }
}
