/*
 * Click listener that passes the target and arguments given at construction to
 * ActionInvoker.execute on every tap, while updating static counters shared by all its instances.
 */
package app;

import android.view.View;

public final class SecondActionClickListener
  implements View.OnClickListener
{
  private static int counter;
  private static int state = 1;
  private ActionTarget target;
  private ActionArgs args;
  
  /**
   * The pair is kept for the listener's lifetime, and onClick reads both fields on each tap, so
   * one listener serves repeated clicks.
   */
  public SecondActionClickListener(ActionTarget paramActionTarget, ActionArgs paramActionArgs)
  {
    target = paramActionTarget;
    args = paramActionArgs;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Opaque counter arithmetic: the odd branches throw on purpose
    int m = state + 44;
    int k = (m & ~0) + (m | 0xFFFFFFFF);
    counter = k % 128;
    if (k % 2 != 0)
    {
      ActionInvoker.execute(target, args);
      int i = 21 / 0;
    }
    else
    {
      ActionInvoker.execute(target, args);
    }
    int j = state;
    k = (j ^ 0x37 | j & 0x37) << 1;
    m = -(~j & 0x37 | j & ~0x37);
    j = (k ^ m) + ((m & k) << 1);
    counter = j % 128;
    if (j % 2 != 0) {
      int i = 72 / 0;
    }
  }
}
