package unnamed

import app.zalnevel.api.model.style.CustomStyle

/**
 * Written: declared nowhere; the custom style validator's answer for a style that loads (StyleResultContract's
 * javadoc names it), carrying the resolved style: StylePreferenceStore.resolveStyle and CustomStyleManager read
 * `.style` after `is StyleSuccess`.
 */
class StyleSuccess(@JvmField val style: CustomStyle) : StyleResultContract
