// Stands in for androidx.core's ComplexColorCompat under an invented name: a plain colour, or the colour state
// list or gradient that ComplexColorCompat inflates from a resource.
package theme;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

public final class ChartTheme {
    /** The inflated colour, or null for a plain one. */
    public final ComplexColorCompat complex;
    public final int color;

    /** A plain colour (the other two arguments are what R8's constructor carried: unused). */
    public ChartTheme(int color, int unused, Object marker) {
        this.complex = null;
        this.color = color;
    }

    private ChartTheme(ComplexColorCompat complex) {
        this.complex = complex;
        this.color = complex.getColor();
    }

    /** The colour resource resId inflated under theme; null where it holds none. */
    public static ChartTheme inflate(Resources res, int resId, Resources.Theme theme) {
        ComplexColorCompat complex = ComplexColorCompat.inflate(res, resId, theme);
        return complex == null ? null : new ChartTheme(complex);
    }
}
