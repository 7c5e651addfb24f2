// Stand-in for the ad and billing SDK's exit dialog callback (not rebuilt).
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
    void exit();

    void cancel();
}
