// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under an invented name: the real
// builder's commands (and the relative ones under the names relativeCurveTo, relativeHorizontalLineTo and
// relativeVerticalLineTo) appending to nodes. The other invented names for PathBuilder extend this class.
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, this one has no moveToRelative, quad or arc commands.
 */
public class PathBuilder {
    /**
     * A public mutable list here; Compose's PathBuilder exposes its nodes only as a read-only
     * List.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /**
     * Both arguments are ignored; Compose's PathBuilder takes none.
     */
    public PathBuilder(int unused, byte unused2) {
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }
}
