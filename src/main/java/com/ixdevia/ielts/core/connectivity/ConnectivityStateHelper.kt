package com.ixdevia.ielts.core.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A helper is made for every view model, so all of them share one state and one network
 * callback for the process. The state is true while the device has a default network.
 */
class ConnectivityStateHelper @Inject constructor(
    @ApplicationContext context: Context,
) : IConnectivityStateHelper {

    init {
        register(context.applicationContext ?: context)
    }

    override fun getConnectivity(): StateFlow<Boolean> = state

    override fun isNetworkAvailable(): Boolean = state.value

    private companion object {
        private val state = MutableStateFlow(false)
        private val registered = AtomicBoolean(false)

        private fun register(context: Context) {
            if (!registered.compareAndSet(false, true)) return
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
            state.value = manager.activeNetwork != null
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    state.value = true
                }

                override fun onLost(network: Network) {
                    state.value = false
                }
            })
        }
    }
}
