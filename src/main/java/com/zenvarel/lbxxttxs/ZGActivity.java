/*
 * A Cocos2d-x activity that sets up ShareSDK with fixed timeouts and writes a share icon into the
 * SDK cache folder on creation. The showShare, clickedKeyBack and pay methods do not act directly.
 * Each one packs its arguments into a Bundle and posts a Message tagged msg_share, msg_keyback or
 * msg_pay to the static tlhandler. handleShowShare turns a JSON string into a OnekeyShare dialog
 * that uses the cached icon path.
 */
package com.zenvarel.lbxxttxs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zenvarel.lbxxttxs.ctcc.tencent.R;
import com.tencent.tmgp.lbxxttxs.ZZangGu;

import java.io.File;
import java.io.FileOutputStream;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class ZGActivity extends Cocos2dxActivity{
	private static final String TAG = "ZGActivity";
	public static ZZangGu 	me = null;
	public static final byte msg_keyback = 1;
	public static final byte msg_pay = 2;
	public static final byte msg_share = 3;
	/**
	 * Receives the message from every showShare, clickedKeyBack and pay call, so it must be
	 * assigned before any of them runs.
	 */
	public static Handler tlhandler;
	// 分享图片的本地路径，写入失败时为 null
	private String shareImagePath;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ShareSDK.initSDK(this);
		ShareSDK.setConnTimeout(5000);
		ShareSDK.setReadTimeout(10000);
		
		// Leaves shareImagePath holding the cached icon's path, or null if writing it failed.
		initImagePath();
	}
	
	public void handleShowShare(String jsonstring){
		Log.d(TAG,"handleShowShare: json = "+jsonstring); 
		try {
			JSONObject jo = new JSONObject(jsonstring);
			
			// getString throws JSONException when "url", "title" or "text" is missing; the catch
			// below then logs it and no dialog appears.
			String url = jo.getString("url");
			OnekeyShare oks = new OnekeyShare();
			oks.setNotification(R.drawable.icon, getString(com.example.zgshare.R.string.app_name));
			oks.setTitle(jo.getString("title"));
			oks.setTitleUrl(url);
			
			// Joins the text and url with a comma, e.g. text "Hi" and url "u" give "Hi,u".
			oks.setText( jo.getString("text") +","+url );
			
			// shareImagePath is null if writing the icon failed in initImagePath.
			oks.setImagePath(shareImagePath);
			oks.setUrl(url);
			
			oks.setFilePath(shareImagePath);
			oks.setComment(getString(com.example.zgshare.R.string.share));
			
			oks.setSite(getString(com.example.zgshare.R.string.app_name));
			oks.setSiteUrl(url);
			oks.setSilent(false);
			oks.setDialogMode();
			oks.disableSSOWhenAuthorize();
			// 启动分享GUI
			Log.d(TAG,"handleShowShare: to show"); 
			oks.show(this);
			Log.d(TAG,"handleShowShare: end"); 
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
	// 将分享图标写入 ShareSDK 缓存目录（已存在则跳过）
	private void initImagePath() {
		try {
			String cachePath = cn.sharesdk.framework.utils.R.getCachePath(this, null);

			// getCachePath ends in a separator, so plain concatenation names a file inside the
			// cache folder.
			shareImagePath = cachePath + "icon_share.png";
			File file = new File(shareImagePath);
			// An existing file is reused without rewriting, so a changed drawable only takes
			// effect once the cache is cleared.
			if (!file.exists()) {
				Log.d("ShareSdk", "file exist = false");
				file.createNewFile();
				Bitmap pic =  BitmapFactory.decodeResource(getResources(),
						com.example.zgshare.R.drawable.icon_share);
				FileOutputStream fos = new FileOutputStream(file); 
				// PNG is lossless, so the quality value 100 has no effect.
				pic.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
			} else {
				Log.d("ShareSdk", "file exist = true");
			}

		} catch (Throwable t) {
			t.printStackTrace();
			shareImagePath = null;
		}
	}
	
	public void showShare(String jsonstring)
	{
		Log.d(TAG,"showShare: json = "+jsonstring); 
		Message mg = new Message();
		Bundle bd = new Bundle();
		bd.putString("jsonstring", jsonstring);
		mg.setData(bd);
		mg.what = msg_share;
		// The JSON travels under the "jsonstring" key to whatever thread owns tlhandler.
		tlhandler.sendMessage(mg);
		Log.d(TAG,"showShare: end"); 
	}

	public void clickedKeyBack()
	{Log.i(TAG, "clickedKeyBack");
		Message mg = new Message();
		Bundle bd = new Bundle();
		bd.putString("billing", "");
		mg.setData(bd);
		mg.what = msg_keyback;
		tlhandler.sendMessage(mg);
	}
	
	public void pay(String orderid,String rmb, String gold,String pid)
	{
		Log.i(TAG, "pay");
		Message mg = new Message();
		Bundle bd = new Bundle();
		bd.putString("orderid", orderid);
		bd.putString("rmb", rmb);
		bd.putString("gold", gold);
		mg.setData(bd);
		mg.what = msg_pay;
		tlhandler.sendMessage(mg);
	}
	
}
