package com.example.androidtest1;

public final class R {
    public static final class attr {
    }
    public static final class string {
        public static final int OPPO_SECRET=0x7f0d0002;
    }
    public static final class style {
        public static final int Theme_Dialog_Custom=0x7f0e0005;
    }
}
