package impl;

import core.Service;

/** The primary service that app.provider.Services builds. */
public final class PrimaryService implements Service {
}
