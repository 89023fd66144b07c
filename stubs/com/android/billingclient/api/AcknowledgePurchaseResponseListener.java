// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here:
// only the members the app calls.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
