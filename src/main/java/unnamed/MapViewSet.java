/*
 * Set view over a TrieMapBuilder: kind 0 treats the map as its entries, any other kind as its
 * keys. Size and clear go straight to the map and adding always throws. contains, remove and
 * iterator read elements as Map.Entry objects or as bare keys depending on kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends MutableSetBase {
	public final byte kind;
	public final TrieMapBuilder map;

	public MapViewSet(TrieMapBuilder map, byte kind) {
		super(0);
		this.kind = kind;
		this.map = map;
	}

	@Override
	public int getSize() {
		// Both branches return map.size, so entry and key views report the same count.
		switch(this.kind) {
			case 0:
				return this.map.size;
			default:
				return this.map.size;
		}
	}

	@Override
	public boolean add(Object element) {
		switch(this.kind) {
			case 0: {
				Map.Entry entry = (Map.Entry)element;
				throw new UnsupportedOperationException();
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public void clear() {
		switch(this.kind) {
			case 0:
				this.map.clear();
				return;
			default:
				this.map.clear();
		}
	}

	@Override
	public boolean contains(Object element) {
		switch(this.kind) {
			case 0: {
				boolean found = false;
				if(element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry)element;
					Object key = entry.getKey();
					TrieMapBuilder map = this.map;
					Object current = map.get(key);
					// get returns null both for a missing key and for a key mapped to null, so
					// containsKey tells these apart.
					if(current != null) {
						found = current.equals(entry.getValue());
					} else if(entry.getValue() == null && map.containsKey(entry.getKey())) {
						found = true;
					}
				}

				return found;
			}
			default:
				return this.map.containsKey(element);
		}
	}

	@Override
	public Iterator iterator() {
		byte kind = this.kind;
		TrieMapBuilder map = this.map;
		switch(kind) {
			case 0:
				return new EntryIterator(map);
			default: {
				// Key iteration builds a fresh path of eight TypedNodeIterator objects, each with
				// kind 1, for KeysIterator to walk.
				NodeIterator[] path = new NodeIterator[8];

				for(int i = 0; i < 8; ++i) {
					path[i] = new TypedNodeIterator((byte)1);
				}

				return new KeysIterator(map, path);
			}
		}
	}

	@Override
	public boolean remove(Object element) {
		byte kind = this.kind;
		boolean removed = false;
		switch(kind) {
			case 0:
				if(element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry)element;
					Object key = entry.getKey();
					Object value = entry.getValue();
					removed = this.map.remove(key, value);
				}

				return removed;
			default: {
				TrieMapBuilder map = this.map;
				// Checking containsKey first gives true even when the removed key was mapped to
				// null.
				if(map.containsKey(element)) {
					map.remove(element);
					removed = true;
				}

				return removed;
			}
		}
	}
}
