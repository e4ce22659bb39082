package kh.gdt.gov.epayments.ui.edit.address.list;

/**
 * The list of the user's addresses. Its base o.VehicleBanksViewModel_HiltModules$KeyModule injects
 * it once a context is available; what the screen shows is in no file.
 */
public final class ListAddressActivity extends o.VehicleBanksViewModel_HiltModules$KeyModule {
}
