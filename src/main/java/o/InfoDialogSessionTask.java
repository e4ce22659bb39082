package o;

final class InfoDialogSessionTask implements Runnable {
    final MySession session;
    final Constants$InfoDialogType dialogType;

    @Override
    public final void run() {
        // The session is handed to dialogType first. RemoteActionCompatParcelizer then runs after
        // it.
        Constants$InfoDialogType.access$1000(this.dialogType, this.session);
        this.dialogType.RemoteActionCompatParcelizer();
    }

    InfoDialogSessionTask(Constants$InfoDialogType dialogType, MySession session) {
        this.dialogType = dialogType;
        this.session = session;
    }
}
