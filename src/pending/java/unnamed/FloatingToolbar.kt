/*
 * Keeps a floating toolbar's view, input handler, callback and action-mode state. On transform, it
 * calls select on the element with a hasSelection predicate, inside mutex.mutate in
 * UserInputMode.Default.
 */
package unnamed

import android.view.ActionMode
import android.view.View

/** 浮动工具栏元素，持有当前的 ActionMode。 */
internal class FloatingToolbar(
    val view: View,
    private val inputHandler: () -> RichTextInputHandler,
    private val callback: ToolbarCallback,
) : ElementTransform {
    private val mutex = PriorityMutex()
    private var actionMode: ActionMode? = null
    private var menuCallback: DispatchRunnable4? = null
    private val updateAction = ActionRunner(ViewActionInvoker(this, 0))
    private val hideAction = ViewActionInvoker(this, 1)
    private val transformAction = ViewActionInvoker(this, 2)
    private var pendingShow: Runnable? = null

    override suspend fun transform(element: Element) {
        mutex.mutate(UserInputMode.Default) {
            element.select { it.hasSelection }
        }
    }
}
