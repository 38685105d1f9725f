package app.keyinput;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

/** A node that receives key events before and after they are dispatched. */
public interface KeyInputHandler extends DelegatableNode {

  /**
   * Preview hook, called before onKeyEvent; return true when the event is handled.
   */
  public boolean onPreviewKeyEvent(KeyEvent event);

  public boolean onKeyEvent(KeyEvent event);
  
}
