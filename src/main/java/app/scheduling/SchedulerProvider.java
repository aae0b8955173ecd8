/*
 * Abstracts the three RxJava schedulers that code runs on: single, io and main.
 */
package app.scheduling;

import io.reactivex.Scheduler;

public interface SchedulerProvider
{
    Scheduler singleScheduler();
    
    Scheduler ioScheduler();
    
    Scheduler mainScheduler();
}
