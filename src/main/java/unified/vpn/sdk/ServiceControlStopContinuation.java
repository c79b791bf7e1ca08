/*
 * Carries the arguments of a stop request so that, once the preceding task finishes, they are
 * passed together with that finished task to ServiceControl.onStopFinished.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;

public final class ServiceControlStopContinuation implements Continuation {

    public final ServiceControl serviceControl;

    public final boolean killProcess;

    public final Exception error;

    public final Task previousTask;

    public final boolean restart;

    public final String reason;

    public ServiceControlStopContinuation(ServiceControl serviceControl, boolean killProcess, Exception error, Task previousTask, boolean restart, String reason) {
        this.serviceControl = serviceControl;
        this.killProcess = killProcess;
        this.error = error;
        this.previousTask = previousTask;
        this.restart = restart;
        this.reason = reason;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The task given here is the one this continuation is attached to; whatever onStopFinished
        // returns becomes the continuation's result.
        return this.serviceControl.onStopFinished(this.killProcess, this.error, this.previousTask, this.restart, this.reason, task);
    }
}
