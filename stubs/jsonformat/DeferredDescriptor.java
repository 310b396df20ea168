/** Stand-in for kotlinx.serialization.json's defer(): a descriptor got from its supplier when first needed. */
package jsonformat;

import io.DescriptorSupplier;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredDescriptor {
    private final DescriptorSupplier supplier;
    private SerialDescriptor descriptor;

    public DeferredDescriptor(DescriptorSupplier supplier) {
        this.supplier = supplier;
    }

    public SerialDescriptor get() {
        if (descriptor == null) {
            descriptor = supplier.get();
        }
        return descriptor;
    }
}
