package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** Something that holds a dependency component. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
