/** Stand-in for androidx.compose.foundation.pager.PagerScope. */
package v1;

public interface q_2 {
}
