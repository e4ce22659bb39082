/*
 * Holds the state of a screen that asks for a property to be activated. submit combines the stored
 * user id, a numeric language code read by reflection and the user's contact and name values into
 * a request. It sends the request through the repository and passes each emitted result to
 * processResult, which updates the LiveData state. formatPin renders the pin field for display.
 */
package kh.gdt.gov.epayments.ui.property.request_activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.property.RequestActivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequestData
import o.ActivationRequest
import o.ActivationResult
import o.BaseViewModel
import o.ClassLookup
import o.CodeEncoder
import o.Injectable
import o.PropertyRepository
import o.RequestActivatePropertyUiState
import o.UserInfo

class RequestActivatePropertyViewModel @Injectable constructor(
    private val userInfo: UserInfo,
    private val repository: PropertyRepository
) : BaseViewModel() {

    private val _activationState = MutableLiveData(RequestActivatePropertyUiState())
    val activationState: LiveData<RequestActivatePropertyUiState>
        get() = _activationState
    var pin = ""
    var isChecked: Boolean? = false

    /**
     * This is not null in practice, because the LiveData starts with a default state and
     * processResult only assigns non-null states.
     */
    private val currentState: RequestActivatePropertyUiState
        get() = _activationState.value!!

    fun formatPin(): String {
        var formattedPin = StringBuilder("PIN")

        // A pin of four characters or fewer skips the loop, so only "PIN" is returned; for
        // example, "12345" gives "PIN123-45".
        if (pin.length > 4) {
            var i = 0

            // A dash goes before the fourth character only.
            pin.forEach {
                if (i == 3) {
                    formattedPin.append("-$it")
                } else {
                    formattedPin.append(it)
                }
                i++
            }
        }

        return formattedPin.toString()
    }

    fun submit(dictionaryID: String, propertyID: String, regNo: String) {
        val userId = userInfo.preferences.getString("userID", "")!!
        // The class is resolved at runtime; its singleton's DecoderException() yields the numeric code.
        val codeHolder = (ClassLookup.find('\u0000', 45, 1611) as Class<*>).getField("INSTANCE").get(null)
        val codeText = try {
            (ClassLookup.find('\u0000', 45, 1611) as Class<*>).getMethod("DecoderException").invoke(codeHolder) as String
        } catch (e: Throwable) {
            // Reflective invoke wraps exceptions thrown by the called method, so the underlying
            // cause is rethrown when there is one.
            throw e.cause ?: e
        }
        // If the code text is not numeric, toInt throws NumberFormatException before any request
        // is built or sent.
        val langCode = codeText.toInt()
        val requestData = SendActivationCodeRequestData(
            userId = userId,
            depId = dictionaryID,
            propId = propertyID,
            langCode = langCode,
            regNo = regNo,
            taxTel = userInfo.getValue("phone"),
            taxEmail = userInfo.getValue("email"),
            taxNameEn = "${userInfo.getValue("firstNameEn")} ${userInfo.getValue("lastNameEn")}",
            taxNameKh = "${userInfo.getValue("firstNameKh")} ${userInfo.getValue("lastNameKh")}"
        )
        val request = RequestActivatePropertyRequest(requestData = requestData)
        val response = repository.sendActivationCode(request = request)
        // Each result from the response goes to processResult, and the subscription is kept in
        // compositeDisposable().
        compositeDisposable().add(response.subscribe(::processResult))
    }

    private fun processResult(result: ActivationResult) {
        // Loading replaces the whole state and drops any earlier request or message, while Error
        // and Success copy the current state.
        _activationState.value = when (result) {
            is ActivationResult.Loading -> RequestActivatePropertyUiState(isLoading = true, message = null)

            is ActivationResult.Error -> currentState.copy(isLoading = false, message = result.message)

            is ActivationResult.Success -> {
                val code = result.response.data?.activationCode
                // A missing activation code becomes an empty string, not null, and that empty
                // string is what goes into ActivationRequest.
                val encryptedCode = if (code != null) CodeEncoder.encode(code) else ""
                currentState.copy(isLoading = false, message = null, request = ActivationRequest(encryptedCode))
            }
        }
    }

}
