/*
 * Holds the state of a suspended mapAll call on a CollectionMapper: label and result track
 * resumption, and source, collected, iterator and transform carry two collections, an iterator and
 * a two-argument function across suspension points.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectionContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final CollectionMapper owner;
    public Collection source;
    public Collection collected;
    public Iterator iterator;
    public Function2 transform;


    public CollectionContinuation(CollectionMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before mapAll is entered again, which receives null as its
        // first argument and this continuation as its second.
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapAll(null, this);
    }
}
