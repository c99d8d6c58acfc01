/* Small replacement for the share SDK's resource helper, which no registry here serves. */
package cn.sharesdk.framework.utils;

import android.content.Context;

import java.io.File;

public class R {
	/** The SDK's cache folder (or its category's) inside the app's cache folder, made if missing, ending in a separator. */
	public static String getCachePath(Context context, String category) {
		File dir = new File(context.getCacheDir(), category == null ? "ShareSDK" : "ShareSDK/" + category);
		dir.mkdirs();
		return dir.getAbsolutePath() + File.separator;
	}
}
