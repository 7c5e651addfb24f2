package com.minezo.lc3dmn.mafgame;

public final class R {
    public static final class xml {
        public static final int xmltest=0x7f0f0000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0e0000;

        public static final int AppTheme=0x7f0e0001;
        public static final int BaseUnityTheme=0x7f0e0002;
        public static final int UnityThemeSelector=0x7f0e0003;
        public static final int UnityThemeSelector_Translucent=0x7f0e0004;
    }
    public static final class string {
        public static final int app_name=0x7f0d0000;
        public static final int init_str=0x7f0d0001;
    }
    public static final class raw {
        public static final int a=0x7f0c0000;
    }
    public static final class mipmap {
        public static final int app_icon=0x7f0b0000;
        public static final int app_icon_round=0x7f0b0001;
        public static final int ic_launcher_background=0x7f0b0002;
        public static final int ic_launcher_foreground=0x7f0b0003;
    }
    public static final class menu {
        public static final int test=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_init=0x7f090000;
    }
    public static final class integer {
        public static final int test=0x7f080000;
    }
    public static final class drawable {
        public static final int app_banner=0x7f070000;
        public static final int ic_launcher=0x7f070001;
        public static final int unity_static_splash=0x7f070002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class color {
        public static final int color=0x7f050000;
    }
    public static final class bool {
        public static final int booltest=0x7f040000;
    }
    public static final class attr {
        public static final int test=0x7f030000;
    }
    public static final class array {
        public static final int names=0x7f020000;
    }
    public static final class anim {
        public static final int antest=0x7f010000;
    }
}
