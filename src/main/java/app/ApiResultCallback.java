/*
 * Declares an empty abstract base typed on the ApiResult it handles.
 */
package app;

public abstract class ApiResultCallback<R extends ApiResult> {
}
