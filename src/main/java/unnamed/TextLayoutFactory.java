/*
 * Static helpers that each forward to one Android constructor, plus noOp, which does nothing;
 * RuntimeShader, EditorBoundsInfo.Builder and this BoringLayout constructor exist only on newer
 * API levels.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.TextPaint;

public abstract class TextLayoutFactory {

    public static void noOp() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder createEditorBoundsInfoBuilder()
    {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    public static BoringLayout createBoringLayout(CharSequence charsequence, TextPaint textpaint, int i, android.text.Layout.Alignment alignment, android.text.BoringLayout.Metrics metrics, boolean flag, android.text.TextUtils.TruncateAt truncateat, int j)
    {
        // The spacing multiplier of 1 and extra spacing of 0 keep plain line height, and the final
        // true turns on fallback line spacing.
        return new BoringLayout(charsequence, textpaint, i, alignment, 1.0F, 0.0F, metrics, flag, truncateat, j, true);
    }

    public static RuntimeShader createRuntimeShader(String s)
    {
        return new RuntimeShader(s);
    }
}
