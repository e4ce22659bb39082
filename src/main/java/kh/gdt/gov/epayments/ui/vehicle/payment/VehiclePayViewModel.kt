package kh.gdt.gov.epayments.ui.vehicle.payment

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.VehiclePayParams

/**
 * View model for the vehicle payment that holds mutable entity data
 */
class VehiclePayViewModel @Inject constructor() : ViewModel() {
    
    /**
     * All three fields start null and stay so until a caller assigns them.
     */
    var primaryText: String? = null
    var secondaryText: String? = null
    
    var broadcast: VehiclePayParams? = null
    
}
