/*
 * Passes each pair it receives to DorraVanViewModel.handleResult for the view model given at
 * construction.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel;

public final class StampDispatcher
    implements PairConsumer
{

    private static int counter = 1;
    private static int lastIndex;

    public StampDispatcher(DorraVanViewModel target)
    {
        delegate = target;
    }

    @Override
    public final void accept(Object obj, Object obj1)
    {
        int i = counter;
        // The mask arithmetic adds 0x21 to counter. counter is private and never reassigned here,
        // so j is always 1 + 33 = 34, lastIndex is always 34, and j is even. Every call therefore
        // takes the direct handleResult call at the end.
        int j = (i & ~0x21 | ~i & 0x21) + ((i & 0x21) << 1);
        lastIndex = j % 128;
        if(j % 2 != 0)
        {
            DorraVanViewModel.handleResult(delegate, obj, obj1);
            // Called on null, so this always throws a NullPointerException
            ((StampDispatcher) null).superHashCode();
            return;
        }
        DorraVanViewModel.handleResult(delegate, obj, obj1);
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private DorraVanViewModel delegate;
}
