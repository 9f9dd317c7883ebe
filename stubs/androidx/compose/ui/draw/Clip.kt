package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/* Stand-in for androidx.compose.ui.draw.clip (Compose UI, not served here): nothing is drawn headless, so the chain is unchanged. */
fun Modifier.clip(shape: Shape): Modifier = this
