/*
 * Declares one method through which an object reports an integer priority.
 */
package app.priority;

/**
 * 优先级接口
 *
 *
 */
public interface Prioritized
{
    int getPriority();
}
