/*
 * Contract that submits a data object and returns a wrapped outcome response.
 */
package common;

public interface RequestSubmitter {
    BaseResponseModel<VolleySingleton.Outcome> submit(Object data);
}
