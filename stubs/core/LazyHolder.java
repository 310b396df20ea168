/** Stand-in for kotlin.Lazy. */
package core;

public interface LazyHolder extends LazyValue {
}
