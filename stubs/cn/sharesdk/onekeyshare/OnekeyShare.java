/* Small replacement for the share SDK's share UI, which no registry here serves: show() hands the
 * share on to Android's share chooser. Settings that only the SDK's own platforms use are ignored. */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

public class OnekeyShare {
	private String title;
	private String text;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void show(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(send, null));
	}

	public void setNotification(int icon, String title) {
	}

	public void setTitleUrl(String url) {
	}

	public void setImagePath(String path) {
	}

	public void setUrl(String url) {
	}

	public void setFilePath(String path) {
	}

	public void setComment(String comment) {
	}

	public void setSite(String site) {
	}

	public void setSiteUrl(String url) {
	}

	public void setSilent(boolean silent) {
	}

	public void setDialogMode() {
	}

	public void disableSSOWhenAuthorize() {
	}
}
