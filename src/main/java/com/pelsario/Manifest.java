/*
 * Holds a permission name as a string constant, grouped under a nested class.
 */
package com.pelsario;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.example.mapdemo.permission.MAPS_RECEIVE";
    }
}
