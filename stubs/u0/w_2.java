// Stands in for Compose UI's pointer-interop filter under its obfuscated name: h() = its touch handler.
package u0;

public class w_2 {
    public a1.d_2 onTouchEvent;

    public w_2(a1.d_2 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public a1.d_2 h() {
        return onTouchEvent;
    }
}
