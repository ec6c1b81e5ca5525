/*
 * Builds its two services once, when the class is first initialized, by running ServiceHooks in a
 * fixed order: startup, primary, secondary, a preload, then tertiary. Each hook gets a Callable
 * whose call reads a holder class, so a service object is only built if a hook calls it.
 */
package app.provider;

import core.Service;

import java.util.concurrent.Callable;

import impl.Preloader;

public final class Services {
  /**
   * Set from initPrimary's return value, which need not be the PrimaryHolder instance.
   */
  static final Service primary;
  static final Service secondary;

  static {
    // If any step here throws, class initialization fails and later uses of Services fail as well.
    hooks.ServiceHooks.initStartup(new InitProvider());

    primary = hooks.ServiceHooks.initPrimary(new PrimaryProvider());

    secondary = hooks.ServiceHooks.initSecondary(new SecondaryProvider());

    // Runs after both fields are set and before the tertiary hook.
    Preloader.preload();

    // The result is discarded, unlike the primary and secondary ones.
    hooks.ServiceHooks.initTertiary(new TertiaryProvider());
  }

  public static Service getPrimary() {
    // Each call goes through the hook, so callers get whatever onPrimary returns.
    return hooks.ServiceHooks.onPrimary(primary);
  }

  public static Service getSecondary() {
    return hooks.ServiceHooks.onSecondary(secondary);
  }

  static final class PrimaryProvider implements Callable<Service> {
    @Override public Service call() { return PrimaryHolder.instance; }
  }

  static final class SecondaryProvider implements Callable<Service> {
    @Override public Service call() { return SecondaryHolder.instance; }
  }

  static final class InitProvider implements Callable<Service> {
    @Override public Service call() { return InitHolder.instance; }
  }

  static final class TertiaryProvider implements Callable<Service> {
    @Override public Service call() { return TertiaryHolder.instance; }
  }

  /**
   * The JVM initializes this class on first access to instance, building exactly one service, so
   * repeated calls return the same object.
   */
  static final class PrimaryHolder {
    static final Service instance = new impl.PrimaryService();
  }

  static final class SecondaryHolder {
    static final Service instance = new impl.SecondaryService();
  }

  static final class InitHolder {
    static final Service instance = new impl.StartupService();
  }

  static final class TertiaryHolder {
    static final Service instance = new impl.TertiaryService();
  }
}
