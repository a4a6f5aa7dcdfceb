/*
 * Lazily creates one shared instance that runs each Runnable on a cached thread pool, or directly
 * on the caller when the static executeAsync flag is false.
 */
package app.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static volatile TaskExecutor instance;
    public final ExecutorService cachedPool = Executors.newCachedThreadPool();
    public final ExecutorService singlePool = Executors.newSingleThreadExecutor();
    // When false, tasks run directly on the calling thread.
    public static boolean executeAsync = true;

    /**
     * Double-checked locking; the volatile field keeps a thread from seeing a partly built
     * instance.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        if (executeAsync) {
            cachedPool.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * Same path as execute; no Future is returned.
     */
    public void submit(Runnable task) {
        if (executeAsync) {
            cachedPool.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * Writes a static field, so it switches the mode for every caller, not just this instance.
     */
    public void setExecuteAsync(boolean async) {
        executeAsync = async;
    }
}
