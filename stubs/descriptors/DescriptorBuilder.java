/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: hands each element on to the real builder. */
package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Every element is added as required, with no annotations.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String name, jsonformat.DeferredDescriptor descriptor) {
        builder.element(name, descriptor.get(), Collections.emptyList(), false);
    }
}
