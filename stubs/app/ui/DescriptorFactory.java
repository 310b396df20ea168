/** Stand-in for PrimitiveSerialDescriptor(name, STRING) under a readable name: the same as app.ui.dh_2.a. */
package app.ui;

public final class DescriptorFactory {
    public static jj.j1_2 primitive(String serialName) {
        return dh_2.a(serialName);
    }
}
