package com.jallelio.corezip.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.jallelio.corezip.data.repository.NetworkConnect
import com.jallelio.corezip.data.util.SystemUtil

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Determine if there is network connectivity.
 * @see NetworkConnect interface for use of object
 */
@Singleton
class NetworkChecker @Inject constructor(private val context: Context) : NetworkConnect {

  private val connectManager: ConnectivityManager? = context.applicationContext.getSystemService(
      Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

  private val wifiManager =
      context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?

  override fun isConnected(): Boolean {
    // Counts as connected when the active network is up or when WiFi is merely switched on, so
    // this can return true while WiFi is enabled but not linked.
    return hasNetwork() || hasWifi()
  }

  /**
  Checks whether the active network is connected.
  */
  private fun hasNetwork(): Boolean {
    // Requires the connectivity service to be present; a null manager throws here.
    val activeNetwork = connectManager!!.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
  }

  private fun isConnectionFast(): Boolean {
    return SystemUtil.isNetworkFast(context)
  }

  /**
  This tests whether WiFi is enabled, which is different than whether a user is currently on WiFi
  */
  private fun hasWifi(): Boolean {
    return wifiManager != null && wifiManager.isWifiEnabled
  }

  private fun isWifiFast(): Boolean {
    val rssi = wifiManager?.connectionInfo?.rssi
    // RSSI is in dBm, so -70 or stronger (for example -65) counts as fast.
    return rssi as Int >= -70
  }
}
