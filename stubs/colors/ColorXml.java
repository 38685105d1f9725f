// Stands in for androidx.core's TypedArrayUtils.hasAttribute (an android: attribute present in the XML), handed on to it.
package colors;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class ColorXml {
    public static boolean has(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
