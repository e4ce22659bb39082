/*
 * Lifecycle observer that passes each changed value, together with the target given at
 * construction, to ChangeDispatcher.dispatch, and updates a static state counter shared by all
 * instances.
 */
package app;

import androidx.lifecycle.Observer;

public final class ValueObserver
  implements Observer
{
  private static int counter;
  private static int state = 1;
  private ValueTarget target;
  
  public ValueObserver(ValueTarget paramValueTarget)
  {
    target = paramValueTarget;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    // Opaque counter arithmetic: the even branch throws on purpose
    int i = (counter ^ 0x6E) + ((counter & 0x6E) << 1);
    i = ((i | 0xFFFFFFFF) << 1) - ~i;
    int j = i % 128;
    state = j;
    if (i % 2 != 0) {
      ChangeDispatcher.dispatch(target, paramObject);
    } else {
      ChangeDispatcher.dispatch(target, paramObject);
      int k = 48 / 0;
    }
  }
}
