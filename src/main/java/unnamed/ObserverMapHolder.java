/*
 * Holds an observer map, which starts as a new empty ObserverMap.
 */
package unnamed;

public class ObserverMapHolder {
    public Object map = new ObserverMap();
}
