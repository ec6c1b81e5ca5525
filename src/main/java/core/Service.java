package core;

/** A service that app.provider.Services hands out. */
public interface Service {
}
