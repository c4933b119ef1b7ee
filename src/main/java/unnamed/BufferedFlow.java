/*
 * A Flow that can return a version collected in a given context, with a given buffer capacity and
 * overflow strategy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

public interface BufferedFlow extends Flow {

    Flow collectWithContext(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
