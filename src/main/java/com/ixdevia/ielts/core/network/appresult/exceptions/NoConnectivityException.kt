/*
 * Signals that no network is available, with a fixed user-facing message.
 */
package com.ixdevia.ielts.core.network.appresult.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No network available, please check your WiFi or Data connection"
}
