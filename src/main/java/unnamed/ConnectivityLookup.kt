package unnamed

import android.content.Context
import android.net.ConnectivityManager

// Written: declared nowhere; NetworkManager's lookup of the connectivity service on its Application (null when absent).
fun Context.getConnectivityManager(): ConnectivityManager? = getSystemService(ConnectivityManager::class.java)
