/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (lazy.LazyItemContext under its shrunk name). */
package s1;

public interface c_2 extends lazy.LazyItemContext {
}
