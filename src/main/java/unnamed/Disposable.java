package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
