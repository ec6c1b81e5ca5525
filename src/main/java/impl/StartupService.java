package impl;

import core.Service;

/** The startup service that app.provider.Services builds. */
public final class StartupService implements Service {
}
