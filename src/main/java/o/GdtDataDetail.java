/*
 * Runnable that prepares the model's repository, then saves the email's read field with the token
 * when email.write() returns null, and otherwise passes the email and token to the repository's
 * read.
 */
package o;

final class GdtDataDetail implements Runnable {
    final GdtDataModel model;
    final PhoneEmail email;
    final AuthToken token;

    GdtDataDetail(GdtDataModel model, PhoneEmail email, AuthToken token) {
        this.model = model;
        this.email = email;
        this.token = token;
    }

    @Override
    public final void run() {
        GdtDataModel.getRepository(this.model).prepare();
        if (this.email.write() == null) {
            GdtDataModel.getRepository(this.model).save(this.email.read, this.token);
            return;
        }
        GdtDataModel.getRepository(this.model).read(this.email, this.token);
    }
}
