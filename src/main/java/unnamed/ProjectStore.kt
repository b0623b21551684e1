package unnamed

/** The project DAO implementation under the name the camera-path sync casts to. */
typealias ProjectStore = ProjectDaoImpl
