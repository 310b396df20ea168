/** Stand-in for kotlinx.coroutines.flow.FlowCollector. */
package oi;

import kotlinx.coroutines.flow.FlowCollector;

public interface Target extends FlowCollector<Object> {
}
