/*
 * Click listener that hands each tap to ActionInvoker.invoke with the target and arguments
 * captured at construction, while updating static counters shared by every instance of this class.
 */
package app;

import android.view.View;

public final class ActionClickListener
  implements View.OnClickListener
{
  private static int counter;
  private static int state = 1;
  private ActionTarget target;
  private ActionArgs args;
  
  /**
   * Both references are stored as given and onClick passes them on unchanged, so a null here
   * reaches ActionInvoker.invoke as null.
   */
  public ActionClickListener(ActionTarget paramActionTarget, ActionArgs paramActionArgs)
  {
    target = paramActionTarget;
    args = paramActionArgs;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Opaque counter arithmetic: the odd branches throw on purpose
    int i = (state & 0x67) + (state | 0x67);
    counter = i % 128;
    if (i % 2 != 0)
    {
      ActionInvoker.invoke(target, args);
      int j = 94 / 0;
    }
    else
    {
      ActionInvoker.invoke(target, args);
    }
    i = state;
    int k = ((i | 0x57) << 1) - (~i & 0x57 | i & ~0x57);
    counter = k % 128;
    if (k % 2 == 0) {
      return;
    }
    throw null;
  }
}
