package o

/** What the vehicle payment screen passes on (no field read yet). */
class VehiclePayParams
