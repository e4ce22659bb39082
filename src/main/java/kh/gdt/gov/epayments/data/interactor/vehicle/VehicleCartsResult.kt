package kh.gdt.gov.epayments.data.interactor.vehicle

/** The carts result under the name the view models take it by: o.CartsState (Loading, Success(carts, cartId), Error). */
typealias VehicleCartsResult = o.CartsState
