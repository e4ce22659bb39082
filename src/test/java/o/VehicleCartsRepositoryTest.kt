package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules by which the carts repository turns a reply into the carts result. */
class VehicleCartsRepositoryTest {
    private fun reply(code: String?, data: VehicleCartsResponse.Data?) = VehicleCartsResponse(data).apply { resultCode = code }

    @Test
    fun code204IsAnEmptyCartAnd200WithoutDataAnError() {
        assertEquals(CartsState.Success(emptyList(), null), VehicleCartsRepository.mapResponse(reply("204", null)))
        assertEquals(CartsState.Error("200"), VehicleCartsRepository.mapResponse(reply("200", null)))
    }
}
