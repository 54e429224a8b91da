/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.welvenor.romanticrecord.repository.data.event;

public class StoreCommentEvent {
}
