package unnamed

/** A project's state; stored by name in the projects table. */
enum class ProjectStatus {
    DRAFT,
    EXPORTED
}
