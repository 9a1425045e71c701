/*
 * Checks that SupplierThreadLocal asks its supplier again after remove instead of keeping the
 * earlier value.
 */
package ee.talteza.capacitor_updater;

import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class SupplierThreadLocalTest {

    @Test
    public void removeTakesANewValueFromTheSupplier() {
        SupplierThreadLocal<Object> local = new SupplierThreadLocal<>(Object::new);
        Object first = local.get();
        local.remove();
        // Object::new yields a distinct instance per call, so only a reused value makes these the
        // same.
        assertNotSame(first, local.get());
    }
}
