/*
 * When an account row is tapped, copies that row's account number into the controller's credit
 * number input, enables the next button and gives it a new background, then asks the account
 * adapter to redraw its rows.
 */
package o;

import com.sylatia.transfersdk.Adapters.OnItemClickListener;
import com.sylatia.transfersdk.Controller.CNBPayController;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;

public final class AccountItemClickListener implements OnItemClickListener {

    /**
     * Holds the controller whose input, button and adapter each click updates.
     */
    private CNBPayController controller;

    public AccountItemClickListener(CNBPayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AccountNumberModel accountNumberModel, int position) {
        controller.creditNumberInput.setText(accountNumberModel.getAccountNumber());
        controller.nextButton.setEnabled(true);
        controller.nextButton.setBackground(controller.getResources().getDrawable(R.drawable.buttonraduis));
        controller.accountAdapter.notifyDataSetChanged();
    }
}
