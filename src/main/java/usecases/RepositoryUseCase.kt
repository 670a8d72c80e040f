/*
 * Exposes a Repository's Storage calls unchanged by delegating each one to it.
 */
package usecases

import i.Storage
import repository.Repository

class RepositoryUseCase(repository: Repository) : Storage by repository
