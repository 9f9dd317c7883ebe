package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Written: declared nowhere; AutoArtIcon kind 0's renderBitmap(context, icon, -1, dpToPx(4)): the icon tinted, padded, as a bitmap.
public final class IconRenderer {
    public static Bitmap renderBitmap(Context context, int resId, int tint, int padding) {
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setTint(tint);
        int width = drawable.getIntrinsicWidth() + padding * 2;
        int height = drawable.getIntrinsicHeight() + padding * 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(padding, padding, width - padding, height - padding);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
