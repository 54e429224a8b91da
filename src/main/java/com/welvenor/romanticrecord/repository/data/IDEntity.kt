/*
 * Mutable holder for one nullable string id, which stays null until set.
 */
package com.welvenor.romanticrecord.repository.data

class IDEntity {
    /**
     * id : string
     */

    var id: String? = null

    constructor()
}
