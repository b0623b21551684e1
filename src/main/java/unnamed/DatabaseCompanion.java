package unnamed;

/** Companion of NutDayDatabase. */
public final class DatabaseCompanion {
}
