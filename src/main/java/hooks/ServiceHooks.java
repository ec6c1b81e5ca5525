/*
 * Wraps service construction. Each init step runs its provider through call, which turns any
 * thrown exception into an IllegalStateException and rejects a null result. The on steps return
 * the given service unchanged.
 */
package hooks;

import core.Service;

import java.util.concurrent.Callable;

/** The steps through which app.provider.Services builds and hands out its services. */
public final class ServiceHooks {
  private ServiceHooks() {
  }

  public static Service initStartup(Callable<Service> provider) {
    return call(provider);
  }

  public static Service initPrimary(Callable<Service> provider) {
    return call(provider);
  }

  public static Service initSecondary(Callable<Service> provider) {
    return call(provider);
  }

  public static Service initTertiary(Callable<Service> provider) {
    return call(provider);
  }

  public static Service onPrimary(Service service) {
    return service;
  }

  public static Service onSecondary(Service service) {
    return service;
  }

  /**
   * Example: a provider throwing IOException surfaces as IllegalStateException with that cause,
   * and one returning null gives NullPointerException.
   */
  private static Service call(Callable<Service> provider) {
    Service service;
    try {
      service = provider.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    if (service == null) {
      throw new NullPointerException("a service provider gave null");
    }
    return service;
  }
}
