package unnamed;

/** The project data layer (implemented by ProjectRepository). */
public interface ProjectDataSource extends ProjectManager {
}
