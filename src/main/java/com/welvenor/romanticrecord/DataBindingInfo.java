/*
 * Has no members and no code, so it carries nothing at run time.
 */
package com.welvenor.romanticrecord;

public class DataBindingInfo {
}
