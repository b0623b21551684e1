package unnamed;

/** ViewModelProvider.Factory under its R8 name (see ExtrasHolder). */
public interface ModelProviderFactory extends ExtrasHolder {
}
