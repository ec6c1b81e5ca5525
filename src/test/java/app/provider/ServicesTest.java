/*
 * Checks that Services builds each service with the expected impl type and returns the same
 * primary instance on repeated calls. It also checks that InitProvider returns the InitHolder
 * instance.
 */
package app.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServicesTest {
  @Test
  public void handsOutOneBuiltInstanceOfEachProvider() {
    assertTrue(Services.getPrimary() instanceof impl.PrimaryService);
    assertTrue(Services.getSecondary() instanceof impl.SecondaryService);
    assertSame(Services.getPrimary(), Services.getPrimary());
    assertSame(Services.InitHolder.instance, new Services.InitProvider().call());
    assertTrue(new Services.TertiaryProvider().call() instanceof impl.TertiaryService);
  }
}
