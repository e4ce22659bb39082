package kh.gdt.gov.epayments.ui.edit.address.list;

import android.os.Bundle;

/**
 * The list of the user's addresses. Its base o.VehicleBanksViewModel_HiltModules$KeyModule injects
 * it once a context is available; it shows the layout its binding lambda inflates. The rest of what
 * it does is in no file.
 */
public final class ListAddressActivity extends o.VehicleBanksViewModel_HiltModules$KeyModule {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final kotlin.Lazy<ListUserAddressViewModel> viewModel = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(ListUserAddressViewModel.class), new ViewModelStoreOwnerProducer(this),
            new ViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));

    /** A row's delete action: deletes that saved address (by its id) through the view model. */
    public final void onDeleteItemListener(model.VehicleAddress item) {
        viewModel.getValue().deleteUserAddress(Integer.parseInt(item.getId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new BindingInflater(this).invoke().getRoot());
    }
}
