/*
 * Stand-in for CameraX's direct executor (CameraX is not served): runs each task at once on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class nd5 implements Executor {
    static final nd5 INSTANCE = new nd5();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
