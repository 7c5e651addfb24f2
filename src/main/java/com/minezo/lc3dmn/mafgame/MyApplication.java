/*
 * Application subclass that runs the SDK application setup and then initializes HttpUtil. When
 * HttpUtil's callback delivers a message, it copies the billing number, free flag and ad switch
 * from MessageUtil into public fields.
 */
package com.minezo.lc3dmn.mafgame;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication {

	public int jifeitType; // 计费
	public int free; // 是否免费
	public int ggType ;  //广告
	@Override
	public void onCreate() {
		super.onCreate();
		System.out.println("需继承QDApplication");


		HttpUtil.getInstance().init(this, new takeNumCallbackListener() {
			@Override
			public void dealNumer(String msg) {
				Log.i("print", "===msg===" + msg);
				// Integer.valueOf throws NumberFormatException if either string is null or not a
				// decimal integer.
				jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number());
				free = Integer.valueOf(MessageUtil.getInstance().getFree());
				ggType = MessageUtil.getInstance().getGGOpen();
				System.out.println(jifeitType+","+free+","+ ggType);
			}
		});
	}
}
