/*
 * One callback that takes a TargetIndex once it has been created.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.target.TargetIndex

interface TargetIndexEventService {

    fun onTargetIndexCreated(targetIndex: TargetIndex)

}
