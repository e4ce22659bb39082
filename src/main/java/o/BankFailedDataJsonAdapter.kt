package o

import android.os.Bundle
import androidx.fragment.app.commit
import kh.gdt.gov.epayments.R

/** The folders screen the immovable bottom sheet starts: its container holds the folders fragment, then a folder's sub-folders. */
class BankFailedDataJsonAdapter : BulkPaymentRequestDataJsonAdapter() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folders)
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(R.id.container, BankFailedData()) }
        }
    }
}
