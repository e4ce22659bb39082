/*
 * One-argument callback that takes a selected province, loads it into the captured response's
 * address model, then writes its provinceNameKh into the item adapter's text view.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponseData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ProvinceNameBinder(private val response: ListVehicleResponse) : Lambda<Unit>(1), Function1<ListProvincesResponseData, Unit> {
    override fun invoke(arg: ListProvincesResponseData) {
        response.addressModel.loadProvince(arg)
        response.itemAdapter.textView.text = arg.provinceNameKh
    }
}
