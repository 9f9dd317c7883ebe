// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (Compose UI, not served
// here): the keys; ComposeContentHelper.setContent provides their values from the activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import unnamed.CompositionLocal

@JvmField
val LocalConfiguration = CompositionLocal("LocalConfiguration")

@JvmField
val LocalContext = CompositionLocal("LocalContext")

@JvmField
val LocalResources = CompositionLocal("LocalResources")

@JvmField
val LocalView = CompositionLocal("LocalView")
