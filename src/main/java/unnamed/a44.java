package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelStoreOwner under its R8 name (see StoreOwner). */
public class a44 extends StoreOwner {
    public a44(ViewModelStoreOwner real) {
        super(real);
    }
}
