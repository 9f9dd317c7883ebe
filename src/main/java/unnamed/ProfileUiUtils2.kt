// Written: declared nowhere; StreamServer's placeholder art: a drawable drawn to a square bitmap (size(n): n times 48 px).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

object ProfileUiUtils2 {
    fun size(scale: Int): Int = 48 * scale

    fun render(context: Context, id: Int, tint: Int, size: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val drawable = context.getDrawable(id)!!.mutate()
        drawable.setTint(tint)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
