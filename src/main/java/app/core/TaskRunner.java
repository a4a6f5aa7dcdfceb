/*
 * Declares how a runner is started, stopped and given work, where each posted Task carries its own
 * Runnable.
 */
package app.core;

/**
 * Runs posted tasks between start() and quit().
 */
public interface TaskRunner {
    void start();

    void quit();

    void post(Task task);
}
