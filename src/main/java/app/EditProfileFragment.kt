/*
 * Lets the user edit a stored profile and password. onViewCreated fills and wires the form, and
 * submitForm compares the form with values read through UserPreferences, validates it, and hands a
 * request to EditProfileViewModel. Each name field gets text watchers that raise toasts, gender is
 * a dropdown, nationality comes from CountryPicker, and photos come from an image picker whose
 * results arrive through onActivityResult and land in onPhotoPicked. The view model holds the
 * picked photo Uri and the update mode, and results come back through the updateResult LiveData
 * observed in onViewCreated.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.mukesh.countrypicker.CountryPicker
import com.squareup.picasso.Picasso
import core.ImagesViewerFragment as ImagePreviewDialog
import o.ImagePicker as ImagePickerHelper

class EditProfileFragment : Fragment() {

    /**
     * Built in onViewCreated with onPhotoPicked as its callback, so it must exist before any
     * picker click or onActivityResult call.
     */
    private lateinit var activityResultHandler: ImagePickerHelper

    /**
     * Set only while the photo preview is being opened and reset to null in onResume.
     */
    private var uploadProgress: ImagePreviewDialog? = null

    private val validator = ProfileValidation.Validator()

    internal var countryPicker: CountryPicker? = null

    /**
     * Stays null until a country is picked. submitForm then treats nationality as unchanged and
     * sends its fallback id.
     */
    var selectedCountry: Nationality? = null

    private val binding by FragmentViewBindingDelegate(this, FragmentEditProfileBinding::bind)

    lateinit var cipherUtil: UserPreferences

    /**
     * Fragment-scoped ViewModel that keeps photoUri, photoBase64 and updateMode across
     * configuration changes.
     */
    val viewModel: EditProfileViewModel by viewModels()

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(2131558558, viewGroup, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Created here rather than at construction because it needs a Context, which is only
        // certain once the view exists.
        this.cipherUtil = UserPreferences(requireContext())
        val activity = requireActivity() as AppCompatActivity
        this.activityResultHandler = ImagePickerHelper(this, activity) { uri: Uri ->
            this.onPhotoPicked(uri)
        }

        // Each name field gets two separate watchers. Each watcher has its own check and its own
        // toast, so a single edit can raise both messages.
        binding.firstNameKhInput.addTextChangedListener(NameInputWatchers.khmerNameWatcher(binding.firstNameKhInput as EditText, {
            showToast(2132017299)
        }))
        binding.firstNameKhInput.addTextChangedListener(NameInputWatchers.khmerCharsWatcher(binding.firstNameKhInput as EditText, {
            showToast(2132017298)
        }))
        binding.lastNameKhInput.addTextChangedListener(NameInputWatchers.khmerNameWatcher(binding.lastNameKhInput as EditText, {
            showToast(2132017299)
        }))
        binding.lastNameKhInput.addTextChangedListener(NameInputWatchers.khmerCharsWatcher(binding.lastNameKhInput as EditText, {
            showToast(2132017298)
        }))
        binding.firstNameEnInput.addTextChangedListener(NameInputWatchers.englishNameWatcher(binding.firstNameEnInput as EditText, {
            showToast(2132017299)
        }))
        binding.firstNameEnInput.addTextChangedListener(NameInputWatchers.englishCharsWatcher(binding.firstNameEnInput as EditText, {
            showToast(2132017297)
        }))
        binding.lastNameEnInput.addTextChangedListener(NameInputWatchers.englishNameWatcher(binding.lastNameEnInput as EditText, {
            showToast(2132017299)
        }))
        binding.lastNameEnInput.addTextChangedListener(NameInputWatchers.englishCharsWatcher(binding.lastNameEnInput as EditText, {
            showToast(2132017297)
        }))
        // A stored gender of "M" selects entry 0 of the gender array. Any other value, including a
        // missing one, selects entry 1. submitForm maps the same way back.
        binding.genderInput.setText(if (cipherUtil.readString("gender") == "M") resources.getStringArray(2130903049)[0] else resources.getStringArray(2130903049)[1])
        val autoCompleteTextView = binding.genderInput
        autoCompleteTextView.setAdapter(ArrayAdapter(requireActivity() as Context, 2131558554, resources.getStringArray(2130903049)))
        // The listener returns true for every event, so the field never gets its default touch
        // handling; only the dropdown opens.
        autoCompleteTextView.setOnTouchListener { touchedView, event ->
            onGenderFieldTouch(this, autoCompleteTextView, touchedView, event)
        }
        // The builder receives the activity context and a listener holding this fragment before
        // CountryPicker is constructed from it.
        val builder = CountryPicker.RemoteActionCompatParcelizer()
        builder.EncoderException = this.requireActivity() as Context
        builder.write = CountryPickerListeners.OnSelected(this)
        this.countryPicker = CountryPicker(builder)
        ViewClicks.setOnClick(binding.countrySelector, {
            this.countryPicker?.EncoderException(requireActivity() as AppCompatActivity)
        })
        ViewClicks.setOnClick(binding.photoContainer, {
            // Shows the current photo if there is one. A picked Uri wins over the stored file, and
            // only when neither exists does a click open the picker.
            if (this.cipherUtil.photoFile().exists() || this.viewModel.photoUri != null) {
                this.uploadProgress = ImagePreviewDialog()
                val bundle = Bundle()
                val arrayListOf = arrayListOf(this.viewModel.photoUri ?: Uri.fromFile(this.cipherUtil.photoFile()))
                bundle.putParcelableArrayList("img_uris", arrayListOf)
                bundle.putInt("position", 0)
                this.uploadProgress!!.setArguments(bundle)
                this.uploadProgress!!.show(requireActivity().getSupportFragmentManager(), null as String?)
                return@setOnClick
            }
            ImagePickerHelper.showPicker(this.activityResultHandler)
        })
        ViewClicks.setOnClick(binding.changePhotoButton, {
            ImagePickerHelper.showPicker(this.activityResultHandler)
        })
        ViewClicks.setOnClick(binding.saveButton, {
            submitForm()
        })

        // Created for its work with this fragment; the instance itself is not kept.
        BirthDateInput(this)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // handler does not touch a dead binding.
        this.viewModel.updateResult.observe(viewLifecycleOwner, ObserverAdapter(ProfileResultHandler(this)))
    }

    override fun onResume() {
        super.onResume()
        // Redraws the chosen country whenever the fragment resumes, so the flag and name follow
        // selectedCountry.
        this.selectedCountry?.let {
            showCountry(it)
        }
        this.uploadProgress = null
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        // Every result is forwarded to the picker helper, which is the path that ends in
        // onPhotoPicked.
        super.onActivityResult(i, i2, intent)
        activityResultHandler.onActivityResult(i, i2, intent)
    }

    fun showCountry(country: Nationality) {
        binding.countryFlag.setImageResource(country.flagResId)
        // Value 0 is View.VISIBLE; the flag view is shown only once a country exists.
        binding.countryFlag.setVisibility(0)
        binding.countryName.setText(country.name)
    }

    private fun onPhotoPicked(uri: Uri) {
        // The Uri is stored before loading, so submitForm and the photo click see the pick even if
        // the image fails to load.
        viewModel.photoUri = uri
        // Posting waits for layout, so width and height are the measured size of the view when the
        // resize is requested.
        binding.profileImage.post {
            val creator = Picasso.get().load(uri).placeholder(2131231353).error(2131231353)
            val width = binding.profileImage.width
            val height = binding.profileImage.height
            // onlyScaleDown keeps images smaller than the view at their own size, and centerCrop
            // fills the view without distortion.
            creator.resize(width, height).onlyScaleDown().centerCrop().into(binding.profileImage, null)
        }
    }

    private fun submitForm() {
        val util = cipherUtil
        // Entry 0 of the gender array maps to "M"; any other text maps to "F".
        val gender = if (binding.genderInput.text.toString() == resources.getStringArray(2130903049)[0]) "M" else "F"
        val day = binding.dayInput.text.toString().toIntOrNull() ?: 0
        val month = BirthDateInput.monthNames().indexOf(binding.monthInput.text.toString())
        val year = binding.yearInput.text.toString().toIntOrNull() ?: 0
        // Example: day "7", month at index 2 of monthNames, year "1990" gives "1990-03-07". A
        // blank day becomes "00", and an unmatched month gives index -1, so its part is "00".
        val dateOfBirth = year.toString() + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day)

        // Compares the form with the stored profile; a picked photo always counts as a change
        val profileChanged = !(viewModel.photoUri == null
                && binding.firstNameKhInput.text!!.toString() == util.readString("firstNameKh")
                && binding.lastNameKhInput.text!!.toString() == util.readString("lastNameKh")
                && binding.firstNameEnInput.text!!.toString() == util.readString("firstNameEn")
                && binding.lastNameEnInput.text!!.toString() == util.readString("lastNameEn")
                && dateOfBirth == util.readString("dateOfBirth")
                && gender == util.readString("gender")
                && selectedCountry.let { it == null || it.id == util.readString("nationalityId").toInt() }
                && binding.moiIdInput.text.toString() == util.readString("moiId")
                && binding.tIdInput.text.toString() == util.readString("tId"))
        val passwordChanged = binding.newPasswordInput.text!!.isNotEmpty() || binding.confirmPasswordInput.text!!.isNotEmpty()

        val valid: Boolean
        // Mode 1 is profile only, mode 2 is profile and password, and mode 3 is password only. In
        // mode 2 both validators must pass.
        if (profileChanged && !passwordChanged) {
            viewModel.updateMode = 1
            valid = validator.validateProfile(this)
        } else if (profileChanged && passwordChanged) {
            viewModel.updateMode = 2
            valid = validator.validateProfile(this) && validator.validatePassword(this)
        } else if (!profileChanged && passwordChanged) {
            viewModel.updateMode = 3
            valid = validator.validatePassword(this)
        } else {
            valid = false
        }
        // With nothing changed the activity closes. An invalid form simply returns without sending
        // a request.
        if (!profileChanged && !passwordChanged || !valid) {
            if (!profileChanged && !passwordChanged) {
                requireActivity().finish()
            }
            return
        }

        val birthDay = binding.dayInput.text.toString().toIntOrNull() ?: 0
        val birthMonth = BirthDateInput.monthNames().indexOf(binding.monthInput.text.toString())
        val birthYear = binding.yearInput.text.toString().toIntOrNull() ?: 0
        // Unlike dateOfBirth, this form has no dashes; the same example gives "19900307".
        val birthDate = birthYear.toString() + String.format("%02d", birthMonth + 1) + String.format("%02d", birthDay)
        val updateViewModel = viewModel
        val accessToken = cipherUtil.readString("accessToken")
        val newPassword = binding.newPasswordInput.text.toString()
        val currentPassword = binding.currentPasswordInput.text.toString()
        val firstNameKh = binding.firstNameKhInput.text.toString()
        // When a Khmer name is empty, the English name fills firstName and lastName.
        val firstName = if (firstNameKh.isEmpty()) binding.firstNameEnInput.text.toString() else firstNameKh
        val lastNameKh = binding.lastNameKhInput.text.toString()
        val lastName = if (lastNameKh.isEmpty()) binding.lastNameEnInput.text.toString() else lastNameKh
        val firstNameEn = binding.firstNameEnInput.text.toString()
        val lastNameEn = binding.lastNameEnInput.text.toString()
        val genderCode = if (binding.genderInput.text.toString() == resources.getStringArray(2130903049)[0]) "M" else "F"
        // The fallback id is used whenever no country was picked this session.
        val nationalityId = selectedCountry?.id ?: 30
        val moiId = binding.moiIdInput.text.toString()
        val tId = binding.tIdInput.text.toString()
        // A picked photo is read, Base64-encoded and also kept in the view model. Otherwise the
        // stored photo string is sent unchanged.
        val photo = if (viewModel.photoUri != null) {
            viewModel.photoBase64 = ImageEncoder.toBase64(UriImageReader.load(viewModel.photoUri!!))
            viewModel.photoBase64
        } else {
            cipherUtil.readString("photo")
        }
        val userId = cipherUtil.preferences.getString("userID", "")!!
        val additionalInfo = binding.additionalInfoInput.text.toString()
        val phone = cipherUtil.readString("phone")
        val phoneSys = cipherUtil.readString("phoneSys")
        val typeId = cipherUtil.readString("typeId")
        val email = cipherUtil.readString("email")
        val licenseExpiredDate = cipherUtil.readString("licenseExpiredDate")
        val isApproved = cipherUtil.preferences.getBoolean("isApproved", false)
        val token = cipherUtil.readString("accessToken")
        val request = UpdateProfileRequest(nationalityId.toString(), lastNameEn, phone, userId, phoneSys, email, tId,
            firstNameEn, moiId, birthDate, token, lastName, genderCode, licenseExpiredDate, photo, isApproved,
            firstName, additionalInfo, typeId)
        val updateMode = updateViewModel.updateMode
        // Modes 1 and 2 both go to updateProfile. Only mode 3 reaches changePassword, which takes
        // just the passwords and the user id from the request.
        if (updateMode != 1 && updateMode != 2) {
            updateViewModel.changePassword(currentPassword, newPassword, request.userId)
            return
        }
        updateViewModel.updateProfile(accessToken, request)
    }

    private fun showHints(primaryHint: Int, secondaryHint: Int) {
        binding.primaryIdLayout.setHint(primaryHint)
        binding.secondaryIdLayout.setHint(secondaryHint)
    }

    private fun showToast(resId: Int) {
        val context: Context = requireContext()
        ToastHelper.makeText(context, context.getString(resId), 0).show()
    }

    companion object {

        fun onGenderFieldTouch(act: EditProfileFragment, changed: AutoCompleteTextView, view: View, event: MotionEvent): Boolean {
            // Action 1 is ACTION_UP. The keyboard is hidden before the dropdown opens, so the list
            // is not covered by it.
            if (event.action == 1) {
                val systemService = act.requireActivity().getSystemService("input_method")
                val inputMethodManager = systemService as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
                changed.showDropDown()
                changed.requestFocus()
            }
            return true
        }

        fun onCountrySelected(act: EditProfileFragment, latest: Nationality?) {
            act.selectedCountry = latest
            // Throws if called with null. selectedCountry is set first, so the code check below
            // reads the new country.
            act.showCountry(latest!!)
            // Cambodia uses its own hints for the ID fields
            if (act.selectedCountry!!.code == "KH") {
                act.showHints(2132017848, 2132017841)
            } else {
                act.showHints(2132017850, 2132017843)
            }
        }
    }
}
