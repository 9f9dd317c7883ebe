package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/* Stand-in for androidx.compose.foundation.background (Compose foundation, not served here): nothing is drawn headless, so the chain is unchanged. */
fun Modifier.background(color: Color, shape: Shape): Modifier = this
