/*
 * Callbacks a drag handler uses to find, select, read and move an object, sharing pointer and
 * transform records.
 */
package app.gesture;

public interface DragSelectionListener {
    void getPositionAndScale(Object obj, TransformState transformState);

    boolean setPositionAndScale(Object obj, TransformState transformState, PointerTrack pointerTrack);

    void selectObject(Object obj, PointerTrack pointerTrack);

    Object getDraggableObjectAtPoint(PointerTrack pointerTrack);
}
