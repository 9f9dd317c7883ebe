package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.zalnevel.core.ffmpeg.internal.jni.runtime.SymffmpegNativeBridge;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shortcut-row step (PainterKt.ensureTextStyle with ComposeUiHelpers.presentationFor): a row without shortcuts
 * gets the defaults its style and sub-style pick; a row that has them stays as it is. And the FFmpeg bridge start-up
 * (initFfmpegBridge), which reports the bridge unavailable when its native library cannot load, as on this host.
 */
// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PainterKtTest {

    @Test
    public void ffmpegBridgeIsUnavailableWithoutItsLibrary() {
        assertFalse(PainterKt.initFfmpegBridge(RuntimeEnvironment.getApplication(), "EmbeddedArtworkExtractor"));
        assertTrue(SymffmpegNativeBridge.loadState.logger instanceof Throwable);
    }

    @Test
    public void defaultRowGetsVerticalShortcutsOnce() {
        ImmutableList none = ExtensionsKt.persistentListOf();
        HomeRowConfiguration row = new HomeShortcutSettings(none, none, none, none, ExtensionsKt.persistentMapOf(), true).getConfig("s:shortcut");
        HomeRowConfiguration filled = PainterKt.ensureTextStyle(row);
        HomeShortcutStyle2 style = filled.shortcuts.defaultStyle;
        assertEquals(HomeShortcutPresentation.VERTICAL, style.presentation);
        assertTrue(style.showIcon && style.showLabel);
        assertEquals(TonalColorRole.HOME_TILE.resolve(row.dataItemExtraStyle), style.background);
        assertEquals(100, filled.dataItemSize);
        assertSame(filled, PainterKt.ensureTextStyle(filled));
    }

    @Test
    public void style3SubStyle6IsSmallIconsWithoutLabels() {
        HomeRowConfiguration row = new HomeRowConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 6, null, false, false, false, 0, false, false, false, -1, -49, 15);
        HomeShortcutStyle2 style = PainterKt.ensureTextStyle(row).shortcuts.defaultStyle;
        assertEquals(HomeShortcutPresentation.ICON_SMALL, style.presentation);
        assertFalse(style.showLabel);
    }

    @Test
    public void listRowHidesIconsUnlessTheListShowsThemAndHasNoBackground() {
        HomeRowConfiguration row = new HomeRowConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, null, false, false, false, 0, false, false, false, -1, -49, 15);
        HomeShortcutStyle2 style = PainterKt.ensureTextStyle(row).shortcuts.defaultStyle;
        assertEquals(HomeShortcutPresentation.LIST, style.presentation);
        assertEquals(HomeShortcutAppearance.DEFAULT.list.showIcon, style.showIcon);
        assertEquals(BadgeStyle.NONE, style.background);
    }
}
