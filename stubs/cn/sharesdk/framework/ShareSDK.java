/* Small replacement for the share SDK's entry point, which no registry here serves. Its share UI
 * hands every share on to Android and opens no connection, so there is nothing to set up or time out. */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void setConnTimeout(int millis) {
	}

	public static void setReadTimeout(int millis) {
	}
}
