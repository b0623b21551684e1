package unnamed;

/** The app's view models extend the real androidx ViewModel. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
