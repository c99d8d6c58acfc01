/*
 * Makes this activity the shared ZGActivity.me and gives it a main-thread handler that turns the
 * game's message codes into Android actions: a share, finishing on back, or a carrier payment
 * whose answer is shown as a toast.
 */
package com.tencent.tmgp.lbxxttxs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import carrierbilling.CarrierBilling;

import com.zenvarel.lbxxttxs.ZGActivity;

/**
 * The game's activity: makes itself ZGActivity.me and runs each call of the game on the main thread.
 */
public class ZZangGu extends ZGActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set only after super.onCreate returns, so ZGActivity.me points at this activity from
		// here on.
		me = this;
		// Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent
		// the message.
		tlhandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Bundle bd = msg.getData();
				// A code that matches no case is dropped without effect.
				switch (msg.what) {
				case msg_share:
					handleShowShare(bd.getString("jsonstring"));
					break;
				case msg_keyback:
					finish();
					break;
				case msg_pay:
					CarrierBilling.pay(bd.getString("orderid"), bd.getString("rmb"), bd.getString("gold"),
							new CarrierBilling.Callback() {
								@Override
								public void onResult(String orderid, boolean paid) {
									// With order "A1" and paid false, the toast reads "Order A1
									// not paid".
									Toast.makeText(ZZangGu.this, "Order " + orderid + (paid ? " paid" : " not paid"),
											Toast.LENGTH_SHORT).show();
								}
							});
					break;
				}
			}
		};
	}
}
