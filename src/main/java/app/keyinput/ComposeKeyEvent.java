/*
 * Wraps an Android KeyEvent so handlers get a single value type. Two wrappers are equal when j_2.b
 * accepts their native events. The hash and text form come from the wrapped event.
 */
package app.keyinput;

import android.view.KeyEvent;

import w3.j_2;

/** Wrapper around a native Android key event. */
public final class ComposeKeyEvent {

  public final KeyEvent nativeEvent;

  public ComposeKeyEvent(KeyEvent keyEvent) {
    nativeEvent = keyEvent;
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof ComposeKeyEvent) && j_2.b(nativeEvent, ((ComposeKeyEvent) other).nativeEvent);
  }

  @Override
  public int hashCode() {
    return nativeEvent.hashCode();
  }

  @Override
  public String toString() {
    return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
  }
}
