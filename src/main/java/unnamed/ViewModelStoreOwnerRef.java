package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelStoreOwner under its R8 name (see StoreOwner). */
public class ViewModelStoreOwnerRef extends StoreOwner {
    public ViewModelStoreOwnerRef(ViewModelStoreOwner real) {
        super(real);
    }
}
