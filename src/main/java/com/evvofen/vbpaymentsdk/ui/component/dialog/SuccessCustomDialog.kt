/*
 * Non-cancelable success dialog that shows the paid amount and transaction details parsed from a
 * JSON string, then runs a four-second countdown on its close button. onViewCreated wires the
 * animation listener and binds the data. It then builds a MyCountDownTimer that shares this
 * dialog's close click handler and callback. The listener gets onClosed either when the user taps
 * close or when the countdown ends; the timer is cancelled on a tap and in onDestroyView.
 */
package com.evvofen.vbpaymentsdk.ui.component.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.evvofen.vbpaymentsdk.MyApp
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.response.ResponseFinishResultData
import com.evvofen.vbpaymentsdk.databinding.CustomDialogFragmentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.interfaces.CustomDialogFragmentListener
import com.vb.helperlibrary.utils.DataConverter
import o.setUseAsync

class SuccessCustomDialog(
    private val totalAmount: String,
    private val successData: String,
    private val callbackListener: CustomDialogFragmentListener
) :
    DialogFragment() {

    private lateinit var binding: CustomDialogFragmentBinding

    /**
     * 4000 ms counted in 1000 ms steps drives the close button label.
     */
    private val startTime: Long = 4000
    private val interval: Long = 1000
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on the dialog already existing when the view is inflated; the !! throws
        // otherwise.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        binding = CustomDialogFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        initLottieListener()
        bindingData()
        // Built after bindingData, and the click handler is attached in onTick, so btnClose reacts
        // to taps only from the first tick on.
        countDownTimer = MyCountDownTimer(
            startTime, interval, binding.btnClose,
            callbackListener, onCloseListener, this
        )
        timerControl(true)
    }

    @SuppressLint("SetTextI18n")
    private fun bindingData() {
        // Any exception here, such as a null parse result reaching the !! below, silently ends
        // binding and leaves the later views as they were.
        try {
            binding.txvPaymentAmount.text = totalAmount
            val transData = DataConverter.convertJsonStringToObject(
                successData, ResponseFinishResultData::class.java
            )

            binding.txvMerchantName.text = MySession.getInstance().merchantName
            binding.txvPaymentId.text = transData!!.trxId
            binding.txvBankRefNo.text = transData.bankTrxRefId
            binding.txvTranDate.text = transData.bankTrxDateTime

            // For language "km", both the labels and the values drop to 11sp text.
            if(MySession.getInstance(MyApp.init()).language == "km") {
                binding.labelMerchantName.setTextSize(11F)
                binding.labelPaymentId.setTextSize(11F)
                binding.labelBankRefNo.setTextSize(11F)
                binding.labelTranDate.setTextSize(11F)

                binding.txvMerchantName.setTextSize(11F)
                binding.txvPaymentId.setTextSize(11F)
                binding.txvBankRefNo.setTextSize(11F)
                binding.txvTranDate.setTextSize(11F)
            }
        } catch (ex: Exception) {
        }
    }

    private fun initLottieListener() {
        val lottieDone = binding.lottieDone
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Stop the animation view once it has played and drop its pending frame work
                val lottieDone = binding.lottieDone
                lottieDone.cancelAnimation()
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        }
        lottieDone.addAnimatorListener(listener)
    }

    override fun onStart() {
        super.onStart()
        try {
            // The width is 85% of the screen, so 1080 px gives 918; the height wraps its content.
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            val height = resources.displayMetrics.heightPixels
            dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onDestroyView() {
        // Cancelling here keeps ticks from writing to the button or calling onClosed after the
        // view is gone.
        timerControl(false)
        super.onDestroyView()
    }

    private fun timerControl(start: Boolean = true) {
        if (start) {
            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
        }
    }

    /**
     * Stopping the timer first keeps onFinish from sending a second onClosed after a tap.
     */
    private var onCloseListener = View.OnClickListener {
        timerControl(false)
        callbackListener.onClosed(this@SuccessCustomDialog)
    }

    /**
     * A nested class, so it reaches the dialog only through the passed reference; timerView
     * receives binding.btnClose.
     */
    class MyCountDownTimer(
        startTime: Long,
        interval: Long,
        private val timerView: setUseAsync,
        private val callbackListener: CustomDialogFragmentListener,
        private val listener: View.OnClickListener,
        private val successCustomDialog: SuccessCustomDialog
    ) : CountDownTimer(startTime, interval) {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // millisUntilFinished 3999 gives stime 3, which is under 10, so the text becomes label
            // + " (3)". The other branch applies only from 10 seconds up, which a 4000 ms start
            // does not reach.
            val stime = millisUntilFinished / 1000
            timerView.text = (timerView.context.getString(R.string.label_close) +
                    " " + "(" + (if (stime % 60 >= 10) stime % 60 else ((stime % 60).toString() + ")")))
            timerView.setOnClickListener(listener)
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            // The format appends a trailing space, giving label + "(0) ", then the text turns
            // gold.
            timerView.text =
                java.lang.String.format("%s ", timerView.context.getString(R.string.label_close) + "(0)")
            timerView.setTextColor(ContextCompat.getColor(timerView.context, R.color.gold))
            timerView.setOnClickListener(listener)
            // Nothing in this class dismisses the dialog, so closing it is left to the listener's
            // onClosed.
            callbackListener.onClosed(successCustomDialog)
        }

    }

}
