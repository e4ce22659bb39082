/*
 * Builder contract that takes a View, returns itself for chaining, and then yields a Reporter.
 */
package o;

import android.view.View;

public interface ListTaxBranchesRequestDataJsonAdapter {

    ListTaxBranchesRequestDataJsonAdapter attachView(View view);


    ComponentTypes.Retained.Reporter reporter();
}
