package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras (see ViewModelFactory). */
public class CreationExtrasRef extends ViewModelFactory {
    public CreationExtrasRef(CreationExtras real) {
        super(real);
    }
}
