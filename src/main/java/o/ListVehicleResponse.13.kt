package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class ListVehicleResponse: VehiclePayAddressesViewModel(),getModDate {

    private var settingsOpened: Boolean = false
    private var queueItemFlag: Boolean = false
    private var menuDialog: onCreatePanelMenu? = null
    private var playbackState: getAuthor? = null

    private fun showMenuDialog() {
        // Dismiss any earlier dialog before the reference is replaced, so repeated calls never
        // leave a dialog on screen with nothing left to close it.
        if (menuDialog != null) {
            menuDialog?.dismiss()
        }

        // Asks the user to allow location access; "yes" opens the app settings, "no" closes the screen
        menuDialog = OnItemClickListener.read.read(
            this as Activity,
            "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784 \u178a\u17be\u1798\u17d2\u1794\u17b8\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a\u17d4 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1785\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1787\u17b6\u1798\u17bb\u1793\u179f\u17b7\u1793\u17d4 \u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e!",
            "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798", "\u1791\u17c1",
            RemoveVehiclesWithPWDViewModel(this),
            null,
            ListVehicleResponseJsonAdapter(this),
            0,
            false,
            384
        )


        menuDialog?.setCancelable(false)

        menuDialog?.show()
    }

    companion object {

        /**
         * Companion functions take the screen as a parameter because they have no instance, yet
         * can still write its private fields.
         */
        private fun openAppSettings(response: ListVehicleResponse) {
            // The package name is fixed rather than read from the context, so this page only
            // belongs to this app when the installed package name matches.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:kh.gdt.gov.epayments")
            )

            // If no activity handles the intent, startActivity throws and the flag below stays
            // false.
            response.startActivity(intent)
            response.settingsOpened = true

        }

        private fun finishScreen(response: ListVehicleResponse) {
            response.finish()
        }
    }

}
