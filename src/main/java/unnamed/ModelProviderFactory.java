package unnamed;

/** ViewModelProvider.Factory (see ExtrasHolder). */
public interface ModelProviderFactory extends ExtrasHolder {
}
