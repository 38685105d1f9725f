/*
 * A mutable position, scale, rotation, pivot and flip record for one object.
 */
package app.gesture;

public final class TransformState {
    public float x;
    public float y;
    public float scale;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public boolean isFlipped;
}
