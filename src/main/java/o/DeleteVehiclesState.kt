package o

/** The remove-vehicles screen's state (RenderDeleteReference's name for common.RemoveVehiclesState). */
typealias DeleteVehiclesState = common.RemoveVehiclesState
