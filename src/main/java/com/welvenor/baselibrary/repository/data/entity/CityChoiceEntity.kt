/*
 * Models a three-level region tree for a picker: each top entry holds c_list children, and each of
 * those holds d_list children. Every level returns its name as the picker text, so an entry with
 * no name shows null.
 */
package com.welvenor.baselibrary.repository.data.entity

import com.bigkoo.pickerview.model.IPickerViewData

class CityChoiceEntity : IPickerViewData {

    var id: String? = null
    var upid: String? = null
    var name: String? = null
    var character: String? = null
    var level: String? = null
    /**
     * Second level of the tree; null when the data has no children, so callers must check it
     * before indexing.
     */
    var c_list: List<CListBean>? = null

    override fun getPickerViewText(): String? {
        return name
    }

    class CListBean : IPickerViewData {

        var id: String? = null
        var upid: String? = null
        var name: String? = null
        var character: String? = null
        var level: String? = null
        /**
         * Third and last level; DListBean has no child list of its own.
         */
        var d_list: List<DListBean>? = null

        override fun getPickerViewText(): String? {
            return name
        }

        class DListBean : IPickerViewData {

            var id: String? = null
            var upid: String? = null
            var name: String? = null
            var character: String? = null
            var level: String? = null

            override fun getPickerViewText(): String? {
                return name
            }
        }
    }
}
