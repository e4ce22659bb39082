/*
 * A RemoteTaskCall that hands its superclass the responses, flag and code, and performs the call
 * by running the call held by its builder with the given client and completion.
 */
package app;

final class RegisteredRemoteCall extends RemoteTaskCall {
    final RemoteTaskCall.Builder builder;

    RegisteredRemoteCall(RemoteTaskCall.Builder builder, VerifyCodeDeleteAccountResponse[] responses, boolean flag, int code) {
        super(responses, flag, code);
        this.builder = builder;
    }

    @Override
    protected final void performCall(OutOfWorkingHourException.Client client, TaskCompletion completion) throws android.os.RemoteException {
        RemoteTaskCall.Builder.callOf(this.builder).execute(client, completion);
    }
}
