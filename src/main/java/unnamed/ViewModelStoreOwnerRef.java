package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelStoreOwner (see StoreOwner). */
public class ViewModelStoreOwnerRef extends StoreOwner {
    public ViewModelStoreOwnerRef(ViewModelStoreOwner real) {
        super(real);
    }
}
