/*
 * Wraps one Runnable so that a TaskRunner can accept it through post.
 */
package app.core;

/**
 * A unit of work for a TaskRunner.
 */
public class Task {
    public final Runnable runnable;

    public Task(Runnable runnable) {
        this.runnable = runnable;
    }
}
