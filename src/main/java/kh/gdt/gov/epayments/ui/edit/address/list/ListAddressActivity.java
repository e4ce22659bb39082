package kh.gdt.gov.epayments.ui.edit.address.list;

import android.os.Bundle;

/**
 * The list of the user's addresses. Its base o.VehicleBanksViewModel_HiltModules$KeyModule injects
 * it once a context is available; it shows the layout its binding lambda inflates. The rest of what
 * it does is in no file.
 */
public final class ListAddressActivity extends o.VehicleBanksViewModel_HiltModules$KeyModule {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new BindingInflater(this).invoke().getRoot());
    }
}
