package kh.gdt.gov.epayments.ui.main

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import kh.gdt.gov.epayments.R
import o.ListNotificationFilter
import o.ListTaxBranchesRequestData
import o.ListTaxBranchesResponseDataJsonAdapter

/**
 * The screen after the splash. It holds its activity component as the screens' bases do, so its view model comes
 * from the application component; on create it asks for the features and registers the device. Which screen each
 * feature opens is in no file: it lists their names.
 */
class MainMenuActivity : AppCompatActivity(), ListNotificationFilter<Any> {
    private val components by lazy { ListTaxBranchesResponseDataJsonAdapter(this) }

    private val viewModel: MainMenuViewModel by ViewModelLazy(MainMenuViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun RemoteActionCompatParcelizer(): Any = components.RemoteActionCompatParcelizer()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ListTaxBranchesRequestData.EncoderException(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_menu)
        val progress = findViewById<View>(R.id.progress_bar)!!
        val error = findViewById<TextView>(R.id.tv_error)!!
        val list = findViewById<ListView>(R.id.list_view)!!
        viewModel.state.observe(this) { state ->
            progress.visibility = if (state.progress) View.VISIBLE else View.GONE
            error.visibility = if (state.error != null) View.VISIBLE else View.GONE
            error.text = state.error
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, state.modules.orEmpty().map { it.nameKh })
        }
        viewModel.requestPayout()
        viewModel.submit()
    }
}
