/*
 * Empty class with no fields, so only its type carries any information.
 */
package com.welvenor.romanticrecord.repository.data.event

class PublishSuccessEvent
