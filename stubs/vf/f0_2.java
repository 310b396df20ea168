/** Stand-in for the animated-list library's scope receiver (the scope its list composables run in). */
package vf;

public interface f0_2 {
}
