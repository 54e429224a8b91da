/*
 * Holds the full name of the app's RECEIVE_MSG permission as a string constant for code that
 * checks or requests it.
 */
package com.welvenor.romanticrecord;

public final class Manifest {

    public static final class permission {
        public static final String RECEIVE_MSG = "com.welvenor.romanticrecord.permission.RECEIVE_MSG";
    }
}
