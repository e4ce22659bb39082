/*
 * Lists the user's companies from ListStampsCompanyViewModel and lets the user add a company, open
 * a company's payment details, open the profile, or confirm and start stamp creation for a
 * company. onCreate wires the adapter callbacks, pull-to-refresh and the observer of the view
 * model's state, and handleState turns each CompanyListState into loading, error, empty or list
 * views. onCreate and attachBaseContext first run a reflective numeric check and pass the
 * application context and decoded strings to a helper object only when the check fails. onPause
 * and onResume hand the application context to that helper each time, before calling the
 * superclass. All reflective names and arguments come from decode, which rebuilds strings from the
 * byte table in the companion object.
 */
package kh.gdt.gov.epayments.ui.stamp.list

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kh.gdt.gov.epayments.R
import o.ActivityListStampsCompanyBinding
import o.AddCompanyActivity
import o.BaseActivity
import o.CompanyListState
import o.CompatActivity
import o.CreateStampActivity
import o.EncryptedClasses
import o.Injected
import o.ListStampsCompanyAdapter
import o.ProfileActivity
import o.StampCompanyListItem
import o.StampPaymentDetailActivity
import o.UiUtils

class ListStampsCompanyActivity : BaseActivity() {
    /**
     * Must be assigned before onCreate runs, because onCreate sets its callbacks and attaches it
     * to the recycler.
     */
    @Injected
    lateinit var adapter: ListStampsCompanyAdapter

    /**
     * Built on first access, which is setContentView in onCreate; NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityListStampsCompanyBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the same view model and its state survive a configuration
     * change.
     */
    private val viewModel by viewModels<ListStampsCompanyViewModel>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime check; outside the 99000..99999 range the protection helper is set up with the context
        val checkClass = Class.forName(decode(stringData[186], stringData[17], stringData[21].toInt()))
        // The key is one more than table entry 114, and it serves as both the count and the seed
        // of decode.
        val checkMethodKey = (stringData[114] + 1).toByte()
        // Only the last five decimal digits of the returned Int are kept, so a result of 1299500
        // becomes 99500, which is inside the range and skips the helper.
        val checkValue = (checkClass
            .getDeclaredMethod(decode(checkMethodKey, checkMethodKey, stringData[137].toInt()))
            .invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // When baseContext is still null, a static method loaded by reflection supplies the
            // Context instead.
            var context = baseContext
            if (context == null) {
                context = Class.forName(decode(38, stringData[17], 156))
                    .getMethod(decode(stringData[186], stringData[22], 131))
                    .invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val helper = try {
                    (EncryptedClasses.load(Char(0), 32, 774) as Class<*>)
                        .getMethod("EncoderException")
                        .invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method, so its cause is rethrown
                    // and the caller sees the original exception.
                    throw e.cause ?: e
                }
                val first = decode(stringData[81], stringData[68], stringData[17].toInt())
                val secondKey = stringData[21]
                val second = decode(secondKey, secondKey, secondKey.toInt() or 0x11a)
                val third = decode(stringData[21], stringData[22], 114)
                val fourth = decode(stringData[68], stringData[124], 214)
                // The offset is 0x11 or 202, which is 219.
                val fifth = decode(stringData[114], (-stringData[1]).toByte(), RESULT or 0x11)
                try {
                    (EncryptedClasses.load(Char(63319), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        .invoke(helper, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The check and the helper call run before the superclass onCreate, so they happen before
        // any view exists.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // FLAG_SECURE stops the system from taking screenshots of this window or showing it on
        // non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Configure text
        val titleSource = (EncryptedClasses.load(Char(26222), 31, 1656) as Class<*>)
            .getField("INSTANCE")
            .get(null)
        // The text is produced by calling a method on the INSTANCE field read just above, and an
        // invocation failure is rethrown as its cause.
        val titleText = try {
            (EncryptedClasses.load(Char(26222), 31, 1656) as Class<*>)
                .getMethod("DecoderException")
                .invoke(titleSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        binding.title.setText(titleText as CharSequence?)

        //  Configure button
        UiUtils.setOnSingleClickListener(binding.fab) {
            startActivity(Intent(this, AddCompanyActivity::class.java))
        }
        UiUtils.setOnSingleClickListener(binding.list) {
            startActivity(Intent(this, AddCompanyActivity::class.java))
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        // The adapter passes a position, which open4 turns into an item from the differ's current
        // list.
        adapter.onItemClick = { open4(it) }
        adapter.setOnProfileClick { _, _ ->
            openDetail()
        }
        adapter.setOnCompanySelected { item, _ ->
            onBindCompany(item)
        }
        binding.recycler.adapter = adapter
        val recycler = binding.recycler
        val scrollListener = CompanyListScrollListener(this)
        // The listener list is created when it is still null so that the add below has a list to
        // add to.
        if (recycler.scrollListeners == null) {
            recycler.scrollListeners = ArrayList()
        }
        recycler.scrollListeners.add(scrollListener)
        // A pull-to-refresh starts a new fetch; handleState ends the spinner once the state is no
        // longer loading.
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        viewModel
            .state
            .observe(this) {
                handleState(it)
            }
    }

    private fun handleState(state: CompanyListState) {
        // A refresh can be requested through the state itself, and the fetch starts before the
        // rest of this state is shown.
        if (state.shouldRefresh) {
            viewModel.fetch()
        }
        if (state.isLoading) {
            showLoading()
        } else {
            // The spinner is stopped only on the not-loading branch, so a state that is still
            // loading keeps it visible.
            binding.refresh.setRefreshing(false)
            hideLoading()
        }
        if (state.error != null) {
            // "204" means the request succeeded without any company
            if (state.error == "204") {
                binding.nodata.visibility = View.VISIBLE
                binding.error.content.visibility = View.GONE
            } else {
                showErrorView(state.error, binding.rootContainer, binding.refresh)
                binding.nodata.visibility = View.GONE
            }
            binding.fab.read()
        }
        val list = state.data
        // A state can carry both an error and data; the data branch runs last, so it hides the
        // error view and the empty view again.
        if (list != null) {
            adapter.differ.submitList(list, null)
            hideErrorView(binding.rootContainer, binding.refresh)
            binding.nodata.visibility = View.GONE
            // With 10 or more companies fab.read() is called, and with fewer
            // fab.DecoderException() is called; for example, a list of 9 takes the second branch.
            if (list.size >= 10) {
                binding.fab.read()
            } else {
                binding.fab.DecoderException()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * The retry action of the error view starts a new fetch.
     */
    override fun onRetry() {
        viewModel.fetch()
    }

    /**
     * Open company's details
     */
    private fun open4(position: Int) {
        // The position must be a valid index into the differ's current list, and that item must be
        // a StampCompanyListItem, or the cast fails.
        val intent = Intent(this, StampPaymentDetailActivity::class.java)
        intent.putExtra(
            "company_extra",
            adapter.differ.currentList[position] as StampCompanyListItem as Parcelable
        )
        startActivity(intent)
    }

    /**
     * Opens the profile screen
     */
    private fun openDetail() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * Confirm to create stamps
     *
     */
    private fun onBindCompany(company: StampCompanyListItem) {
        // The company name is put into the confirmation text, and CreateStampActivity opens only
        // when the user confirms.
        val content = getString(
            R.string.manage_company_confirmation_description,
            company.companyName
        )
        UiUtils.showConfirmDialog(this, content, null, null, false, {
            val intent = Intent(this, CreateStampActivity::class.java)
            // Uses the same extra key as open4, so both target screens read the company under
            // "company_extra".
            intent.putExtra("company_extra", company as Parcelable)
            startActivity(intent)
        }, null, 46)
    }

    public override fun attachBaseContext(newBase: Context?) {
        // Runs the same numeric check as onCreate, but only on newBase's application context; a
        // null newBase leads to no helper call.
        super.attachBaseContext(newBase)
        val checkClass = Class.forName(decode(stringData[186], stringData[17], stringData[21].toInt()))
        val checkMethodKey = (stringData[114] + 1).toByte()
        val checkValue = (checkClass
            .getDeclaredMethod(decode(checkMethodKey, checkMethodKey, stringData[137].toInt()))
            .invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val context = newBase?.applicationContext
            if (context != null) {
                val helper = try {
                    (EncryptedClasses.load(Char(0), 32, 774) as Class<*>)
                        .getMethod("EncoderException")
                        .invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val first = decode(stringData[81], stringData[68], stringData[17].toInt())
                val secondKey = stringData[21]
                val second = decode(secondKey, secondKey, secondKey.toInt() or 0x11a)
                val third = decode(stringData[21], stringData[22], 114)
                val fourth = decode(stringData[68], stringData[124], 214)
                val fifth = decode(stringData[114], (-stringData[1]).toByte(), 0x11 or RESULT)
                try {
                    (EncryptedClasses.load(Char(63319), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        .invoke(helper, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to the superclass.
     */
    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    public override fun onPause() {
        // Same context lookup as in onCreate: baseContext, then the reflective fallback, then its
        // application context.
        var context = baseContext
        if (context == null) {
            context = Class.forName(decode(38, stringData[17], 156))
                .getMethod(decode(stringData[186], stringData[22], 131))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val helper = try {
                (EncryptedClasses.load(Char(0), 32, 774) as Class<*>)
                    .getMethod("EncoderException")
                    .invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The helper's read method gets the context before the superclass onPause runs.
            try {
                (EncryptedClasses.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        var context = baseContext
        if (context == null) {
            context = Class.forName(decode(38, stringData[17], 156))
                .getMethod(decode(stringData[186], stringData[22], 131))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val helper = try {
                (EncryptedClasses.load(Char(0), 32, 774) as Class<*>)
                    .getMethod("EncoderException")
                    .invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Unlike the call in onCreate, this overload takes only the context, and it runs
            // before the superclass onResume.
            try {
                (EncryptedClasses.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Besides being public, it is ORed into the decode offset for the fifth string.
         */
        const val RESULT = 202

        /**
         * Delta-encoded bytes that only decode reads; each entry is added to the previous
         * character, so changing one entry alters every later character of that string.
         */
        private val stringData = byteArrayOf(
            45, -7, -33, -21, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48,
            -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2,
            -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0,
            -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17,
            -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68,
            -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11,
            5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2,
            45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3,
            -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52,
            -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47,
            -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46,
            49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12,
            2, 14, 0
        )

        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, an instance of this activity already in the task is
         * brought forward and the activities above it are closed instead of a second copy being
         * stacked.
         */
        fun start(activity: CompatActivity) {
            activity.startActivity(
                Intent(activity, ListStampsCompanyActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }

        // Decodes a string from the delta-encoded table, one byte per char
        private fun decode(count: Byte, seed: Byte, offset: Int): String {
            // The count sets the length as 64 minus count, so a count of 60 gives a 4-character
            // string.
            val length = 64 - count
            // The start index is 285 minus offset; it is incremented before each read, so the
            // first delta read is at 286 minus offset.
            var index = 285 - offset
            // The first character is seed plus 50, and each later one adds the next table byte.
            var value = seed + 50
            val data = stringData
            val out = ByteArray(length)
            var i = 0
            while (true) {
                index++
                out[i] = value.toByte()
                // The loop stops right after storing the last character, so exactly length deltas
                // minus one are read and no byte past the string is touched.
                if (++i == length) break
                value += data[index]
            }
            // Each byte is masked to 0..255 before the conversion, so bytes from 128 to 255 map to
            // those same char codes instead of negative values.
            return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
        }
    }
}
