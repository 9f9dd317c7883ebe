/*
 * Sets a window's system bars for edge-to-edge display. The method makes both bars transparent,
 * turns off the light status bar and scans the view's direct children for a tagged entry. It then
 * turns on navigation bar contrast enforcement and applies the two dark flags through a controller
 * chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends ScreenBrightnessSetter {

    public SystemBarsStyler() {
    }

    @Override
    public void styleSystemBars(FunctionHolder statusBarStyle, FunctionHolder navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        PlaybackUtils3 policy;
        // Status bar icons start from the non-light setting; the controller call below applies
        // statusDark afterwards.
        ColorUtils2.setLightStatusBar(window, false);
        // Colour 0 is fully transparent, so content drawn behind the bars stays visible.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            // look for a child tagged with a four-element list whose first entry matches type 14
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    // A null child is reported as an IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4) {
                        Object first = list.get(0);
                        boolean matches = first instanceof TaggedEntry;
                        if (matches) {
                            matches = Checks.matches(((TaggedEntry) first).type, 14);
                        }
                        if (matches) {
                            for (Object item : (Iterable) tag) {
                            }
                            break;
                        }
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        MultiRoleHolder anotherMutableEntry = new MultiRoleHolder(view);
        boolean muted = false;
        // The policy depends on the SDK level: 35 and up, 30 to 34, and below 30. Only the oldest
        // path uses the MultiRoleHolder.
        if (Build.VERSION.SDK_INT >= 35) {
            policy = new WindowSystemBarsController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            policy = new SystemBarsController2(window);
        } else {
            // Before SDK 30 the controller also gets the wrapper around the view.
            policy = new SystemBarsController(window, anotherMutableEntry);
        }
        // A dark status bar is passed as false, so the flag is the inverse of statusDark.
        policy.setShuffleEnabled(!statusDark);
        // muted becomes the inverse of navigationDark: true only when the navigation bar is not
        // dark.
        if (!navigationDark) {
            muted = true;
        }
        policy.setMuted(muted);
    }
}
