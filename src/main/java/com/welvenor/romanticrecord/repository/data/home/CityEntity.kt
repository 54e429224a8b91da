/*
 * Holds a city's id and name; the two-argument constructor leaves mcid and character null.
 */
package com.welvenor.romanticrecord.repository.data.home

class CityEntity() {

    var id: String? = null
    var name: String? = null
    var mcid: String? = null
    var character : String?=null

    constructor(id: String?,name : String?): this() {
        this.id=id
        this.name=name
    }
}
