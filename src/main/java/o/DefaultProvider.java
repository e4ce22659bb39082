/*
 * Singleton provider whose get reads Keys.listener and then returns Permissions.get().
 */
package o;

public final class DefaultProvider implements Provider {

  public static final DefaultProvider INSTANCE = new DefaultProvider();

  @Override
  public final Object get() {
    // Touches Keys.listener before delegating.
    Listener listener = Keys.listener;
    return Permissions.get();
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private DefaultProvider() {}
}
