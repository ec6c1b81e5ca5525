package impl;

import core.Service;

/** The secondary service that app.provider.Services builds. */
public final class SecondaryService implements Service {
}
