/*
 * Builds two custom-view dialogs from an Activity and connects their buttons to optional
 * callbacks. Each showDialog inflates a view binding, configures the builder from
 * onCreatePanelMenu.read, builds the dialog and clears its window background. It then attaches
 * listeners that receive the callback and the dialog, and returns the built dialog. Four private
 * helpers, each reached through a public handle method, run the callback if one is given and then
 * dismiss the dialog.
 */
package o

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

object CpPaymentStatusRequest
{
    // The dismiss button's listener receives function and the yes button's listener receives
    // function2, and both receive the same dialog.
    @JvmStatic
    fun showDialog(activity: Activity, function: (() -> Unit)?, function2: (() -> Unit)?): onCreatePanelMenu
    {
        val inflater = LayoutInflater.from((activity as Context))
        val model = ListStampsCompanyViewModel.inflate(inflater, null)

        val builder = onCreatePanelMenu.read((activity as Context))
        builder.read.EncoderException = false

        val customView = model.write as View
        builder.read.getDefaultViewModelProviderFactory = customView
        builder.read.getDefaultViewModelCreationExtras = 0
        builder.read.getSavedStateRegistry = false

        val dialog = builder.read()
        val window = dialog.window
        // Skipped when the dialog has no window. Otherwise the transparent background lets only
        // the inflated view's own drawing show.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        val yesButton = model.yesButton
        // Sets the yes button visible, whatever visibility the inflated layout gave it.
        yesButton.setVisibility(View.VISIBLE)
        yesButton.setOnClickListener(CpPaymentStatusResponse_ResultJsonAdapter(function2, dialog))

        val dismissButton = model.dismissButton
        dismissButton.setOnClickListener(CpSessionRequest(function, dialog))

        return dialog
    }

    // Runs the callback first and then dismisses the dialog. A null callback only dismisses, and
    // if the callback throws, dismiss is not reached.
    @JvmStatic
    private fun dismissSafely(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        function?.invoke()
        dialog.dismiss()
    }

    @JvmStatic
    private fun invokeSafely(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        function?.invoke()
        dialog.dismiss()
    }

    // Both clickable views get listeners holding the same function and dialog, so neither button
    // has a callback of its own.
    @JvmStatic
    fun showDialog(
        activity: Activity,
        title: String,
        text1: String,
        text2: String,
        text3: String,
        function: (() -> Unit)?
    ): onCreatePanelMenu
    {
        val useContext = (activity as Context)
        val inflater = LayoutInflater.from(useContext)
        val model = MenuStampViewModel.write(inflater, null)

        val builder = onCreatePanelMenu.read(useContext)
        val customView = model.contentView as View
        builder.read.EncoderException = false
        builder.read.getDefaultViewModelProviderFactory = customView
        builder.read.getDefaultViewModelCreationExtras = 0
        builder.read.getSavedStateRegistry = false

        val dialog = builder.read()
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        model.titleView.setText(title)
        model.text1View.setText(text1)
        // text2 goes to the view named read, between text1View and text3View in call order.
        model.read.setText(text2)
        model.text3View.setText(text3)

        model.write.setOnClickListener(CpPaymentStatusResponseJsonAdapter(function, dialog))
        model.closeButton.setOnClickListener(`CpPaymentStatusResponse$Result`(function, dialog))

        return dialog
    }

    // Behaves the same way as dismissSafely: the optional callback runs, then the dialog is
    // dismissed.
    @JvmStatic
    private fun invokeAndDismiss(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        function?.invoke()
        dialog.dismiss()
    }

    @JvmStatic
    private fun runAndDismiss(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        function?.invoke()
        dialog.dismiss()
    }

    // Entry points called by the click listener classes.
    @JvmStatic
    fun handleRunAndDismiss(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        // Forwards its arguments unchanged. Code outside this object can reach the private helpers
        // only through these four public methods.
        runAndDismiss(function, dialog)
    }

    @JvmStatic
    fun handleInvokeAndDismiss(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        invokeAndDismiss(function, dialog)
    }

    @JvmStatic
    fun handleDismissSafely(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        dismissSafely(function, dialog)
    }

    @JvmStatic
    fun handleInvokeSafely(function: (() -> Unit)?, dialog: onCreatePanelMenu)
    {
        invokeSafely(function, dialog)
    }
}
