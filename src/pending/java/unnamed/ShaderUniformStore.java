/*
 * StyleSink that collects values by uniform name in separate maps. Single floats and two- and
 * four-float vectors share floatArrays, where each name keeps one array sized to its component
 * count. Colors go into a LongHolder per name in timeStates, and shaders are stored directly.
 * Setting a name again overwrites its earlier value.
 */
package unnamed;

import android.graphics.Shader;

import java.util.HashMap;

public final class ShaderUniformStore implements StyleSink {
    public final HashMap longValues = new HashMap();
    public final HashMap floatArrays = new HashMap();
    public final HashMap timeStates = new HashMap();
    public final HashMap shaders = new HashMap();

    @Override // unnamed.StyleSink
    public final void setColor(long j, String str) {
        HashMap map = this.timeStates;
        Object obj = map.get(str);
        if (obj == null) {
            obj = new LongHolder();
            map.put(str, obj);
        }
        LongHolder longHolder = (LongHolder) obj;
        // The holder's kind must match 0 before the normalized color is written into its timestamp
        // field.
        Checks.matches(longHolder.kind, 0);
        longHolder.timestamp = ShaderEffects.normalizeColor(j);
    }

    @Override // unnamed.StyleSink
    public final void setFloat(String str, float f) {
        floatArray(1, str)[0] = f;
    }

    @Override // unnamed.StyleSink
    public final void setFloat4(String str, float f, float f2, float f3, float f4) {
        float[] fArrFloatArray = floatArray(4, str);
        fArrFloatArray[0] = f;
        fArrFloatArray[1] = f2;
        fArrFloatArray[2] = f3;
        fArrFloatArray[3] = f4;
    }

    @Override // unnamed.StyleSink
    public final void setShader(String str, Shader shader) {
        // A second shader under the same name replaces the first.
        this.shaders.put(str, shader);
    }

    @Override // unnamed.StyleSink
    public final void setFloat2(String str, float f, float f2) {
        float[] fArrFloatArray = floatArray(2, str);
        fArrFloatArray[0] = f;
        fArrFloatArray[1] = f2;
    }

    public final float[] floatArray(int i, String str) {
        HashMap map = this.floatArrays;
        float[] fArr = (float[]) map.get(str);
        // An existing array is reused only when its length equals the requested count. Otherwise
        // it is replaced, so calling setFloat2 and then setFloat4 on one name drops the two
        // earlier values.
        if (fArr == null || fArr.length != i) {
            fArr = new float[i];
            map.put(str, fArr);
        }
        return fArr;
    }
}
