/*
 * Copies a string array into a new growable ArrayList that does not share storage with the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static ArrayList<String> toArrayList(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
