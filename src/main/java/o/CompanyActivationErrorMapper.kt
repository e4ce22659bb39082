/*
 * Turns any failure into an Error holding its resolved message in brackets.
 */
package o

object CompanyActivationErrorMapper : (Throwable) -> ActivateCompanyResult {

    override fun invoke(error: Throwable) =
        ActivateCompanyResult.Error("[${ErrorMessageResolver.resolve(error)}]")

}
