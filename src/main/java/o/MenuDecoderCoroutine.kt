/*
 * A restartable suspend lambda for one Activity: it asks the menu's markFragmentsCreated object
 * for a flow, wraps it in MenuReadFlow and collects it into MenuEncoderCollector, so each
 * extracted getSupportLoaderManager reaches the menu's listener. The label field tracks progress,
 * with 0 starting collection and 1 finishing after a resume. invoke runs a fresh copy made by
 * create.
 */
package o

import android.app.Activity

internal class MenuDecoderCoroutine internal constructor(
    private val menu: onDestroyOptionsMenu,
    private val activity: Activity,
    configuration: applyOverrideConfiguration<in MenuDecoderCoroutine>?
) : getExplicitStyle(2, configuration as applyOverrideConfiguration<Any?>?),
    Function2<setTextCursorDrawable, applyOverrideConfiguration<in setPrivacySensitive>, Any?> {

    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val top = setZOrderOnTop.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A getSurface.read value is rethrown as its wrapped read field instead of being
                // treated as a result.
                if (value is getSurface.read) {
                    throw value.read
                }
                menu.RemoteActionCompatParcelizer
                    .RemoteActionCompatParcelizer(activity)
                    .let {
                        val flow: isTextSelectable<getSupportLoaderManager> =
                            onPrivateIMECommand.write(MenuReadFlow(it, menu))
                        // Set before collecting, so that if collection suspends, the resumed call
                        // goes to branch 1 and only checks for a failure.
                        label = 1
                        if (flow.DecoderException(MenuEncoderCollector(menu), this) === top) {
                            return top
                        }
                    }
            }

            1 -> {
                if (value is getSurface.read) {
                    throw value.read
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return setPrivacySensitive.INSTANCE
    }

    /**
     * The first argument is ignored, because create copies only menu and activity along with the
     * new continuation.
     */
    override fun invoke(
        p1: setTextCursorDrawable,
        p2: applyOverrideConfiguration<in setPrivacySensitive>
    ): Any? = (create(p1, p2) as MenuDecoderCoroutine).invokeSuspend(setPrivacySensitive.INSTANCE)

    override fun create(
        value: Any?,
        configuration: applyOverrideConfiguration<*>
    ): applyOverrideConfiguration<setPrivacySensitive> =
        MenuDecoderCoroutine(
            menu,
            activity,
            configuration as applyOverrideConfiguration<in MenuDecoderCoroutine>
        ) as applyOverrideConfiguration<setPrivacySensitive>
}
