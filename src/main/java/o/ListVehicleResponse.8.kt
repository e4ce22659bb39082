package o

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

class ListVehicleResponse : VehiclePayAddressesViewModel(), getModDate {
    private var metaCount = 0
    private var queued = false
    private var flag = false
    private var latLng: LatLng? = null
    private lateinit var author: getAuthor
    private var panelMenu: onCreatePanelMenu? = null

    /**
     * Stored first because this lateinit field is read by every later step; each remote call below
     * rethrows RemoteException as the unchecked RuntimeRemoteException.
     */
    override fun RemoteActionCompatParcelizer(author: getAuthor) {
        this.author = author
        // 80dp in pixels
        val f = resources.displayMetrics.density * 80f
        try {
            // Passes 80dp as the last argument, truncated to whole pixels; for example, density
            // 2.75 gives 220.
            author.write.DecoderException(0, 0, 0, f.toInt())
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Same 80dp plus metaCount, which starts at 0, so both values match until metaCount grows.
        this.binding().container.setPadding(
            0,
            0,
            0,
            (resources.displayMetrics.density * 80f).toInt() + metaCount
        )
        try {
            this.author.write.RemoteActionCompatParcelizer(
                fromJsonValue(
                    this.author,
                    ViewTaxCardResponseJsonAdapter(
                        this
                    )
                )
            )
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // In mode 1 all three calls get false, and the latLng step below is skipped.
        if (viewModel().mode() == 1) {
            try {
                this.author.DecoderException().DecoderException.DecoderException(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                this.author.DecoderException().DecoderException.write(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                this.author.DecoderException().DecoderException.EncoderException(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // queued is set before the call, and latLng is copied into a new LatLng.
        if (this.latLng != null && viewModel().mode() != 1) {
            queued = true
            val latitude = latLng!!.latitude
            val longitude = latLng!!.longitude
            val target = LatLng(latitude, longitude)
            this.author.RemoteActionCompatParcelizer(getActivityResultRegistry.DecoderException.DecoderException(target))
        }
        try {
            this.author.write.read(isLenient(this.author, ViewTaxCardReqDataJsonAdapter(this)))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            this.author.write.EncoderException(this.flag)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // These three calls run only when flag is true, the same value passed just above.
        if (this.flag) {
            this.author.EncoderException(ViewTaxCardRequestJsonAdapter(this))
            this.author.DecoderException(RemoveVehicleWithPWDActivity(this))
            this.author.EncoderException(ListVehiclesViewModel(this))
        }

    }
}
