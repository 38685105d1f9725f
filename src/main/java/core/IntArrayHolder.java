package core;

/** An int array kept as one object, so that a list can sort such entries by their values. */
public final class IntArrayHolder {
    public int[] values;
}
