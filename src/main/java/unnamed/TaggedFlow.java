/*
 * Wraps a source flow so that each collection hands the source a TaggedCollector, built from the
 * downstream collector and the tag, instead of the collector itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow implements Flow {

  public final int mode;
  public final Flow source;
  public final String tag;

  public TaggedFlow(Flow source, String tag, int mode) {
    this.mode = mode;
    this.source = source;
    this.tag = tag;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // Mode 0 builds the collector with 0, and every other mode builds it with 5. The source's
    // suspended marker is returned as is, and any other result becomes Unit.
    switch (mode) {
      case 0: {
        Object result = source.collect(new TaggedCollector(collector, tag, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      default: {
        Object result = source.collect(new TaggedCollector(collector, tag, 5), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    }
  }
}
