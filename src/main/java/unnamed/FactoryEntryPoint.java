package unnamed;

/** The activity component's entry point to the view-model factory parts. */
public interface FactoryEntryPoint {
}
