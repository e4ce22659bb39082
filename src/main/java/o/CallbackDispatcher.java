/*
 * Implements the callback by handing each value, together with the held delegate, to a static
 * write method; a static counter chooses between two branches around that call.
 */
package o;

public final class CallbackDispatcher
  implements TaxArrear
{
  private static int stateCounter = 1;
  private static int stateIndex;
  private getVerticalScrollbarWidth delegate;

  public CallbackDispatcher(getVerticalScrollbarWidth delegate)
  {
    try
    {
      this.delegate = delegate;
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
  }

  @Override
  public final void DecoderException(Object value)
  {
    // With the counter at its start value of 1, next is 46, so stateIndex becomes 46 and the even
    // path is taken.
    int next = stateCounter + 45;
    stateIndex = next % 128;
    // Only taken when the counter is changed from its start value; ends in a NullPointerException.
    if (next % 2 != 0)
    {
      kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel.write(this.delegate, value);
      ((CallbackDispatcher) null).hashCode();
      return;
    }
    kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel.write(this.delegate, value);
  }
}
