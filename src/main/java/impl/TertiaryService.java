package impl;

import core.Service;

/** The tertiary service that app.provider.Services builds. */
public final class TertiaryService implements Service {
}
