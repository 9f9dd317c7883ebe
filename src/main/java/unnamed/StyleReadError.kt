package unnamed

/**
 * Written: declared nowhere; the custom style validator's answer for a style that does not read (StyleResultContract's
 * javadoc names it). CustomStyleManager logs its `failure` (a status it names); nothing constructs it in any file,
 * so the failure's type is in no file.
 */
class StyleReadError(@JvmField val failure: Any?) : StyleResultContract
