package unnamed

import android.view.View

/**
 * Written: declared nowhere; the API 30+ keyboard controller MultiRoleHolder's view constructor (kind 20)
 * builds, as androidx's SoftwareKeyboardControllerCompat.Impl30 extends Impl20: here Impl20 is TypedHolder
 * kind 24 (the payload view, focusView/hideKeyboard), which the same constructor builds below API 30.
 * Only what that constructor sets: the view it is built on and targetView. The window-insets show/hide that
 * would read targetView is called by no file, so the kind 24 members serve on every API level.
 */
class PlaybackVisual(view: View, kind: Byte) : TypedHolder(view, kind) {
    @JvmField
    var targetView: View? = null
}
