/*
 * Callback the adapter invokes with the checked account and its position.
 */
package com.sylatia.transfersdk.Adapters;

import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;

public interface OnItemClickListener {
    void onItemClick(final AccountNumberModel item, int position);
}
