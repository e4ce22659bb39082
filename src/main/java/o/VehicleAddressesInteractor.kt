/*
 * Loads the vehicle addresses for the user ID stored in preferences and turns the result into a
 * VehicleAddressesResult stream. loadAddresses builds a Single from VehicleService.getAddresses,
 * subscribes it on the operator scheduler, maps each response through AddressesResponseMapper
 * (which calls mapResponse) and attaches AddressesErrorFallback. It then converts the chain to an
 * Observable that emits Loading first. mapResponse splits the addresses into current and other
 * ones, sorts the others with default locations first and puts the first current address in front.
 * errorResult logs a throwable and returns a Failure whose code depends on the exception type.
 */
package o

import java.util.Collections
import common.InjectConstructor
import common.PreferenceStore
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddressesResult
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.operators.single.SingleSubscribeOn

class VehicleAddressesInteractor @InjectConstructor constructor(
    private val vehicleService: VehicleService,
    private val preferenceStore: PreferenceStore
) {

    fun loadAddresses(): Observable<VehicleAddressesResult> {
        // With no stored userID the empty default is used, and the request is still built and
        // sent.
        val userId = preferenceStore.preferences.getString("userID", "")!!
        val request = VehicleAddressesRequest(VehicleAddressesRequest.Data(userId))
        val source = vehicleService.getAddresses(request).withTimeUnit(TimeUnit.MILLISECONDS)
        val scheduler = SchedulerProvider.operatorScheduler()
        NullGuards.requireNonNull(scheduler, "scheduler is null")
        // Each operator passes through an assembly hook as it is built, and subscription to the
        // service Single happens on the operator scheduler.
        val scheduled = AssemblyHooks.onSingleAssembly(SingleSubscribeOn(source, scheduler))
        val responseMapper: OneArgFunction<Any?, Any?> = AddressesResponseMapper(this)
        // This adapts the untyped mapper to the function SingleMap expects, casting each mapped
        // value to VehicleAddressesResult.
        val mapper = ActivatePropertyRequestData<Any?, VehicleAddressesResult> { item ->
            responseMapper.invoke(item) as VehicleAddressesResult
        }
        NullGuards.requireNonNull(mapper, "mapper is null")
        val mapped = AssemblyHooks.onSingleAssembly(SingleMap(scheduled, mapper))
        val fallback = AddressesErrorFallback(this)
        NullGuards.requireNonNull(fallback, "resumeFunction is null")
        val resumed = AssemblyHooks.onSingleAssembly(ResumingSingle(mapped, fallback, null))
        // A Single that already fuses to an Observable is converted directly. Otherwise it is
        // wrapped in SingleToObservable and passed through the observable assembly hook.
        val observable = (if (resumed is FuseToObservable<*>) resumed.asObservable()
        else AssemblyHooks.onObservableAssembly(SingleToObservable(resumed))) as Observable<VehicleAddressesResult>
        // Subscribers receive Loading first and then the mapped result. Subscription happens on
        // the subscribe scheduler, and emissions are delivered on the main thread.
        return observable
            .startWith(VehicleAddressesResult.Loading)
            .subscribeOn(SchedulerProvider.subscribeScheduler())
            .observeOn(MainThreadSchedulers.mainThread())
    }

    companion object {
        @JvmStatic
        fun errorResult(e: Throwable): VehicleAddressesResult {
            Logger.root.tag("==").error(e)
            // Two exception types get fixed codes and any other throwable yields an empty code.
            // Every path returns Failure.
            val code = if (e is NoInternetConnectionException) {
                "118"
            } else if (e is OutOfWorkingHourException) {
                "117"
            } else {
                ""
            }
            return VehicleAddressesResult.Failure(code)
        }

        @JvmStatic
        fun mapResponse(interactor: VehicleAddressesInteractor, response: VehicleAddressesResponse): VehicleAddressesResult {
            val addresses = response.DATA
            // Only a "200" result with non-null DATA counts as a list result. A "200" with null
            // DATA falls through and ends as Failure("200").
            if (response.resultCode == "200" && addresses != null) {
                val currentAddresses = ArrayList<AddressItem>()
                val otherAddresses = ArrayList<AddressItem>()
                for (address in addresses) {
                    // An IS_CURRENT above zero marks a current address. Each address is wrapped in
                    // an AddressItem whose flag is set when IS_DEFAULT_LOCATION is above zero.
                    if (address.IS_CURRENT > 0) {
                        currentAddresses.add(AddressItem(address, address.IS_DEFAULT_LOCATION > 0))
                    } else {
                        otherAddresses.add(AddressItem(address, address.IS_DEFAULT_LOCATION > 0))
                    }
                }
                // Only the other addresses are sorted, and a list of zero or one is left as it is.
                if (otherAddresses.size > 1) {
                    val comparator = DefaultLocationComparator<AddressItem>()
                    if (otherAddresses.size > 1) {
                        Collections.sort(otherAddresses, comparator)
                    }
                }
                // The current address, if any, is placed first.
                val hasCurrent = currentAddresses.size > 0
                if (hasCurrent) {
                    // Only the first current address is kept. For example, currents [A, B] and
                    // others [C (default), D] give [A, C, D] with hasCurrent set to true.
                    otherAddresses.add(0, currentAddresses[0])
                }
                return VehicleAddressesResult.Success(otherAddresses, hasCurrent)
            }
            // A "204" result returns Success with the shared empty list.
            if (response.resultCode == "204") {
                return VehicleAddressesResult.Success(EmptyImmutableList.INSTANCE)
            }
            // Any other code becomes a Failure carrying that code as a string.
            return VehicleAddressesResult.Failure(response.resultCode.toString())
        }
    }
}
