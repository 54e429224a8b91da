/*
 * Receives data pushed by ViewModel.syncUI for display.
 */
package com.welvenor.baselibrary.viewmodel

interface ViewModelObserver {

    fun <T> syncUI(data: T)
}
