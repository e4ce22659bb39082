package o

/** The stamp-invoice contract GenerateInvoiceRepository implements, under the name it and StampPaymentViewModel use. */
typealias GenerateInvoiceSource = `VehicleTaxInfoRequest$Data`
