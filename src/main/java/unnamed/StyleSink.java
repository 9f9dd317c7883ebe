/*
 * Lets a caller set alpha, translation, color, bounds or a Shader, each against a String key.
 */
package unnamed;

import android.graphics.Shader;

public interface StyleSink {

    void setAlpha(String key, float value);
    void setTranslation(String key, float x, float y);
    void setColor(long value, String key);
    void setBounds(String key, float left, float top, float right, float bottom);
    void setShader(String key, Shader value);
}
