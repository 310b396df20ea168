/** Stand-in for ktor-io's ByteChannel: flush (h), a suspend call that here has nothing buffered and returns at once. */
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public class m_2 implements e0_2 {
    public Object h(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
