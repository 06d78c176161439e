/*
 * Extends the base view contract with nine callbacks, one for each pairing of pictures, documents
 * or comments with required, optional or not required, each given the Target concerned.
 */
package com.galdero.atlas.view.base

import com.dormerex.atlas.core.entity.rule.Target

interface RulableView:BaseView {
    fun onPicturesRequired(target: Target)
    fun onDocumentsRequired(target: Target)
    fun onCommentsRequired(target: Target)
    fun onPicturesOptional(target: Target)
    fun onDocumentsOptional(target: Target)
    fun onCommentsOptional(target: Target)
    fun onPicturesNotRequired(target: Target)
    fun onDocumentsNotRequired(target: Target)
    fun onCommentsNotRequired(target: Target)


}
