/*
 * Keeps one VehicleCartsState for the cart screen and updates it from three operations: loading
 * the cart, removing one vehicle from it, and applying its items as cards. Loading stores both the
 * cart's items and its cartId, and the other two operations rely on that cartId, so loadCarts has
 * to have succeeded first. Each subscription is handed to compositeDisposable.read. Every result
 * handler writes a copy of the current state.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleApplyResult
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleCartsResult
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleDeleteCartResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.CartsState
import o.StampPaymentHistoryRequest
import o.StampPaymentSummaryRequest
import o.VehicleApplyCardInteractor
import o.VehicleCartsRepository
import o.VehicleCartsState
import o.VehicleCartsConsumer
import o.VehicleDeleteCartInteractor
import o.getVerticalScrollbarWidth

/** The user's vehicle tax cart: loads it (o.VehicleCartsRepository) and applies its items as cards (o.VehicleApplyCardInteractor). */
class VehicleCartsViewModel @StampPaymentHistoryRequest constructor(
    private val cartsRepository: VehicleCartsRepository,
    private val applyCardInteractor: VehicleApplyCardInteractor,
    private val deleteCartInteractor: VehicleDeleteCartInteractor
) : BaseViewModel() {

    private val _cartState = MutableLiveData(VehicleCartsState())
    val cartState: LiveData<VehicleCartsState> = _cartState

    fun loadCarts() {
        compositeDisposable.read(cartsRepository.load().subscribe(VehicleCartsConsumer(VehicleCartsViewModelOnGetCarts(this))))
    }

    /** Takes one vehicle out of the cart; the cart is loaded again once it is gone. */
    fun deleteCart(cart: VehicleCartsResponse.Cart) {
        // With no cart loaded, the id is "", and missing item ids become "" too; the request is
        // still sent.
        val cartId = _cartState.value!!.cartId.orEmpty()
        compositeDisposable.read(
            deleteCartInteractor.validate(cartId, cart.CART_DST_ID.orEmpty(), cart.VEHICLE_ID.orEmpty()).subscribe { onDeleteCart(it) }
        )
    }

    private fun onDeleteCart(result: VehicleDeleteCartResult) {
        val state = _cartState.value!!
        when (result) {
            VehicleDeleteCartResult.Loading -> _cartState.value = state.copy(isLoading = true)
            // On success the cart is reloaded rather than edited locally. isLoading stays true
            // from the Loading step until the reload's own result reaches onGetCarts.
            VehicleDeleteCartResult.Success -> loadCarts()
            is VehicleDeleteCartResult.Failure -> _cartState.value = state.copy(isLoading = false, errorEvent = StampPaymentSummaryRequest(result.code))
        }
    }

    /** Applies every cart item of the loaded cart as a card. */
    fun checkout() {
        val state = _cartState.value!!
        // With no cartId loaded, nothing is sent and the state is left untouched.
        val cartId = state.cartId ?: return
        // Each item becomes one card carrying the cart's id; for example, a cart with two vehicles
        // yields two cards with the same cartId. A missing or empty list yields an empty list,
        // which is still sent.
        val cards = state.carts.orEmpty().map {
            VehicleApplyCardRequest.Card(it.VEHICLE_ID.orEmpty(), it.CART_DST_ID.orEmpty(), cartId, it.IS_CARD)
        }
        compositeDisposable.read(applyCardInteractor.applyCards(cards).subscribe { VehicleCartsViewModelOnApplyCard(this).invoke(it) })
    }

    private fun onGetCarts(result: VehicleCartsResult) {
        val state = _cartState.value!!
        _cartState.value = when (result) {
            // Loading and Success clear the plain error. Error keeps the previously loaded carts
            // and cartId.
            CartsState.Loading -> state.copy(isLoading = true, error = null)
            is CartsState.Success -> state.copy(isLoading = false, carts = result.carts, cartId = result.cartId, error = null)
            is CartsState.Error -> state.copy(isLoading = false, error = result.error)
        }
    }

    private fun onApplyCard(result: VehicleApplyResult) {
        val state = _cartState.value!!
        // Success only raises applyCardSuccess; the cart is not reloaded here.
        _cartState.value = when (result) {
            is VehicleApplyResult.Loading -> state.copy(isLoading = true)
            is VehicleApplyResult.Success -> state.copy(isLoading = false, applyCardSuccess = StampPaymentSummaryRequest(Unit))
            is VehicleApplyResult.Failed -> state.copy(isLoading = false, errorEvent = StampPaymentSummaryRequest(result.code))
        }
    }

    companion object {
        /** onApplyCard, as its bound reference calls it. */
        @JvmStatic
        fun write(model: VehicleCartsViewModel, result: VehicleApplyResult) = model.onApplyCard(result)

        /** onGetCarts, as its bound reference calls it. */
        @JvmStatic
        fun dispatchCartsResult(model: VehicleCartsViewModel, result: VehicleCartsResult) = model.onGetCarts(result)

        /** Hands a carts result to the handler the consumer holds. */
        @JvmStatic
        fun handleCartsResult(handler: getVerticalScrollbarWidth<Any?, Any?>, result: Any?) {
            handler.invoke(result)
        }
    }
}
