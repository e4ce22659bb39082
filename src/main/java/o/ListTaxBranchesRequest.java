/*
 * Builder contract that takes a Fragment, returns itself for chaining, and then yields a Reporter.
 */
package o;

import androidx.fragment.app.Fragment;

public interface ListTaxBranchesRequest {


    ListTaxBranchesRequest attachFragment(Fragment fragment);


    ComponentTypes.Retained.Reporter reporter();
}
