/*
 * Builds a ColorStateList from an XML selector resource. createFromXml skips to the first start
 * tag and passes control to parseSelector. parseSelector walks the item children, resolves each
 * colour, and recurses through createFromXml when a colour names another selector. It then applies
 * an optional alpha multiplier and an optional L* tone and records the item's state set. Colours
 * and state sets grow in parallel arrays that are copied to exact size at the end, keeping item
 * order.
 */
package colors;

import res.ColorStateListAttrs;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused by every lookup on that thread,
     * nested ones included.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        // Event codes follow XmlPullParser: 2 is START_TAG and 1 is END_DOCUMENT, so this advances
        // to the root element or runs out of input.
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        ColorStateList colorStateListParseSelector = parseSelector(r, parser, attributeSet, theme);
        return colorStateListParseSelector;
    }

    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are expected one level below the selector. The loop stops at end of document or at
        // an end tag shallower than that level, which is the selector's own closing tag. Tags
        // nested deeper than the item level are skipped.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        // Parallel arrays start at 20 entries; index i in each describes the same item.
        int[][] stateSpecs = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListAttrs.ColorStateListItem;
                TypedArray typedArray;
                // Without a theme, attributes come from resources alone; with one, theme
                // references inside the item can be resolved.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // Slot 0 holds the item colour. When it names a resource, that resource's value
                // type decides between reading a plain colour and parsing a nested selector.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = TYPED_VALUE_CACHE;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    // The type is read before any recursion, so a nested call that overwrites the
                    // shared TypedValue cannot change this decision.
                    int type = typedValue.type;
                    // Types 28..31 are plain color ints; anything else may be a nested color state list
                    if (type < 28 || type > 31) {
                        // A nested selector contributes only its default colour. Any exception
                        // while parsing it falls back to reading slot 0 as a plain colour.
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception unused) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from slot 1, else slot 3, else 1.0, which leaves
                // alpha unchanged.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                // The L* target comes from slot 2 only on SDK 31 and later when present, otherwise
                // from slot 4; -1 marks it absent.
                float lStar = (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2)) ? typedArray.getFloat(4, -1.0f) : typedArray.getFloat(2, -1.0f);
                // Recycled after the last attribute read; the state scan below uses only the raw
                // AttributeSet.
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                // Sized for every attribute but filled from the front; only stateCount entries
                // survive trimStateSet.
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The remaining attributes are state flags; false ones are stored negated
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130771971 && attributeNameResource != 2130772000) {
                        int nextCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                // The tone applies only within 0 to 100 inclusive, so the -1 default disables it.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is scaled, rounded half-up and clamped to 0..255. Alpha 255 with
                    // multiplier 0.5 gives 127.5 + 0.5 = 128; multiplier 2 on alpha 200 gives 400,
                    // clamped to 255.
                    int scaledAlpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    // Search for a color with the requested tone, same hue and as much chroma as possible
                    toneSearch:
                    if (hasLStar) {
                        Cam16 camFromInt = Cam16.fromInt(color);
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        float highChroma = camFromInt.chroma;
                        // Colours with chroma under 1, and tones rounding to 0 or 100, skip the
                        // search and take the tone-only colour from fromTone.
                        if (highChroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            color = ColorUtils.fromTone(lStar);
                        } else {
                            float hue = camFromInt.hue;
                            if (hue < 0.0f) {
                                hue = 0.0f;
                            } else if (hue > 360.0f) {
                                hue = 360.0f;
                            }
                            float lowChroma = 0.0f;
                            float chroma = highChroma;
                            boolean firstPass = true;
                            Cam16 bestCam = null;
                            // Bisects chroma between 0 and the source chroma until the gap is
                            // under 0.4; the first pass tries the full source chroma. With source
                            // chroma 40, a miss moves to 20. A hit there raises the floor and
                            // tries 30, and a miss at 30 lowers the ceiling and tries 25.
                            while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                float bestDeltaL = 1000.0f;
                                float highTone = 100.0f;
                                float lowTone = 0.0f;
                                float bestDeltaE = 1000.0f;
                                Cam16 bestInRound = null;
                                // Bisects the J value over 0..100 until the window is 0.01 wide. A
                                // candidate darker than the target moves the floor up; otherwise
                                // the ceiling comes down.
                                while (Math.abs(lowTone - highTone) > 0.01f) {
                                    float midTone = ((highTone - lowTone) / 2.0f) + lowTone;
                                    int candidate = Cam16.fromJch(midTone, chroma, hue).toInt(ViewingConditions.DEFAULT);
                                    float fLinearizeChannel = ColorUtils.linearizeChannel(Color.red(candidate));
                                    float fLinearizeChannel2 = ColorUtils.linearizeChannel(Color.green(candidate));
                                    float fLinearizeChannel3 = ColorUtils.linearizeChannel(Color.blue(candidate));
                                    // Relative luminance Y is the second row of the sRGB-to-XYZ
                                    // matrix applied to the linearised channels, divided by 100.
                                    // The piecewise CIE formula then turns Y into L*.
                                    float[] fArr = ColorUtils.SRGB_TO_XYZ[1];
                                    float redPart = fLinearizeChannel * fArr[0];
                                    float redGreenPart = (fLinearizeChannel2 * fArr[1]) + redPart;
                                    float y = ((fLinearizeChannel3 * fArr[2]) + redGreenPart) / 100.0f;
                                    float candidateLStar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                    float fAbs = Math.abs(lStar - candidateLStar);
                                    // A candidate within 0.2 of the target L* is kept only if its
                                    // hue drift is small. It is compared with a colour of the same
                                    // J and chroma at the requested hue, and the distance, as 1.41
                                    // times its 0.63 power, must not exceed 1.
                                    if (fAbs < 0.2f) {
                                        Cam16 camFromInt2 = Cam16.fromInt(candidate);
                                        Cam16 camFromJch = Cam16.fromJch(camFromInt2.j, camFromInt2.chroma, hue);
                                        float deltaJ = camFromInt2.jstar - camFromJch.jstar;
                                        float deltaA = camFromInt2.astar - camFromJch.astar;
                                        float deltaB = camFromInt2.bstar - camFromJch.bstar;
                                        float deltaE = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                        if (deltaE <= 1.0f) {
                                            bestDeltaE = deltaE;
                                            bestDeltaL = fAbs;
                                            bestInRound = camFromInt2;
                                        }
                                    }
                                    if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                        break;
                                    }
                                    if (candidateLStar < lStar) {
                                        lowTone = midTone;
                                    } else {
                                        highTone = midTone;
                                    }
                                }
                                // A hit at the full source chroma is used immediately, leaving the
                                // whole search through the labelled break.
                                if (firstPass) {
                                    if (bestInRound != null) {
                                        color = bestInRound.toInt(viewingConditions);
                                        break toneSearch;
                                    }
                                    chroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                    firstPass = false;
                                } else {
                                    if (bestInRound == null) {
                                        highChroma = chroma;
                                    } else {
                                        bestCam = bestInRound;
                                        lowChroma = chroma;
                                    }
                                    chroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                }
                            }
                            // If no chroma level produced an accepted candidate, the tone-only
                            // colour from fromTone is used.
                            if (bestCam == null) {
                                color = ColorUtils.fromTone(lStar);
                            } else {
                                color = bestCam.toInt(viewingConditions);
                            }
                        }
                    }
                    // Keeps the resolved RGB and replaces the alpha byte with the computed alpha.
                    color = 0xffffff & color | alpha << 24;
                }
                // A full array grows to 8 entries while it holds at most 4, otherwise to twice its
                // count. Starting from 20, the 21st item grows both arrays to 40.
                int newSize = listSize + 1;
                if (newSize > colorList.length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecs.length) {
                    Class<?> component = stateSpecs.getClass().getComponentType();
                    int grownLength = 8;
                    if (listSize > 4) {
                        grownLength = listSize * 2;
                    }
                    int[][] grownSpecs = (int[][]) Array.newInstance((Class<?>) component, grownLength);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, listSize);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Order matters here because a ColorStateList returns the colour of the first state set
        // that matches.
        int[] colors = new int[listSize];
        int[][] states = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecs, 0, states, 0, listSize);
        return new ColorStateList(states, colors);
    }
}
