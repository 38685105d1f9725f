/*
 * A mutable per-gesture pointer record: mode flags, last and down positions, spans, event time,
 * and four history arrays.
 */
package app.gesture;

public final class PointerTrack {
    public boolean isDown;
    public boolean isDragging;
    public boolean isRotating;
    public boolean isScaling;
    public float lastX;
    public float lastY;
    public float lastSpan;
    public long lastEventTime;
    public float downX;
    public float downY;
    public float startSpan;
    /**
     * The four history arrays are parallel, each fixed at 20 slots.
     */
    public final float[] xHistory = new float[20];
    public final float[] yHistory = new float[20];
    public final float[] weightHistory = new float[20];
    public final int[] idHistory = new int[20];
}
