package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleBanksResponse

/**
 * One row of a bank list: the bank (id and both names, as the bank list response gives them) and
 * the icon drawn beside it.
 */
data class BankItem(val data: VehicleBanksResponse.Data, val iconRes: Int) {
    /** The form the payment bank mapper builds it in (IsVehicleActivatedRequestJsonAdapter.mapBanks). */
    constructor(id: Int, nameKh: String, nameEn: String, iconRes: Int) :
        this(VehicleBanksResponse.Data(id, nameKh, nameEn), iconRes)
}
