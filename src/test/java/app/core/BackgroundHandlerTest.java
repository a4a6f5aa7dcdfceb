/*
 * Checks that BackgroundHandler runs posted tasks one after another on its own thread, named by
 * its first constructor argument, and that quit lets that thread end.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundHandlerTest {

    @Test
    public void runsPostedTasksInOrderOnItsThread() throws Exception {
        BackgroundHandler runner = new BackgroundHandler("audio-worker", Process.THREAD_PRIORITY_BACKGROUND);
        runner.start();
        // Tasks add to the list from the worker thread while the test reads it from its own
        // thread, hence the synchronized list; the latch holds the read until all three have run,
        // for up to 5 seconds.
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 1; i <= 3; i++) {
            String name = "task" + i;
            runner.post(new Task(() -> {
                ran.add(name + "@" + Thread.currentThread().getName());
                done.countDown();
            }));
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("task1@audio-worker", "task2@audio-worker", "task3@audio-worker"), ran);

        // The thread is joined for up to 5 seconds, and if it is still alive after that the test
        // fails.
        HandlerThread thread = runner.thread;
        runner.quit();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }
}
