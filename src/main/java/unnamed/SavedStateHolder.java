package unnamed;

/** Holds the creation extras that the activity's SavedStateHandles are built from. */
public final class SavedStateHolder {
    public MutableExtras extras;
    public final boolean extendsComponentActivity;

    public SavedStateHolder(MutableExtras extras) {
        this.extras = extras;
        this.extendsComponentActivity = extras != null;
    }
}
