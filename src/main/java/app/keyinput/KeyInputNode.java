/*
 * Holds two optional callbacks and forwards preview and regular key events to them. Each event is
 * wrapped in a new ComposeKeyEvent, and the callback's Boolean result is returned.
 */
package app.keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import w3.k_2;

/** Modifier node that forwards key events to its handlers. */
public final class KeyInputNode extends Modifier.Node implements KeyInputHandler {

  @Override
  public boolean onPreviewKeyEvent(KeyEvent event) {
    // The field is declared as k_2 but cast to v3.c_2 here to call i; when no callback is set, the
    // method returns false.
    k_2 handler = this.onPreviewKeyEventHandler;
    if (handler != null) {
      return (Boolean) ((v3.c_2) handler).i(new ComposeKeyEvent(event)); // invoke
    } else {
      return false;
    }
  }

  @Override
  public boolean onKeyEvent(KeyEvent event) {
    // Works the same way as the preview path, but reads onKeyEventHandler, which is already typed
    // as v3.c_2.
    v3.c_2 handler = onKeyEventHandler;
    if (handler != null) {
      return (Boolean) handler.i(new ComposeKeyEvent(event)); // invoke
    } else {
      return false;
    }
  }

  public k_2 onPreviewKeyEventHandler;
  public v3.c_2 onKeyEventHandler;
}
