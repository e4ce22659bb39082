/*
 * Forwards each vehicle-banks state to the screen's render method.
 */
package o

internal class RenderReference(
    private val receiver: VehicleBanksScreen
) : (VehicleBanksState) -> Unit {
    override fun invoke(state: VehicleBanksState) {
        receiver.render(state)
    }
}
