// Stands in for two classes merged under one obfuscated name: Compose's PathBuilder
// (androidx.compose.ui.graphics.vector, made with new n_2(3, (byte) 0); b = the nodes) and Kotlin's
// SpreadBuilder-like list builder (made with new n_2(size); a = add, c = add all; b = the list).
package W1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class n_2 {
    public final ArrayList b;

    public n_2(int size) {
        b = new ArrayList(size);
    }

    public n_2(int unused, byte unused2) {
        b = new ArrayList(32);
    }

    public void a(Object element) {
        b.add(element);
    }

    /**
     * Kotlin's SpreadBuilder.addSpread also spreads a plain Iterable or Iterator element by
     * element, but this stub casts anything that is not an array to Collection, so such an
     * argument throws ClassCastException here.
     */
    public void c(Object elements) {
        if (elements instanceof Object[]) {
            b.addAll(Arrays.asList((Object[]) elements));
        } else {
            b.addAll((Collection) elements);
        }
    }

    public void e() {
        b.add(PathNode.Close.INSTANCE);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void h(float x) {
        b.add(new PathNode.HorizontalTo(x));
    }

    public void i(float dx) {
        b.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void j(float x, float y) {
        b.add(new PathNode.LineTo(x, y));
    }

    public void k(float dx, float dy) {
        b.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void l(float x, float y) {
        b.add(new PathNode.MoveTo(x, y));
    }

    public void m(float dx, float dy) {
        b.add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public void n(float x1, float y1, float x2, float y2) {
        b.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void q(float y) {
        b.add(new PathNode.VerticalTo(y));
    }

    public void r(float dy) {
        b.add(new PathNode.RelativeVerticalTo(dy));
    }
}
