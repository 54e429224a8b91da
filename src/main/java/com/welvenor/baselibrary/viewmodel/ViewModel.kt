/*
 * Holds the latest value of type T and forwards each value passed to syncUI to its
 * ViewModelObserver.
 */
package com.welvenor.baselibrary.viewmodel

import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.ui.base.BaseView

open class ViewModel<T>(protected val observer: ViewModelObserver, protected val context: BaseView) {

    var data: T? = null

    open fun syncUI(data: T) {
        this.data = data
        observer.syncUI<T>(data)
    }

    open fun destroy() {
        Logs.e("ViewModel", "destroy()")
    }
}
