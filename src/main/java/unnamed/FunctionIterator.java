/*
 * Iterator adapter whose transform applies the ElementFunction to each element taken from the
 * wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class FunctionIterator extends TransformingIterator {
	public final ElementFunction function;

	public FunctionIterator(Iterator iterator, ElementFunction function) {
		super(iterator);
		this.function = function;
	}

	@Override
	public Object transform(Object element) {
		return this.function.apply(element);
	}
}
