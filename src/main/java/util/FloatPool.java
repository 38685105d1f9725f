package util;

/** A reusable float buffer: the vector parser's scratch space for path numbers. */
public final class FloatPool {
    public float[] values;

    public FloatPool(int capacity, boolean unused) {
        this.values = new float[capacity];
    }
}
