package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under its R8 name (see ViewModelFactory). */
public class ac0 extends ViewModelFactory {
    public ac0(CreationExtras real) {
        super(real);
    }
}
