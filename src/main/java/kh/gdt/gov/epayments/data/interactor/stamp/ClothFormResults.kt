package kh.gdt.gov.epayments.data.interactor.stamp

/** A place list of the cloth form (provinces, districts, communes): o.StampPCInteractor.listPDC's result. */
typealias ListPDCResult = o.VehicleTaxInfoResponse_UnPaidYearJsonAdapter

/** A cloth declaration's create/update: o.StampPCInteractor.stampClothCU's result. */
typealias CUStampPCResult = o.VehicleSelectAddressResponse.Data
