/*
 * Robolectric tests of the account numbers DatabaseHandler saves and of AccountNumberAdapter
 * showing them. Accounts are written with upsertAccount and read back with getAllAccountNumber.
 * The adapter is driven by hand through onCreateViewHolder and onBindViewHolder, with no
 * RecyclerView.
 */
package com.sylatia.transfersdk.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;
import com.sylatia.transfersdk.SqliteDB.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Accounts saved after a paid transfer come back as the payment screen's selectable list. */
@RunWith(RobolectricTestRunner.class)
public class SavedAccountsTest {
    @Test
    public void savedAccountsAreListedOnceAndPickingOneReportsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        DatabaseHandler db = new DatabaseHandler(app);
        db.upsertAccount(new AccountNumberModel("000123456"));
        // Saving the same number twice must leave one row, so these three upserts yield the
        // two-entry list below.
        db.upsertAccount(new AccountNumberModel("000123456"));
        db.upsertAccount(new AccountNumberModel("1234567890123"));
        assertTrue(db.isRecordExisted("000123456"));
        assertFalse(db.isRecordExisted("999"));

        // The row order is not assumed; nine below finds which index holds the nine-digit number.
        ArrayList<AccountNumberModel> accounts = new ArrayList<>(db.getAllAccountNumber());
        assertEquals(2, accounts.size());
        // A one-element array lets the lambda record the picked item, since a captured local must
        // be effectively final.
        AccountNumberModel[] picked = new AccountNumberModel[1];
        AccountNumberAdapter adapter = new AccountNumberAdapter(accounts, (item, position) -> picked[0] = item);
        FrameLayout parent = new FrameLayout(app);
        // Index of the nine-digit entry, 0 or 1, passed below as both the view type and the
        // position.
        int nine = accounts.get(0).getAccountNumber().length() == 9 ? 0 : 1;
        AccountNumberAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, nine);
        adapter.onBindViewHolder(holder, nine);

        // A nine-digit number shows in its own field; the long-number field is hidden.
        assertEquals("000123456", holder.nineDigitsText.getText().toString());
        assertEquals(View.GONE, holder.accountNumberText.getVisibility());
        // Checking the radio button must call the listener with the bound item, the same object as
        // in the list.
        holder.radioButton.setChecked(true);
        assertSame(accounts.get(nine), picked[0]);
    }

    @Test
    public void payingAgainWithTwoSavedAccountsKeepsBothAndEachCanBeRemoved() {
        DatabaseHandler db = new DatabaseHandler(ApplicationProvider.getApplicationContext());
        // Two numbers, each saved twice as when paying again; the upserts keep one row per number.
        for (String number : new String[]{"000123456", "1234567890123", "000123456", "1234567890123"}) {
            db.upsertAccount(new AccountNumberModel(number));
        }
        List<AccountNumberModel> accounts = db.getAllAccountNumber();
        assertEquals(2, accounts.size());
        // Deleting the model read back from the database removes just that row.
        db.deleteAccount(accounts.get(0));
        assertEquals(1, db.getAllAccountNumber().size());
    }
}
