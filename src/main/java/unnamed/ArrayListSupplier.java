/*
 * Multimap over the map from MapFactory.newHashMapWithExpectedSize(12) that keeps each key's
 * values in a new ArrayList with initial capacity 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListSupplier extends MapBackedMultimap {
	public final transient byte expectedValuesPerKey;

	public ArrayListSupplier() {
		super(MapFactory.newHashMapWithExpectedSize(12));
		ArgumentChecks.checkNonnegative(3, "expectedValuesPerKey");
		this.expectedValuesPerKey = (byte)3;
	}

	@Override
	public Collection createCollection() {
		return (Collection)(new ArrayList(this.expectedValuesPerKey));
	}
}
