/*
 * Checks that the shared TaskExecutor runs a task on another thread by default, waiting up to five
 * seconds on a latch, and runs it on the calling thread once setExecuteAsync(false) is set.
 */
package app.support;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class TaskExecutorTest {

    @Test
    public void runsOnPoolUnlessSwitchedToCallingThread() throws Exception {
        TaskExecutor executor = TaskExecutor.getInstance();
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());

        try {
            executor.setExecuteAsync(false);
            executor.execute(() -> ranOn.set(Thread.currentThread()));
            assertSame(Thread.currentThread(), ranOn.get());
        } finally {
            // The executor is a shared instance, so async mode is restored even when an assertion
            // fails, and later tests are left unaffected.
            executor.setExecuteAsync(true);
        }
    }
}
