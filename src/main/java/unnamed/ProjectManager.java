package unnamed;

/** The project data layer as the auto-saver knows it; implemented by ProjectRepository. */
public interface ProjectManager {
}
