package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** The weights the dashboard's text takes by its tone: an alert stands out, a secondary line is lighter. */
public final class TextColors {
    public static final FontWeight Alert = FontWeight.Companion.getSemiBold();
    public static final FontWeight Plain = FontWeight.Companion.getNormal();
    public static final FontWeight Secondary = FontWeight.Companion.getLight();

    private TextColors() {}
}
