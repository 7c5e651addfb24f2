/*
 * After the base setup, creates a UnityPlayer on this activity and shows it as the whole content
 * view, kept in mUnityPlayer.
 */
package com.minezo.lc3dmn.mafgame;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends BaseActivity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
