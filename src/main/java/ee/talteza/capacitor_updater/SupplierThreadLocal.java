/*
 * ThreadLocal whose per-thread initial value comes from a supplier given at construction.
 */
package ee.talteza.capacitor_updater;

import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {

    public final Supplier<T> initialValueSupplier;

    @Override
    protected T initialValue() {
        // Called on a thread's first get() without a prior set(), and again after remove().
        return initialValueSupplier.get();
    }

    public SupplierThreadLocal(Supplier<T> initialValueSupplier) {
        this.initialValueSupplier = initialValueSupplier;
    }
}
