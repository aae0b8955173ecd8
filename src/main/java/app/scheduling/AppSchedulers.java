/*
 * Supplies RxJava schedulers behind the SchedulerProvider interface: Schedulers.single() for
 * serial background work, Schedulers.io() for blocking I/O, and the Android main thread, so
 * callers never reach for these factories directly.
 */
package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers implements SchedulerProvider
{
    @Override
    public Scheduler singleScheduler() {
        final Scheduler single = Schedulers.single();
        return single;
    }
    
    @Override
    public Scheduler ioScheduler() {
        final Scheduler io = Schedulers.io();
        return io;
    }
    
    @Override
    public Scheduler mainScheduler() {
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        return mainThread;
    }
}
