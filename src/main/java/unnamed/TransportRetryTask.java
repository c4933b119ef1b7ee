/*
 * A callback whose owner, subject and detail slots and delay are read differently by each
 * interface method. schedule treats owner as a DelegatingScheduler and submits subject, wrapped
 * with the completion, to its executor after delay in the TimeUnit held in detail. accept passes
 * the lock result, future, lock name and delay on to ClientSessionLocksImpl. execute updates retry
 * counts in the event database and stores the next call time. An instance must be built with the
 * types the method it is used through casts to.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dortaria.diffusion.client.internal.session.ClientSessionLocksImpl;
import com.dortaria.diffusion.client.session.Session;
import com.dortaria.diffusion.util.concurrent.threads.WaitProtectedCompletableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import java8.util.function.BiConsumer;

public final class TransportRetryTask implements BiConsumer, FutureScheduler, EventCriticalSection {
    /**
     * Only schedule reads kind: 1 schedules a Runnable, and any other value schedules a Callable.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object detail;
    /**
     * Used as the scheduling delay in schedule, forwarded in accept, and added to the clock
     * reading in execute.
     */
    public final long delay;

    /**
     * Scheduler form: the task goes to subject and the TimeUnit to detail, which is what schedule
     * reads.
     */
    public TransportRetryTask(DelegatingScheduler scheduler, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        owner = scheduler;
        subject = task;
        this.delay = delay;
        detail = unit;
    }

    public TransportRetryTask(int kind, long delay, Object owner, Object subject, Object detail) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.detail = detail;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture schedule(TaskCompletion completion) {
        int kind = this.kind;
        Object detail = this.detail;
        long delay = this.delay;
        Object subject = this.subject;
        DelegatingScheduler scheduler = (DelegatingScheduler) this.owner;
        switch (kind) {
            case 1:
                {
                    Runnable runnable = (Runnable) subject;
                    TimeUnit unit = (TimeUnit) detail;
                    // The Runnable and Callable are wrapped in RunnableTask and CallableTask
                    // together with the scheduler and completion, passing 1 and 0 as their own
                    // kind values.
                    return scheduler.executor.schedule(new RunnableTask(scheduler, runnable, completion, 1), delay, unit);
                }
            default:
                {
                    Callable callable = (Callable) subject;
                    TimeUnit unit = (TimeUnit) detail;
                    return scheduler.executor.schedule(new CallableTask(scheduler, callable, completion, 0), delay, unit);
                }
        }
    }

    @Override
    public void accept(Object lockArg, Object errorArg) {
        ClientSessionLocksImpl locks = (ClientSessionLocksImpl) this.owner;
        WaitProtectedCompletableFuture future = (WaitProtectedCompletableFuture) this.subject;
        String lockName = (String) this.detail;
        Session.SessionLock lock = (Session.SessionLock) lockArg;
        Throwable error = (Throwable) errorArg;
        ClientSessionLocksImpl.a(locks, future, lockName, delay, lock, error);
    }

    /**
     * Increments the attempt counter of the given events, drops those that reached the retry
     * limit and records the next call time for the transport.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.owner;
        Iterable events = (Iterable) this.subject;
        TransportInfo transport = (TransportInfo) this.detail;
        EventStore eventStore = (EventStore) uploader.eventStore;
        // With no events the update is skipped, avoiding an empty IN list. The next call time
        // below is still written either way.
        if (events.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toInClause(events));
            SQLiteDatabase database = eventStore.getDatabase();
            // The increment, the count and the delete run in one transaction, so the recorded drop
            // counts match the rows removed. endTransaction in finally rolls back unless
            // setTransactionSuccessful was reached.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Counted per transport before the delete below, because after it the rows at the
                // limit are gone. The threshold of 16 matches the delete.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordLogEventDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    // Closed in finally, so an exception while recording drops does not leave the
                    // cursor open inside the transaction.
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The next call time is the clock reading plus delay, for example 10000 + 30000 = 40000.
        // It is written in its own transaction after the first one has ended.
        long nextCallTime = ((TimeSource) uploader.clock).getTime() + delay;
        eventStore.inTransaction(new NextCallTimeUpdate(nextCallTime, transport));
        return null;
    }
}
