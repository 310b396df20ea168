/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor. */
package hj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
