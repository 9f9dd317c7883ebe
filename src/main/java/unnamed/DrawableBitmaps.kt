package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

// Written: declared nowhere; the browse rows' fallback icon (Assertions2.buildMediaItem, createEmptyMediaItem:
// context, drawable resource, tint -1, padding): the drawable tinted and drawn inside the padding.
object DrawableBitmaps {
    @JvmStatic
    fun create(context: Context, resId: Int, tint: Int, padding: Int): Bitmap {
        val drawable = context.getDrawable(resId)!!.mutate()
        drawable.setTint(tint)
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width + padding * 2, height + padding * 2, Bitmap.Config.ARGB_8888)
        drawable.setBounds(padding, padding, padding + width, padding + height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
