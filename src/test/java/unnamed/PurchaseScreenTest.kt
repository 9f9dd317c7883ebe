package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Behind the licence: from the welcome, the test pushes the purchase destination (PurchaseType, RouteScreen kind 0 over
// SupportInfoViewModel) and sees what an unpaid user sees; the billing stand-in answers unpaid. One unlicensed
// navigation in ten resolves to the expired-beta screen (the app's own draw): then the test goes back and tries again.
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    private lateinit var composer: HeadlessComposer

    @Test
    fun thePurchaseScreenShowsTheUnpaidOffer() {
        val navigator = welcome().startupPlaybackQueue.session
        do {
            if (shown("Trial expired")) navigator.goBack()
            Session.navigate(navigator, PurchaseType.INSTANCE, 14)
        } while (shown("Trial expired"))
        settle("Purchase info")
        val texts = composer.root.texts()
        assertTrue(composer.root.dump(), texts.contains("Purchase price") && texts.contains("Purchase restore license"))
        assertFalse(texts.contains("Trial description paid"))
        // Billing is not connected: the buy is not offered as a click.
        assertNull(clickable(composer.root, "Purchase price"))
        // A restore re-checks the recorded purchases: none, still unpaid.
        clickable(composer.root, "Purchase restore license")!!.click()
        settle("Purchase info")
        assertFalse(composer.root.texts().contains("Trial description paid"))
    }

    private fun welcome(): StartActivity {
        repeat(40) {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            assumeFalse(activity.firebaseManager.betaExpires && System.currentTimeMillis() > activity.firebaseManager.betaExpiryTime)
            composer = ComposeContentHelper.composerOf(activity)
            if (composer.root.texts().contains("Welcome welcome")) return activity
        }
        throw AssertionError("the welcome never showed")
    }

    private fun shown(text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        composer.recomposeIfInvalid()
        return composer.root.texts().contains(text)
    }

    private fun settle(text: String) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (shown(text)) return
        }
        throw AssertionError("\"$text\" never showed:\n" + composer.root.dump())
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        return node.children.firstNotNullOfOrNull { clickable(it, title) }
    }
}
