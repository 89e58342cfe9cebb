/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package net.margaritov.preference.colorpicker;

public final class Manifest {

    /** Permissions */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.quavitia.wallpapers.halloweenpumpkins.permission.C2D_MESSAGE";
    }
}
