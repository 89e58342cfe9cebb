package com.quavitia.common;

public final class R {
    public static final class string {
        public static final int value_out_of_range=0x7f07002c;
    }
}
