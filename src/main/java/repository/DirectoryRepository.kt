package repository

/** The school directories the app knows. */
class DirectoryRepository
