package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Stand-in for androidx.compose.ui.layout.Layout (Compose UI, not served here) at source level:
 * emits one headless layout node (unnamed.HeadlessNode, recorded instead of measured) given
 * [modifier], and composes [content] as its children, in order - as unnamed.RowKt does for the
 * compiled Java composables.
 */
@Composable
fun Layout(modifier: Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer as unnamed.Composer
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(unnamed.LayoutNodeFactory.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    unnamed.NodeUpdater.set(unnamed.NodeSetters.SET_MODIFIER, composer, modifier)
    content()
    composer.endNode()
}
