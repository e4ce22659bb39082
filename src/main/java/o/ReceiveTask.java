/*
 * Runnable that holds two response models, an id and a flag, and passes them when run, with null
 * as a last argument, to UserDataHandler.access$1100 for its owner.
 */
package o;

final class ReceiveTask implements Runnable {
    final long id;
    final boolean flag;
    final ResponseUserDataModel first;
    final ResponseUserDataModel second;
    final UserDataHandler owner;

    ReceiveTask(UserDataHandler owner, ResponseUserDataModel first, ResponseUserDataModel second, long id, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final void run() {
        UserDataHandler.access$1100(this.owner, this.first, this.second, this.id, this.flag, null);
    }
}
