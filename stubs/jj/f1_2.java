/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addElement l). */
package jj;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class f1_2 extends PluginGeneratedSerialDescriptor {
    public f1_2(String serialName, d0_2 owner, int elementsCount) {
        super(serialName, owner, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
