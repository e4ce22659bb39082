package common;

final class PriorityRunnable implements Runnable {

  private final Runnable delegate;


  // The priority argument is not used; the task always runs at the default priority.
  public PriorityRunnable(Runnable runnable, int threadPriority) {
    delegate = runnable;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(0);
    delegate.run();
  }
}
