/*
 * Runs posted tasks one at a time on a dedicated HandlerThread with the given name and priority.
 * Start must be called before post, and quit stops the thread and drops both references until
 * start builds new ones.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandler implements TaskRunner {
    public HandlerThread thread;
    public Handler handler;
    public final String threadName;
    public final int priority;

    public BackgroundHandler(String threadName, int priority) {
        this.threadName = threadName;
        this.priority = priority;
    }

    @Override
    public void quit() {
        if (thread != null) {
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    @Override
    public void start() {
        thread = new HandlerThread(threadName, priority);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void post(Task task) {
        handler.post(task.runnable);
    }
}
