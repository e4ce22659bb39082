package o

/** The answer to "is this vehicle already activated?" (VehicleAddVehicleState.isActivatedEvent): the vehicle asked about, and whether it is. */
data class ActivationData(val vehicleId: String, val isActivated: Boolean)
