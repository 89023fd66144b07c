// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here:
// only the members the app calls.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
  private final String productId;
  private final String purchaseToken;
  volatile boolean acknowledged;

  Purchase(String productId, String purchaseToken) {
    this.productId = productId;
    this.purchaseToken = purchaseToken;
  }

  /**
   * Always PURCHASED here, whereas a real purchase can also be PENDING.
   */
  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public List<String> getProducts() {
    return Collections.singletonList(productId);
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {
    }
  }
}
