/** Stand-in for ktor-io's ByteWriteChannel. */
package io.ktor.utils.io;

public interface e0_2 {
}
