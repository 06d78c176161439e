/*
 * Serializable contract for widget configs; each one exposes a mutable title.
 */
package com.galdero.atlas.data.entity.organization.v2

import java.io.Serializable

interface WidgetConfig : Serializable {

    var title: String
}
