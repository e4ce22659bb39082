/*
 * When run, calls update(0) on the fragment's menu-property view model state.
 */
package o

class BannerReadTask(
    private val fragment: DorraVanTaxFragment,
) : Runnable {

    override fun run() {
        DorraVanTaxFragment.getMenuPropertyViewModel(fragment).state.update(0)
    }

}
