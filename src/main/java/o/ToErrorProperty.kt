/*
 * Converts a throwable into PropertyResult.Error using ErrorMessageHelper's message text.
 */
package o

object ToErrorProperty : (Throwable) -> PropertyResult {

    override fun invoke(
        error: Throwable
    ): PropertyResult =
        PropertyResult.Error(ErrorMessageHelper.getMessage(error))

}
