package unnamed;

/** Initialisation callback notified by {@link CallbackRunner}. */
public interface InitListener {
    void onInitialized();

    void onFailed();
}
