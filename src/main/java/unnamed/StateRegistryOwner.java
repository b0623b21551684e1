/*
 * Declares a SavedStateRegistryOwner subtype that adds no members of its own.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
