/*
 * Declares a single write that stores a UserSessionInteraction and returns nothing to observe.
 */
package com.dormerex.atlas.core.repository.logger

import com.dormerex.atlas.core.repository.Repository
import com.dormerex.atlas.core.valueObjects.Interactions.UserSessionInteraction

interface UserSessionInteractionRepository : Repository{

 fun save(userSessionInteraction: UserSessionInteraction)
}
