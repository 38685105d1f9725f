/*
 * Reads vector drawable attributes from a TypedArray against one XML parser, taking an attribute's
 * value only when ColorXml.has reports it on the parser and otherwise returning a default. Every
 * read ORs the array's changing configurations into config, so config gathers the configuration
 * bits of all attributes read so far. Equality and hashing use the parser together with that
 * accumulated config.
 */
package app.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import colors.ColorXml;
import app.text.Strings;
import theme.ChartTheme;
import util.FloatPool;
import w3.j_2;

public final class AndroidVectorParser {
    public final FloatPool cache;
    public int config;
    public final XmlResourceParser parser;

    /**
     * Starts with no configuration bits; the FloatPool is created with 20 and false and then given
     * a 64-slot float array.
     */
    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.config = 0;
        FloatPool floatPool = new FloatPool(20, false);
        floatPool.values = new float[64];
        this.cache = floatPool;
    }

    /**
     * defaultResValue is used as the attribute index. A present attribute whose type is 28 to 31
     * yields a color from its data. Any other type is inflated as a resource, and if inflation
     * throws or returns null the method falls through to color 0. An absent attribute also gives
     * color 0. Each return path first adds the array's configurations.
     */
    public final ChartTheme loadComplexColor(TypedArray a, Resources.Theme theme, String value, int defaultResValue) {
        ChartTheme colorStateList;
        XmlResourceParser xmlParser = this.parser;
        if (ColorXml.has(xmlParser, value)) {
            TypedValue tv = new TypedValue();
            a.getValue(defaultResValue, tv);
            int type = tv.type;
            // Types 28..31 are plain color values; anything else is a color resource to inflate.
            if (type < 28 || type > 31) {
                Resources res = a.getResources();
                int resId = a.getResourceId(defaultResValue, 0);
                try {
                    colorStateList = ChartTheme.inflate(res, resId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    colorStateList = null;
                }
                if (colorStateList != null) {
                    addConfigChanges(a.getChangingConfigurations());
                    return colorStateList;
                }
            } else {
                colorStateList = new ChartTheme(tv.data, 4, null);
                addConfigChanges(a.getChangingConfigurations());
                return colorStateList;
            }
        }
        colorStateList = new ChartTheme(0, 4, null);
        addConfigChanges(a.getChangingConfigurations());
        return colorStateList;
    }

    /**
     * Returns defaultValue unchanged when the attribute is absent, but configurations are added
     * either way, so even a missing attribute widens config.
     */
    public final float loadFloat(TypedArray a, String value, int defaultResValue, float defaultValue) {
        XmlResourceParser xmlParser = this.parser;
        if (ColorXml.has(xmlParser, value)) {
            defaultValue = a.getFloat(defaultResValue, defaultValue);
        }
        addConfigChanges(a.getChangingConfigurations());
        return defaultValue;
    }

    /**
     * Bits only accumulate: 0x4 followed by 0x1 leaves config at 0x5, and nothing here clears
     * them.
     */
    public final void addConfigChanges(int with) {
        this.config = with | this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidVectorParser) {
                AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
                return j_2.b(this.parser, androidVectorParser.parser) && this.config == androidVectorParser.config;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, so instances that are equal hash
        // alike.
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return Strings.appendInt(sb, this.config, ')');
    }
}
