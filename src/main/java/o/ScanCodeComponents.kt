/*
 * Provides the menu for the scan-code screen and the adapter that forwards a new ScanCodeState to
 * the activity's render. When the skip_check item is selected, ScanMenuProvider calls
 * host.beforeCodeInput and stores a new CodeInputDialog in host.inputDialog. It then attaches
 * StringConsumer as the code listener and SensitiveSupplier as the close listener, and shows the
 * dialog. Each listener is attached before show, so the dialog is fully wired before it appears.
 */
package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import o.`SurfaceRequest$1`
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/**
 * Of the four overrides, only read and write act on the host. EncoderException and
 * RemoteActionCompatParcelizer only step the counters.
 */
class ScanMenuProvider(private val host: ScanCodeActivity) : `SurfaceRequest$1` {

    // Counters stepped on every call; their parity picks the branch taken.
    companion object {
        private var primaryState = 1
        private var secondaryState = 0
    }

    override fun read(receiver: Menu, inflater: MenuInflater) {
        val i = primaryState + 47
        secondaryState = i % 128

        val i1 = primaryState + 93
        secondaryState = i1 % 128
        inflater.inflate(R.menu.internet_code, receiver)
        if (i1 % 2 != 0) {
            69 / 0
        }
        val i2 = primaryState + 77
        secondaryState = i2 % 128
    }

    override fun EncoderException(receiver: Menu) {
        val i = secondaryState + 57
        primaryState = i % 128
    }

    override fun RemoteActionCompatParcelizer(receiver: Menu) {
        val i = primaryState + 89
        secondaryState = i % 128
    }

    /**
     * Returns false for every item except skip_check. For skip_check, it returns true after the
     * dialog has been shown.
     */
    override fun write(receiver: MenuItem): Boolean {
        val i = secondaryState + 15
        primaryState = i % 128
        return if (!(receiver.itemId == R.id.skip_check)) {
            val i1 = primaryState + 3
            secondaryState = i1 % 128
            if (i1 % 2 != 0) {
                (null as? Int)!!
            }
            false
        } else {
            // Pairs with afterCodeInput, which SensitiveSupplier calls when this dialog closes.
            host.beforeCodeInput()
            val input = CodeInputDialog()
            val i2 = secondaryState + 59
            primaryState = i2 % 128
            // The dialog lives on the host, and each later step re-reads host.inputDialog behind a
            // null check. If the field is cleared in between, the remaining steps are skipped.
            host.inputDialog = input

            var phoneNumber = host.inputDialog
            if (!(phoneNumber == null)) {
                val p = StringConsumer(host)
                val i3 = primaryState + 61
                secondaryState = i3 % 128
                // Each code entered in the dialog reaches host.handleCode through StringConsumer.
                phoneNumber.setOnCodeListener(p)
                if (i3 % 2 != 0) {
                    (null as? Int)!!
                }
                val i4 = primaryState + 85
                secondaryState = i4 % 128
            }

            phoneNumber = host.inputDialog
            if (!(phoneNumber == null)) {
                val p2 = SensitiveSupplier(host)
                val i5 = primaryState + 47
                secondaryState = i5 % 128
                phoneNumber.setOnCloseListener(p2)
                if (i5 % 2 != 0) {
                    (null as? Int)!!
                }
            }

            phoneNumber = host.inputDialog
            phoneNumber?.apply {
                val i6 = secondaryState + 47
                primaryState = i6 % 128
                // Shown with a null tag through the host's supportFragmentManager.
                show(host.supportFragmentManager, null)
                if (i6 % 2 == 0) {
                    41 / 0
                }
                val i7 = primaryState + 37
                secondaryState = i7 % 128
            }
            val i8 = primaryState + 67
            secondaryState = i8 % 128
            true
        }
    }
}

/**
 * Binds render to a one-argument function taking ScanCodeState. The constructor passes the bound
 * receiver, the owner class ScanCodeActivity, the name and its JVM descriptor.
 */
class RenderReference(recepient: Any?) : setOnHoverListener(1, recepient, ScanCodeActivity::class.java,
        "render", "render(Lcom/example/app/ui/property/quickpay/ScanCodeState;)V"), getVerticalScrollbarWidth<ScanCodeState, setPrivacySensitive> {

    // Counters stepped on every call; their parity picks the branch taken.
    companion object {
        private var firstState = 1
        private var secondState = 0
    }

    /**
     * Runs render and returns the shared setPrivacySensitive value as the function's result.
     */
    override fun invoke(receiver: ScanCodeState): setPrivacySensitive {
        val i = secondState + 89
        firstState = i % 128
        render(receiver)

        val i1 = secondState + 119
        firstState = i1 % 128
        if (i1 % 2 == 0) {
            (null as? Int)!!
        }
        return setPrivacySensitive
    }

    fun render(state: ScanCodeState) {
        val i = firstState + 5
        secondState = i % 128
        // If the inherited field holds anything other than a ScanCodeActivity, this cast throws
        // ClassCastException.
        val host = `MediaBrowserCompat$SearchResultReceiver` as ScanCodeActivity
        val i1 = firstState + 9
        secondState = i1 % 128
        host.render(state)

        val i2 = firstState + 27
        secondState = i2 % 128
        if (i2 % 2 != 0) {
            (null as? Int)!!
        }
    }

}
