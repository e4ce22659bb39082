/*
 * Callback that receives either a failure or a Response, each returning a boolean.
 */
package o;

interface ResultListener
{
    boolean onError(Exception exception);
    
    boolean onResult(Response response);
}
