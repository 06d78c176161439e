/*
 * Lists the platforms a registered device can report itself as running.
 */
package com.dormerex.atlas.core.interactor.device.requests

enum class DevicePlatform {
    iOS,
    Android,
    Web
}
