/*
 * Interface with one method that takes a time value as a long.
 */
package unnamed;

public interface Timestamped {
    void setUpdateTime(long currentTime);
}
