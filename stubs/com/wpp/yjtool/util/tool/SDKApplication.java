// Stand-in for the ad and billing SDK's application base (not rebuilt).
package com.wpp.yjtool.util.tool;

import android.app.Application;

public class SDKApplication extends Application {
}
