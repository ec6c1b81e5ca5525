package impl;

/**
 * The preload step that app.provider.Services runs between the secondary and the tertiary service.
 * None of the services here has anything to load ahead, so it does nothing.
 */
public final class Preloader {
  private Preloader() {
  }

  public static void preload() {
  }
}
