/*
 * Activity base that initializes YJSDKManager on creation, forwards start, resume, pause, stop,
 * new-intent and destroy events to it, and hands activity results to QDSDKPay. On creation it
 * reads the ad switch from MessageUtil and, two seconds later, sends that value as a string to the
 * Unity object "Musice".
 */
package com.minezo.lc3dmn.mafgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.QDSDKPay;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class BaseActivity extends Activity {
	public Context context1;
	private int ggType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		YJSDKManager.getInstance().init(this);

		// Read once here. The delayed runnable sends this cached value, but its log line calls
		// getGGOpen again, so the two can differ if the value changes within the two seconds.
		ggType = MessageUtil.getInstance().getGGOpen();
		Log.i("23123123",ggType+"");

		// Pass the ad switch value to the Unity side after a short delay
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				// The no-argument Handler is bound to the looper of the thread running onCreate,
				// so this send runs on that thread after 2000 ms.
				UnityPlayer.UnitySendMessage("Musice", "GengXing", ggType+"");
				Log.i("zxdzxd","ggType: "+MessageUtil.getInstance().getGGOpen());
			}
		}, 2000);
	}
	
	  @Override 
	    public void onLowMemory()
	    {
		  super.onLowMemory();
	    }	
    
    @Override
    protected void onResume() {
        super.onResume();
		YJSDKManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
		YJSDKManager.getInstance().onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
		YJSDKManager.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        YJSDKManager.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YJSDKManager.getInstance().onNewIntentInvoked(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YJSDKManager.getInstance().onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QDSDKPay.getInstance().onActivityResult(requestCode, resultCode, data);

    }


	/**
	 * Queries MessageUtil on every call instead of returning the ggType field cached in onCreate.
	 */
	public int GetGgType() {
		return MessageUtil.getInstance().getGGOpen();
	}

}
