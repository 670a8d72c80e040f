package core

import repository.Repository

/** Held by App (repositoryHandle). */
class AppRepository(val repository: Repository)
