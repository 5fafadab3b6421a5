// Stand-in for the ad library com.sc.lib_ad (an ad service, not rebuilt here): the calls that the
// app makes, each loading and destroying no ad. The container stays empty.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

@JvmName("loadActivityAd")
fun Activity.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)

fun Fragment.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(requireActivity(), container)

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) = Unit

@JvmName("destroyActivityAd")
fun Activity.destroyInformationFlowAd() = destroyInformationFlowAd(this)

fun Fragment.destroyInformationFlowAd() = Unit

fun destroyInformationFlowAd(activity: Activity) = Unit
