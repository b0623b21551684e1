package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under its R8 name (see ViewModelFactory). */
public class CreationExtrasRef extends ViewModelFactory {
    public CreationExtrasRef(CreationExtras real) {
        super(real);
    }
}
