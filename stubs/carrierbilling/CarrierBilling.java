/* Stand-in for the carrier's billing service, which can't be had here: it charges nothing and
 * answers every order unpaid. */
package carrierbilling;

public class CarrierBilling {
	public interface Callback {
		void onResult(String orderid, boolean paid);
	}

	public static void pay(String orderid, String rmb, String gold, Callback callback) {
		callback.onResult(orderid, false);
	}
}
