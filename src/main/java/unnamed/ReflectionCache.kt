package unnamed

import java.lang.reflect.Method

/**
 * Written: declared nowhere; the reflection lookups Assertions2.findAccessibilityViewById and
 * isDebugLayoutEnabled make once and keep (View.getAccessibilityViewId, android.os.SystemProperties and
 * its getBoolean), null until the first lookup.
 */
object ReflectionCache {
    @JvmField
    var getAccessibilityViewIdMethod: Method? = null

    @JvmField
    var systemPropertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: Method? = null
}
