/*
 * Wraps an AccessibilityNodeInfo.AccessibilityAction together with its integer id. The static
 * block builds one instance per standard action id and keeps eight of them in public fields. When
 * an action's platform constant needs a newer API level than the device has, that action is built
 * from its id instead. Equality and hashing look only at the wrapped platform action, and toString
 * names the action by its symbolic id name or, failing that, by its label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    /**
     * The id is kept separately because toString maps it to a symbolic name; equals ignores it.
     */
    public final int id;
    /**
     * Holds either the object passed to the constructor or, when that is null, a platform
     * AccessibilityAction built from the id and label, so it is never null after construction.
     */
    public final Object platformAction;

    static {
        // These are power-of-two action ids from 1 to 2097152. Each is passed with a null action,
        // so the constructor creates its platform object; the instances for 64, 128, 4096 and 8192
        // are kept as named fields.
        new AccessibilityActionCompat(1, null, null);
        new AccessibilityActionCompat(2, null, null);
        new AccessibilityActionCompat(4, null, null);
        new AccessibilityActionCompat(8, null, null);
        new AccessibilityActionCompat(16, null, null);
        new AccessibilityActionCompat(32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, null, null);
        new AccessibilityActionCompat(256, null, null);
        new AccessibilityActionCompat(512, null, null);
        new AccessibilityActionCompat(1024, null, null);
        new AccessibilityActionCompat(2048, null, null);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192, null, null);
        new AccessibilityActionCompat(16384, null, null);
        new AccessibilityActionCompat(32768, null, null);
        new AccessibilityActionCompat(65536, null, null);
        new AccessibilityActionCompat(131072, null, null);
        new AccessibilityActionCompat(262144, null, null);
        new AccessibilityActionCompat(524288, null, null);
        new AccessibilityActionCompat(1048576, null, null);
        new AccessibilityActionCompat(2097152, null, null);
        // SDK_INT is read once and gates each platform constant that exists only from a given API
        // level. Below that level the argument is null and the constructor builds an action from
        // the android.R.id value instead. For example, on API 28 the tooltip entries get
        // ViewCompatApi actions while the page-up entry gets a freshly built one.
        int i = Build.VERSION.SDK_INT;
        // These platform constants are used without a version check.
        new AccessibilityActionCompat(android.R.id.accessibilityActionShowOnScreen, AccessibilityAction.ACTION_SHOW_ON_SCREEN, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionScrollToPosition, AccessibilityAction.ACTION_SCROLL_TO_POSITION, null);
        SCROLL_UP = new AccessibilityActionCompat(android.R.id.accessibilityActionScrollUp, AccessibilityAction.ACTION_SCROLL_UP, null);
        SCROLL_LEFT = new AccessibilityActionCompat(android.R.id.accessibilityActionScrollLeft, AccessibilityAction.ACTION_SCROLL_LEFT, null);
        SCROLL_DOWN = new AccessibilityActionCompat(android.R.id.accessibilityActionScrollDown, AccessibilityAction.ACTION_SCROLL_DOWN, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(android.R.id.accessibilityActionScrollRight, AccessibilityAction.ACTION_SCROLL_RIGHT, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, i >= 29 ? ViewCompatApi.b() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, i >= 29 ? ViewCompatApi.u() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, i >= 29 ? ViewCompatApi.w() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, i >= 29 ? ViewCompatApi.y() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionContextClick, AccessibilityAction.ACTION_CONTEXT_CLICK, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, AccessibilityAction.ACTION_SET_PROGRESS, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionMoveWindow, AccessibilityAction.ACTION_MOVE_WINDOW, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionShowTooltip, i >= 28 ? ViewCompatApi.A() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionHideTooltip, i >= 28 ? ViewCompatApi.C() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionPressAndHold, i >= 30 ? ViewCompatApi.i() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionImeEnter, i >= 30 ? ViewCompatApi.k() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionDragStart, i >= 32 ? ViewCompatApi.g() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionDragDrop, i >= 32 ? ViewCompatApi.o() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionDragCancel, i >= 32 ? ViewCompatApi.q() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionShowTextSuggestions, i >= 33 ? ViewCompatApi.s() : null, null);
        new AccessibilityActionCompat(android.R.id.accessibilityActionScrollInDirection, i >= 34 ? AccessibilityHelper2.a() : null, null);
        boolean z = SdkInitializer.$assertionsOff;
        Object action = null;
        // This action needs both API 36 and a WebViewVersion.a() of at least 3600001. If either
        // test fails, action stays null and the instance is built from id 16908383.
        if (i >= 36 && WebViewVersion.a() >= 3600001) {
            action = AccessibilityHelper3.b();
        }
        new AccessibilityActionCompat(16908383, action, null);
    }

    /**
     * The label-only form always builds a new platform action from the id and label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(i, null, str);
    }

    public AccessibilityActionCompat(int i, Object obj, String str) {
        this.id = i;
        // A null object triggers the build; a non-null one is stored as given, with no check that
        // it is an AccessibilityAction.
        if (obj == null) {
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(i, str);
            this.platformAction = accessibilityAction;
            return;
        }
        this.platformAction = obj;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        // Only platformAction is compared, so two wrappers with different ids but equal platform
        // actions are equal; hashCode below uses the same field.
        if (o == null || !(o instanceof AccessibilityActionCompat)) {
            return z;
        }
        Object other = ((AccessibilityActionCompat) o).platformAction;
        Object accessibilityAction = this.platformAction;
        if (accessibilityAction == null ? other == null : accessibilityAction.equals(other)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object accessibilityAction = this.platformAction;
        // Returns zero for a null action, which agrees with equals treating two null actions as
        // equal.
        return accessibilityAction != null ? accessibilityAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // ActionUtils.c maps the id to a name. Only when that name is ACTION_UNKNOWN and the
        // platform action has a label is the label used instead, so a custom action labelled Share
        // prints AccessibilityActionCompat: Share.
        String actionToSymbolicName = ActionUtils.c(this.id);
        if (actionToSymbolicName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            actionToSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        return stringBuilder.append("AccessibilityActionCompat: ").append(actionToSymbolicName).toString();
    }
}
