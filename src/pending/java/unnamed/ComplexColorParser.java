/*
 * Reads attributes while inflating an XML resource, checking each attribute name against the
 * parser before reading its value from the TypedArray. Every load ORs that TypedArray's
 * changing-configuration flags into changingConfigs. loadComplexColor returns a PlayerVariant
 * holding 0 when the attribute is absent, the raw color when the value is a color literal, or one
 * inflated from the referenced resource, with 0 as the fallback when inflation fails.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import androidx.core.content.res.TypedArrayUtils;
import android.util.Log;
import android.util.TypedValue;

public final class ComplexColorParser {

    public final XmlResourceParser parser;
    public int changingConfigs;
    public int[] attrIndices;

    public final LazyLayoutItemProvider colorCache;
    public int depth;

    public ComplexColorParser(final XmlResourceParser parser) {
        this.parser = parser;
        this.changingConfigs = 0;
        this.colorCache = new LazyLayoutItemProvider((byte) 9);
    }

    public final PlayerVariant loadComplexColor(TypedArray typedArray, Resources.Theme theme, final String attrName, int index) {
        XmlResourceParser xml = parser;

        if (!TypedArrayUtils.hasAttribute(xml, attrName)) {
            PlayerVariant colorStateList = new PlayerVariant((byte) 4, 0, null);
            addChangingConfigs(typedArray.getChangingConfigurations());
            return colorStateList;
        }

        TypedValue peekValue = new TypedValue();
        typedArray.getValue(index, peekValue);
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT, so data
        // already holds the color int.
        if (peekValue.type >= 28 && peekValue.type <= 31) {
            PlayerVariant colorStateList2 = new PlayerVariant((byte) 4, peekValue.data, null);
            addChangingConfigs(typedArray.getChangingConfigurations());
            return colorStateList2;
        }

        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(index, 0);
        PlayerVariant colorStateList3 = null;
        // Inflation exceptions are caught and logged, so this method falls back to a 0 color
        // instead of throwing.
        try {
            colorStateList3 = PlayerVariant.fromXml(resources, resourceId, theme);
        } catch (Exception e) {
            android.util.Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        }

        if (colorStateList3 != null) {
            addChangingConfigs(typedArray.getChangingConfigurations());
            return colorStateList3;
        }

        PlayerVariant colorStateList4 = new PlayerVariant((byte) 4, 0, null);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return colorStateList4;
    }

    /**
     * Returns defaultValue when the parser lacks the attribute; the configuration flags are merged
     * either way.
     */
    public final float loadFloat(TypedArray typedArray, final String attrName, int attrId, float defaultValue) {
        float value =
                TypedArrayUtils.hasAttribute(parser, attrName) ? 
                typedArray.getFloat(attrId, defaultValue) :
                defaultValue;
                
        addChangingConfigs(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigs(int newConfig) {
        // OR only adds bits, so flags from earlier loads are kept.
        changingConfigs |= newConfig;
    }
}
