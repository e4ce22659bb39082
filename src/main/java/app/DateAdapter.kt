package app

/** The address list's item under the name its view state uses: the user's saved address. */
typealias DateAdapter = model.VehicleAddress
