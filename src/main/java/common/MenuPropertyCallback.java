/*
 * Passes each accepted object, together with the stored function, to MenuPropertyViewModel.read,
 * and updates a static position that every instance shares.
 */
package common;

import kh.gdt.gov.epayments.ui.property.menu.MenuPropertyViewModel;

public final class MenuPropertyCallback implements o.TaxArrear {
    private static int counter = 1, position;
    private kotlin.jvm.functions.Function1 target;

    public MenuPropertyCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // counter never changes, so neither division by zero below is reached
        try {
            // With counter at 1, step is 18, so position becomes 18 and the even branch makes the
            // read call once.
            int step = counter + 17;
            position = step % 128;
            if (step % 2 != 0) {
                MenuPropertyViewModel.read(target, obj);
                int i = 25 / 0;
            } else {
                MenuPropertyViewModel.read(target, obj);
            }
            // Here nextStep is 34, which is even, so the branch below is skipped and position ends
            // at 34.
            int nextStep = counter + 33;
            position = nextStep % 128;
            if (nextStep % 2 != 0) {
                int j = 80 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
