/*
 * A single Function class that handles several conversions, chosen by an index fixed at
 * construction. Each apply casts the stored target and the input to the types that branch expects,
 * and hands them to a static helper on a library class. Index 5 looks up a string in a list, and
 * every index not listed, including negative ones, falls to the long-array branch. Passing values
 * of the wrong type for an index fails with ClassCastException.
 */
package unnamed;

import com.dortaria.diffusion.client.features.control.impl.RemoteServersImpl;
import com.dortaria.diffusion.client.features.impl.PingsImpl;
import com.dortaria.diffusion.client.topics.impl.FetchRequestImpl;
import com.dortaria.diffusion.command.commands.fetch.FetchQueryResult;
import com.dortaria.diffusion.command.commands.ping.PingResponse;
import com.dortaria.diffusion.servers.CreateRemoteServerResult;
import com.dortaria.diffusion.servers.RemoteServerDefinition;
import com.dortaria.diffusion.statistics.ServerMetrics;
import com.dortaria.diffusion.time.Stopwatch;
import com.dortaria.diffusion.timeseries.query.RangeQueryImpl;
import com.dortaria.diffusion.timeseries.query.RangeQueryResult;
import com.dortaria.diffusion.utils.tuple.Pair;

import java.util.List;

import java8.util.function.Function;

public final class ApplyDispatcher implements Function {
    public final int index;
    public final Object target;

    public ApplyDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.index;
        Object target = this.target;
        switch (i) {
            case 0:
                return FetchRequestImpl.a((FetchRequestImpl) target, (FetchQueryResult) input);
            case 1:
                return PingsImpl.a((Stopwatch) target, (PingResponse) input);
            case 2:
                return RangeQueryImpl.c((RangeQueryImpl) target, (RangeQueryResult) input);
            case 3:
                return RemoteServersImpl.a((RemoteServerDefinition) target, (CreateRemoteServerResult) input);
            case 4:
                return ServerMetrics.e((ServerMetrics) target, (Pair) input);
            case 5:
                // The Integer input is used as a list position, so a value outside the list's
                // range throws IndexOutOfBoundsException.
                return (String) ((List) target).get(((Integer) input).intValue());
            default:
                return ServerMetrics.d((long[]) target, (Integer) input);
        }
    }
}
